// Stand-in for the transport runtime's executor module.
package transport;

public final class ExecutorSource {
    public static final ExecutorSource INSTANCE = new ExecutorSource();
}
