// Stand-in for the measurement service connection callback holder: the connection it reports to.
package app.analytics;

public class ConnectionHolder {
    public ServiceConnection connection;
}
