// Stand-in for [Firestore] local.QueryPurpose: plain, only the members the merged classes use.
package G5;

public class n_2 {
}
