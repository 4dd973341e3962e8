// Stand-in for CameraX: IoConfig/executor injector. Library internals used only by the merged classes; plain, with only the members they use.
package executors;

public class Injector {

    public static Object ioExecutor() {
        return null;
    }
}
