// Stand-in for [Firebase transport] ClientMetrics/LogSourceMetrics builder (ctor(8,false)): plain, only the members the merged classes use.
package B1;

public class i_2 {
    public Object b;
    public java.util.ArrayList c;
    public Object d;
    public String e;

    public i_2(int p0, boolean p1) {
    }
}
