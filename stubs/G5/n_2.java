// Stand-in for Firestore: local.QueryPurpose. Library internals used only by the merged classes; plain, with only the members they use.
package G5;

public class n_2 {
}
