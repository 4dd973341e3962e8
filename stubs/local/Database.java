// Stand-in for Firestore: local persistence (com.google.firebase.firestore.local.*). Library internals used only by the merged classes; plain, with only the members they use.
package local;

public class Database {
    public local.Database overlays;

    public binding.DocSheetBinding documentCache(Object p0) {
        return null;
    }

    public void execute(String p0, String p1) {
    }

    public void forEach(local.RowCallback p0) {
    }

    public local.IndexCache indexCache(Object p0) {
        return null;
    }

    public java.util.Map loadAll(java.util.Set p0) {
        return null;
    }

    public app.dispatch2.WorkQueue mutationQueue(Object p0, local.IndexCache p1) {
        return null;
    }

    public android.database.Cursor open() {
        return null;
    }

    public local.Database query(String p0) {
        return null;
    }

    public Object runTransaction(String p0, Object p1) {
        return null;
    }
}
