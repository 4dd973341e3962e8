// Stand-in for Firestore's MutationResult: its transform results.
package mutation;

import java.util.ArrayList;
import java.util.List;

public class Outcome {
    public final List transformResults = new ArrayList<>();
}
