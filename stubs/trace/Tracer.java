// Stand-in for the tracing entry point: start() opens nothing, impl is the one trace object.
package trace;

public class Tracer {
    public static TraceImpl impl = new TraceImpl();

    public static void start() {
    }
}
