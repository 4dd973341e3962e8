// Stand-in for the R8-merged static holder F.h_2, for its merged library members only: o() is the
// CameraX direct executor, m(...) hands two values to a Function2 (used by com/bumptech/glide/d_2's
// holder). z() stays for the Kotlin piece files e7/b_2.kt and e7/c_2.kt, which cannot name the
// stdlib-internal kotlin.ResultKt.throwOnFailure; it calls that function.
package F;

import kotlin.jvm.functions.Function2;

public final class h_2 {
    private static final a_2 DIRECT = new a_2();

    private h_2() {
    }

    public static a_2 o() {
        return DIRECT;
    }

    public static Object m(Object first, Object second, Function2 function) {
        return function.invoke(first, second);
    }

    public static void z(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
