// Stand-in for Firestore: ComponentProvider (core). Library internals used only by the merged classes; plain, with only the members they use.
package E5;

public class A_2 {
}
