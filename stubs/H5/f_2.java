// Stand-in for [Firestore] model.DatabaseId: plain, only the members the merged classes use.
package H5;

public class f_2 {
}
