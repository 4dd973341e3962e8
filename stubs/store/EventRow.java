// Stand-in for the transport's PersistedEvent: row id, context and record.
package store;

import events.EventQuery;
import events.EventRecord;

public class EventRow {
    public final long id;
    public final EventQuery context;
    public final EventRecord record;

    public EventRow(long id, EventQuery context, EventRecord record) {
        this.id = id;
        this.context = context;
        this.record = record;
    }
}
