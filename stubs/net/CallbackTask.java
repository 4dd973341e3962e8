// Stand-in for a gRPC task holding a callback to invoke.
package net;

import kotlin.jvm.functions.Function0;

public class CallbackTask {
    public Function0 callback;
}
