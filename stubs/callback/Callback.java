// Stand-in for concurrent-futures' CallbackToFutureAdapter.Resolver: attaches the completer.
package callback;

public interface Callback {
    Object runTask(Completer completer);
}
