// Stand-in for CameraX: CameraX core internals. Library internals used only by the merged classes; plain, with only the members they use.
package app.dispatch2;

public class CaptureException extends Exception {
}
