// Stand-in for Firebase transport: scheduling.persistence.SQLiteEventStore (r = tryWithCursor). Library internals used only by the merged classes; plain, with only the members they use.
package P2;

public class i_2 {
    public P2.i_2.Clock b;
    public P2.i_2.Config d;

    public android.database.sqlite.SQLiteDatabase a() {
        return null;
    }

    public Object d(B.A_2 p0) {
        return null;
    }

    public void h(int p0, L2.c_2 p1, String p2) {
    }

    /**
     * Never runs the function or closes the cursor here, and always returns null.
     */
    public static Object r(android.database.Cursor p0, P2.g p1) {
        return null;
    }

    public interface Clock {
        long a();
    }

    public static class Config {
        public long d;
    }
}
