// Stand-in for CameraX: controller (stop). Library internals used only by the merged classes; plain, with only the members they use.
package app.dispatch2;

public class Controller {

    public void stop() {
    }
}
