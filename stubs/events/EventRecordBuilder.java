// Stand-in for the transport's EventInternal.Builder.
package events;

import java.util.HashMap;

public class EventRecordBuilder {
    public final HashMap<String, String> metadata = new HashMap<>();

    public EventRecordBuilder addMetadata(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    public EventRecord build() {
        // Builds without checking required fields, which the transport's builder does.
        EventRecord record = new EventRecord();
        record.metadata.putAll(metadata);
        return record;
    }
}
