// Stand-in for the measurement trigger URI registration: the URI, its source and its time.
package app.analytics;

public class TriggerRegistration {
    public String uri;
    public int source;
    public long timestamp;
}
