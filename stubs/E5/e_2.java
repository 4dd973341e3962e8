// Stand-in for Firestore: core.DatabaseInfo (ctor(databaseId, persistenceKey, ...)). Library internals used only by the merged classes; plain, with only the members they use.
package E5;

public class e_2 {

    public e_2(H5.f_2 p0, String p1) {
    }
}
