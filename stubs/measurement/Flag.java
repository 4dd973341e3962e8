// Stand-in for a measurement flag: get() returns its value.
package measurement;

public class Flag {
    public final Object value;

    public Flag(Object value) {
        this.value = value;
    }

    public Object get(Object context) {
        return value;
    }
}
