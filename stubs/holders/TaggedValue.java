// Stand-in for the billing library's checked-response pair: a BillingResult and the code logged
// with it.
package holders;

public final class TaggedValue {
    public final Object value;
    public final int code;
    public final int kind;

    public TaggedValue(Object value, int code, int kind) {
        this.value = value;
        this.code = code;
        this.kind = kind;
    }
}
