// Stand-in for [Firestore] model.mutation.PatchMutation: plain, only the members the merged classes use.
package I5;

public class l_2 extends I5.h_2 {
}
