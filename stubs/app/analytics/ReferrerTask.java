// Stand-in for the measurement install-referrer request: the package asked about and its owner.
package app.analytics;

public class ReferrerTask {
    public ConsentPrefs owner;
    public String packageName;
}
