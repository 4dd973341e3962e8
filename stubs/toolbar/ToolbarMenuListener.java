// Stand-in for [AppCompat] Toolbar menu listener: plain, only the members the merged classes use.
package toolbar;

public class ToolbarMenuListener {
    public Object toolbar;
}
