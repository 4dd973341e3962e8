// Stand-in for AppCompat: Toolbar menu listener. Library internals used only by the merged classes; plain, with only the members they use.
package toolbar;

public class ToolbarMenuListener {
    public Object toolbar;
}
