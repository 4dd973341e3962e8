// Stand-in for [Firestore] model.mutation.Overlay: plain, only the members the merged classes use.
package I5;

public class d_2 {
    public int a;
    public I5.h_2 b;
}
