// Stand-in for Dagger's InstanceFactory (R8-merged, with a kind).
package values;

public class ValueHolder {
    public final Object value;
    public final int kind;

    public ValueHolder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
