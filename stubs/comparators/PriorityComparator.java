// Stand-in for the R8-merged comparator class of Mobile Ads; the request builder uses it to pick the
// highest max-ad-content rating ("", G, PG, T, MA), null lowest.
package comparators;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class PriorityComparator implements Comparator<Object> {
    private static final List<String> RATINGS = Arrays.asList("", "G", "PG", "T", "MA");
    public final int kind;

    public PriorityComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(RATINGS.indexOf(first), RATINGS.indexOf(second));
    }
}
