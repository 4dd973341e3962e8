// Stand-in for [AppCompat] ToolbarActionBar menu callback (invented 'BottomSheetBinding' name is misleading): plain, only the members the merged classes use.
package actionbar;

public class BottomSheetBinding {
    public Object owner;
}
