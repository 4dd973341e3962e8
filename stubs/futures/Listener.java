// Stand-in for CameraX's AsyncFunction.
package futures;

public interface Listener {
    Object apply(Object input);
}
