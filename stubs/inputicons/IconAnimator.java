// Stand-in for Material: TextInputLayout end-icon delegates (DropdownMenuEndIconDelegate). Library internals used only by the merged classes; plain, with only the members they use.
package inputicons;

public class IconAnimator {

    public void animate(boolean p0) {
    }
}
