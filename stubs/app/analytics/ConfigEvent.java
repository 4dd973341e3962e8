// Stand-in for the measurement conditional user property: app id and the property it sets.
package app.analytics;

public class ConfigEvent {
    public String appId;
    public Property property;

    public static final class Property {
        public String name;
        public Object value;

        public Object getValue() {
            return value;
        }
    }
}
