// Stand-in for [Firestore] model.mutation.Mutation: plain, only the members the merged classes use.
package I5;

public class h_2 {
    public H5.h_2 a;
}
