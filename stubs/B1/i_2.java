// Stand-in for Firebase transport: ClientMetrics/LogSourceMetrics builder (ctor(8,false)). Library internals used only by the merged classes; plain, with only the members they use.
package B1;

public class i_2 {
    public Object b;
    public java.util.ArrayList c;
    public Object d;
    public String e;

    public i_2(int p0, boolean p1) {
    }
}
