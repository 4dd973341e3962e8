// Stand-in for a measurement upload component.
package measurement;

public class Sampler {
    public final Object owner;
    public boolean initialized;

    public Sampler(Object owner) {
        this.owner = owner;
    }

    public void initialize() {
        initialized = true;
    }
}
