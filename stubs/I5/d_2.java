// Stand-in for Firestore: model.mutation.Overlay. Library internals used only by the merged classes; plain, with only the members they use.
package I5;

public class d_2 {
    public int a;
    public I5.h_2 b;
}
