// Stand-in for concurrent-futures: CallbackToFutureAdapter.Resolver (z = attachCompleter); implemented by MultiTaskHandler. Library internals used only by the merged classes; plain, with only the members they use.
package T;

public interface i_2 {

    Object z(futures.Completer p0);
}
