// Stand-in for [Firestore] model.DocumentKey: plain, only the members the merged classes use.
package H5;

public class h_2 {
    public Object a;
    public static u5.c_2 c;
}
