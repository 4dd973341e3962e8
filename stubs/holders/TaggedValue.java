// Stand-in for Play Billing's pair of a result and its log code (plus the log event type).
package holders;

public final class TaggedValue {
    public final Object value;
    public final int code;
    public final int eventType;

    public TaggedValue(Object value, int code, int eventType) {
        this.value = value;
        this.code = code;
        this.eventType = eventType;
    }
}
