// Stand-in for Firestore: remote.Datastore / FirestoreChannel (d = static header/error set). Library internals used only by the merged classes; plain, with only the members they use.
package K5;

public class j {
    public static java.util.Set d = new java.util.HashSet();
}
