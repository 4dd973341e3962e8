// Stand-in for the tracing implementation object.
package trace;

public class TraceImpl {
}
