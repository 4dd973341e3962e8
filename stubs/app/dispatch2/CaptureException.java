// Stand-in for [CameraX] CameraX core internals: plain, only the members the merged classes use.
package app.dispatch2;

public class CaptureException extends Exception {
}
