// Stand-in for a resolver with its state a; b is the shared empty resolver.
package c7;

public class i_2 {
    public static final i_2 b = new i_2(new f_2());

    public final f_2 a;

    public i_2(f_2 a) {
        this.a = a;
    }
}
