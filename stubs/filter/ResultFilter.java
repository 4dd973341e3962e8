// Stand-in for a document filter.
package filter;

import model.Value;

public interface ResultFilter {
    boolean matches(Value value);
}
