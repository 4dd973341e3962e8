// Stand-in for the measurement local store: its database, cleanup and logger.
package measurement;

import android.database.sqlite.SQLiteDatabase;

public class LookupStore {
    public final Object owner;
    public Object app;
    public SQLiteDatabase database;
    public boolean initialized;
    private final Logger logger = new Logger();

    public LookupStore(Object owner) {
        this.owner = owner;
    }

    public void initialize() {
        initialized = true;
    }

    public void cleanUp() {
    }

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public boolean hasDatabase() {
        return database != null;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public Logger logger() {
        return logger;
    }

    public Object load(String appId) {
        return null;
    }
}
