// Stand-in for [CameraX] IoConfig/executor injector: plain, only the members the merged classes use.
package executors;

public class Injector {

    public static Object ioExecutor() {
        return null;
    }
}
