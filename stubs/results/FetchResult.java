// Stand-in for a fetch result handed on by a task continuation.
package results;

public class FetchResult {
}
