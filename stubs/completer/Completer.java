// Stand-in for CallbackToFutureAdapter.Completer.
package completer;

public class Completer {
}
