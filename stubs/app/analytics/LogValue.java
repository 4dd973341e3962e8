// Stand-in for the measurement log's wrapper around an app id, logged as its text.
package app.analytics;

public final class LogValue {
    public final String value;

    public LogValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
