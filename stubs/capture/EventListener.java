// Stand-in for a CameraX event consumer.
package capture;

public interface EventListener {
    void accept(Event event);
}
