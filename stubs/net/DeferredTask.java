// Stand-in for a gRPC deferred task holding the action to execute.
package net;

public class DeferredTask {
    public Action action;

    public interface Action {
        void execute();
    }
}
