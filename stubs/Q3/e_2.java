// Stand-in for Firebase Storage's task scheduler (R8 name): c = the pool for short requests, d =
// the upload pool.
package Q3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class e_2 {

    public static final ExecutorService c = Executors.newSingleThreadExecutor();
    public static final ExecutorService d = Executors.newSingleThreadExecutor();

    private e_2() {
    }

    // l checks a state: fails with the message when it does not hold.
    public static void l(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
