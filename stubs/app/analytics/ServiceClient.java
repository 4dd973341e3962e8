// Stand-in for the measurement service binder implementation: the manager it hands calls to.
package app.analytics;

public class ServiceClient {
    public ConsentManager manager;
}
