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
}
