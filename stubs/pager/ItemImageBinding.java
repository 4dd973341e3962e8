// Stand-in for ViewPager2: internal holder (host = ViewPager2) — misleading name. Library internals used only by the merged classes; plain, with only the members they use.
package pager;

public class ItemImageBinding {
    public Object host;
}
