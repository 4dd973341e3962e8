// Stand-in for androidx.customview: ViewDragHelper. Library internals used only by the merged classes; plain, with only the members they use.
package drag;

public class DragHelper {

    public boolean isSettling() {
        return false;
    }
}
