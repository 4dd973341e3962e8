// Stand-in for Firestore: model.mutation.Mutation. Library internals used only by the merged classes; plain, with only the members they use.
package I5;

public class h_2 {
    public H5.h_2 a;
}
