// Stand-in for [Material] TextInputLayout end-icon delegates (DropdownMenuEndIconDelegate): plain, only the members the merged classes use.
package inputicons;

public class IconAnimator {

    public void animate(boolean p0) {
    }
}
