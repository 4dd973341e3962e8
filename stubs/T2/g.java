// Stand-in for com.google.android.gms.ads.AdRequest: built from its builder; it carries no
// targeting.
package T2;

public final class g {
    public g(V5.c_2 builder) {
    }
}
