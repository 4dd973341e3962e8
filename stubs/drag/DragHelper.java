// Stand-in for [androidx.customview] ViewDragHelper: plain, only the members the merged classes use.
package drag;

public class DragHelper {

    public boolean isSettling() {
        return false;
    }
}
