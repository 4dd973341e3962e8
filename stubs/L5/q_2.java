// Stand-in for Firestore: util.Util (a_3 = comparator). Library internals used only by the merged classes; plain, with only the members they use.
package L5;

public class q_2 {
    public static B.A_2 a_3;
}
