// Stand-in for Firebase Storage's request sender (R8 name): what a request runs with (context,
// auth and App Check providers, time limit). The local storage answers at once, so nothing is
// retried; f = the source of retry jitter.
package a6;

import android.content.Context;

import java.util.Random;

public final class e_2 {

    public static final Random f = new Random();

    public final Context a;
    public final c5.a_2 b;
    public final a5.b_2 c;
    public final long d;

    public e_2(Context context, c5.a_2 authProvider, a5.b_2 appCheckProvider, long timeoutMillis) {
        this.a = context;
        this.b = authProvider;
        this.c = appCheckProvider;
        this.d = timeoutMillis;
    }
}
