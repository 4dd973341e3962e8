// Stand-in for the measurement screen record: id, screen name and class name.
package app.analytics;

public class ScreenEvent {
    public long id;
    public String name;
    public String className;
}
