// Stand-in for [Firestore] model.FieldIndex: plain, only the members the merged classes use.
package H5;

public class a_2 {
    public int a;
    public String b;
    public java.util.ArrayList c;
    public static Object e;

    public a_2(int p0, String p1, java.util.ArrayList p2, H5.c_2 p3) {
    }
}
