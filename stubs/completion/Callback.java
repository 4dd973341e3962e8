// Stand-in for concurrent-futures: CallbackToFutureAdapter. Library internals used only by the merged classes; plain, with only the members they use.
package completion;

public interface Callback {

    Object attachCompleter(futures.Completer p0);
}
