// Stand-in for com.google.android.gms.ads.AdRequest.Builder (the int is the merged class id the
// code passes; only the ad-request role is stood in for here).
package V5;

public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
