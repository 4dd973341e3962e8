// Stand-in for the measurement preference store: the first-open time.
package measurement;

public class PreferenceStore {
    public final Object owner;
    public final LongPreference firstOpenTime = new LongPreference();
    public boolean initialized;

    public PreferenceStore(Object owner) {
        this.owner = owner;
    }

    public void initialize() {
        initialized = true;
    }
}
