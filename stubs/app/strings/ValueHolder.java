// Stand-in for Guava's MoreObjects.ToStringHelper.ValueHolder: one linked entry of a toString
// helper (the int is the R8 class id).
package app.strings;

public final class ValueHolder {
    public final int kind;
    public String name;
    public Object value;
    public ValueHolder next;

    public ValueHolder(int kind) {
        this.kind = kind;
    }
}
