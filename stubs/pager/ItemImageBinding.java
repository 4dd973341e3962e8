// Stand-in for [ViewPager2] internal holder (host = ViewPager2) — misleading name: plain, only the members the merged classes use.
package pager;

public class ItemImageBinding {
    public Object host;
}
