// Stand-in for mixed: R8-merged static helper class placed in android.support.v4.media.session (j(x) wraps into a future; F() dynamite loader) — not a real support-lib class. Library internals used only by the merged classes; plain, with only the members they use.
package android.support.v4.media.session;

public class a_2 {

    public static Object j(D.B_2 p0) {
        return null;
    }
}
