// Stand-in for CallbackToFutureAdapter.Resolver.
package completer;

public interface Callback {
    Object attachCompleter(Completer completer);
}
