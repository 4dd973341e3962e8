// Stand-in for Firebase encoders: DataEncoder holder (a = encoder config). Library internals used only by the merged classes; plain, with only the members they use.
package n;

public class e_2 {
    public Object a;
}
