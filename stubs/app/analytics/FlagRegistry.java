// Stand-in for the measurement flag registry: each flag has a key and a default value.
package app.analytics;

public final class FlagRegistry {
    public static final Flag MONITOR_WINDOW = new Flag("measurement.monitoring.sample_period_millis", 86400000L);
    public static final Flag TRIGGER_REGISTRATION = new Flag("measurement.trigger_registration", Boolean.FALSE);
    public static final Flag TRIGGER_TIMESTAMPS = new Flag("measurement.trigger_timestamps", Boolean.FALSE);

    private FlagRegistry() {
    }

    public static final class Flag {
        public final String key;
        public final Object defaultValue;

        public Flag(String key, Object defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public Object get(Object override) {
            return override != null ? override : defaultValue;
        }
    }
}
