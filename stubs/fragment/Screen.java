// Stand-in for a fragment holding pending saved state.
package fragment;

public class Screen {
    public Object pendingState;

    public Object getPendingState() {
        return pendingState;
    }
}
