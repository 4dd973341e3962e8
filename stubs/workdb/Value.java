// Stand-in for WorkManager's database accessor: one instance per process holding the work specs.
package workdb;

import android.content.Context;

import java.util.HashMap;

import spec.WorkSpec;

/**
 * Ignores the context and keeps specs in an in-memory map, unlike WorkManager's Room database.
 */
public class Value {
    private static Value instance;

    public final Database database = new Database();

    public static synchronized Value getInstance(Context context) {
        if (instance == null) {
            instance = new Value();
        }
        return instance;
    }

    public static class Database {
        private final WorkSpecDao dao = new WorkSpecDao();

        public WorkSpecDao workSpecDao() {
            return dao;
        }
    }

    public static class WorkSpecDao {
        public final HashMap<String, WorkSpec> specs = new HashMap<>();

        public WorkSpec getWorkSpec(String id) {
            return specs.get(id);
        }
    }
}
