// Stand-in for Firebase transport: LogEventDropped / ClientMetrics value (e = default marker). Library internals used only by the merged classes; plain, with only the members they use.
package L2;

public class a_2 {
    public static int e;
}
