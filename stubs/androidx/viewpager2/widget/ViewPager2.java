// Stand-in for ViewPager2: ViewPager2; mixed (getCurrentItem public, b() obfuscated, mUserInputEnabled private field). Library internals used only by the merged classes; plain, with only the members they use.
package androidx.viewpager2.widget;

public class ViewPager2 extends android.view.ViewGroup {
    public boolean mUserInputEnabled;

    public ViewPager2(android.content.Context p0) {
        super(p0);
    }

    public void b(int p0) {
    }

    public int getCurrentItem() {
        // Always page 0, unlike ViewPager2.
        return 0;
    }

    public void onLayout(boolean p0, int p1, int p2, int p3, int p4) {
    }
}
