// Stand-in for CameraX: capture callback holder (onError). Library internals used only by the merged classes; plain, with only the members they use.
package app.dispatch2;

public class CallbackHolder {
    public Object holder;
    public Object target;

    public void onError(app.dispatch2.RequestError p0) {
    }
}
