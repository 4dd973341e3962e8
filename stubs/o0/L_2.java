// Stand-in for ViewCompat's static holder under its R8 name L_2: a = the weak map from views to their
// property animators.
package o0;

import java.util.WeakHashMap;

public final class L_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private L_2() {
    }
}
