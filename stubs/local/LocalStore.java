// Stand-in for [Firestore] local persistence (com.google.firebase.firestore.local.*): plain, only the members the merged classes use.
package local;

public class LocalStore {
    public local.Database persistence;
}
