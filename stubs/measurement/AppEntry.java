// Stand-in for the measurement service's stored app entry: its app instance id.
package measurement;

public class AppEntry {
    public String instanceId;

    public String instanceId() {
        return instanceId;
    }
}
