// Stand-in for CancellationSignal.OnCancelListener.
package signal;

public interface Visitor {
    void cancelAnimator();
}
