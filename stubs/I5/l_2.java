// Stand-in for Firestore: model.mutation.PatchMutation. Library internals used only by the merged classes; plain, with only the members they use.
package I5;

public class l_2 extends I5.h_2 {
}
