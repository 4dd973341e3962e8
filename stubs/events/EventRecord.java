// Stand-in for the transport's EventInternal: its metadata.
package events;

import java.util.HashMap;

public class EventRecord {
    public final HashMap<String, String> metadata = new HashMap<>();

    public EventRecordBuilder toBuilder() {
        EventRecordBuilder builder = new EventRecordBuilder();
        builder.metadata.putAll(metadata);
        return builder;
    }
}
