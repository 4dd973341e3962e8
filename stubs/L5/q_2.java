// Stand-in for [Firestore] util.Util (a_3 = comparator): plain, only the members the merged classes use.
package L5;

public class q_2 {
    public static B.A_2 a_3;
}
