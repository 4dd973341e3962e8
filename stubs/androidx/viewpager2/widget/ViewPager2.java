// Stand-in for [ViewPager2] ViewPager2; mixed (getCurrentItem public, b() obfuscated, mUserInputEnabled private field): plain, only the members the merged classes use.
package androidx.viewpager2.widget;

public class ViewPager2 {
    public boolean mUserInputEnabled;

    public void b(int p0) {
    }

    public int getCurrentItem() {
        return 0;
    }
}
