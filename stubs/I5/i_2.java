// Stand-in for [Firestore] model.mutation.MutationBatch: plain, only the members the merged classes use.
package I5;

public class i_2 {
    public Object d;
}
