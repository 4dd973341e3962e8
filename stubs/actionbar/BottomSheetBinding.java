// Stand-in for AppCompat: ToolbarActionBar menu callback (invented 'BottomSheetBinding' name is misleading). Library internals used only by the merged classes; plain, with only the members they use.
package actionbar;

public class BottomSheetBinding {
    public Object owner;
}
