// Stand-in for a measurement upload component.
package measurement;

public class Reporter {
    public final Object owner;
    public boolean initialized;

    public Reporter(Object owner) {
        this.owner = owner;
    }

    public void initialize() {
        initialized = true;
    }
}
