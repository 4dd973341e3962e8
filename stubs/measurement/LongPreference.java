// Stand-in for a stored long preference of measurement.
package measurement;

public class LongPreference {
    public long value;

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
