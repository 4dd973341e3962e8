// Stand-in for CameraX's Futures: immediate results and transforms.
package futures;

import java.util.concurrent.Executor;

public class FutureUtils {
    public static DoneFuture immediate(Object value) {
        return new DoneFuture(value, 0);
    }

    /**
     * Ignores function and executor; CameraX's transform applies the function.
     */
    public static FutureChain transform(Object input, Object function, Executor executor) {
        return FutureChain.from(input);
    }
}
