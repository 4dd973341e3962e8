// Stand-in for Firestore: model.DocumentKey. Library internals used only by the merged classes; plain, with only the members they use.
package H5;

public class h_2 {
    public Object a;
    public static u5.c_2 c;
}
