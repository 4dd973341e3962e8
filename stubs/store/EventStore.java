// Stand-in for the transport's SQLiteEventStore: its database, config, event loading and
package store;
// dropped-event counts.

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

import events.EventQuery;
import metrics.ErrorCode;

public class EventStore {
    public final StoreConfig config = new StoreConfig();
    public SQLiteDatabase database;
    public final HashMap<String, Long> failures = new HashMap<>();

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /**
     * Always returns an empty list, unlike the real event store, which queries the database for up
     * to limit events of the given context.
     */
    public ArrayList loadEvents(SQLiteDatabase db, EventQuery query, int limit) {
        return new ArrayList<>();
    }

    public void recordFailure(long count, ErrorCode reason, String name) {
        String key = reason + ":" + name;
        Long before = failures.get(key);
        failures.put(key, (before == null ? 0 : before) + count);
    }

    public static String toIdList(Iterable ids) {
        StringBuilder builder = new StringBuilder("(");
        for (Object id : ids) {
            if (builder.length() > 1) {
                builder.append(',');
            }
            builder.append(Long.parseLong(String.valueOf(id)));
        }
        return builder.append(')').toString();
    }
}
