// Stand-in for kotlinx's handleCoroutineException: hands the throwable to the context's handler.
package app.exceptions;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class LogUtil {
    private LogUtil() {
    }

    public static void handleException(CoroutineContext context, Throwable throwable) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, throwable);
    }
}
