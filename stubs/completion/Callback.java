// Stand-in for [concurrent-futures] CallbackToFutureAdapter: plain, only the members the merged classes use.
package completion;

public interface Callback {

    Object attachCompleter(completion.Completer p0);
}
