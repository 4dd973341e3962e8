// Stand-in for a CameraX object guarded by the given lock.
package capture;

public class LockHolder {
    public final Object lock;

    public LockHolder(Object lock) {
        this.lock = lock;
    }
}
