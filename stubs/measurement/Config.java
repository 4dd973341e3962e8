// Stand-in for the measurement config: remote flag, settings and flag lookup.
package measurement;

public class Config {
    public boolean remote;
    public Settings settings;

    public boolean isRemote() {
        return remote;
    }

    public boolean isEnabled(String appId, Flag flag) {
        return (Boolean) flag.get(null);
    }
}
