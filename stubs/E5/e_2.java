// Stand-in for [Firestore] core.DatabaseInfo (ctor(databaseId, persistenceKey, ...)): plain, only the members the merged classes use.
package E5;

public class e_2 {

    public e_2(H5.f_2 p0, String p1) {
    }
}
