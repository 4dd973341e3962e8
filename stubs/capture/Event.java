// Stand-in for a CameraX event.
package capture;

public interface Event {
}
