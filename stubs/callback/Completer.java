// Stand-in for futures.Completer under the name callback.Completer (one class, see aliases.md),
// with the future it completes.
package callback;

public class Completer extends futures.Completer {
    public CompleterFuture future;
}
