// Stand-in for Firestore: model.DatabaseId. Library internals used only by the merged classes; plain, with only the members they use.
package H5;

public class f_2 {
}
