// Stand-in for Firestore: core.FirestoreClient. Library internals used only by the merged classes; plain, with only the members they use.
package E5;

public class q_2 {
    public E5.C_2 e;

    public q_2(android.content.Context p0, E5.e_2 p1, D5.d_2 p2, D5.b_2 p3, async.AsyncQueue p4, K5.k p5, E5.A_2 p6) {
    }
}
