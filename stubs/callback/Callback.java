// Stand-in for concurrent-futures' CallbackToFutureAdapter.Resolver: attaches the completer.
package callback;

import futures.Completer;

public interface Callback {
    Object runTask(Completer completer);
}
