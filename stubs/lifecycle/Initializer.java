// Stand-in for CameraX's provider initializer: the lock its initialization runs under.
package lifecycle;

public class Initializer {
    public final Object lock = new Object();
}
