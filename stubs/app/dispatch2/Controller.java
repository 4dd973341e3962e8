// Stand-in for [CameraX] controller (stop): plain, only the members the merged classes use.
package app.dispatch2;

public class Controller {

    public void stop() {
    }
}
