// Stand-in for the Mobile Ads click signals source; without an ads service there are no signals.
package clicksignals;

public class ClickSignalProvider {
    public String getClickSignals(String adUnitId) {
        return "";
    }
}
