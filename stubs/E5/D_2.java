// Stand-in for Firestore: core.Target. Library internals used only by the merged classes; plain, with only the members they use.
package E5;

public class D_2 {
}
