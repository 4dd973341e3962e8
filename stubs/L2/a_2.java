// Stand-in for [Firebase transport] LogEventDropped / ClientMetrics value (e = default marker): plain, only the members the merged classes use.
package L2;

public class a_2 {
    public static int e;
}
