// Stand-in for a measurement upload component.
package measurement;

public class Validator {
    public final Object owner;
    public boolean initialized;

    public Validator(Object owner) {
        this.owner = owner;
    }

    public void initialize() {
        initialized = true;
    }
}
