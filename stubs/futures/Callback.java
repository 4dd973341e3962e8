// Stand-in for [CameraX/concurrent futures] androidx.camera.core.impl.utils.futures.* / concurrent-futures: plain, only the members the merged classes use.
package futures;

public interface Callback {

    Object attach(futures.Completer p0);
}
