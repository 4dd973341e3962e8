// Stand-in for [CameraX] capture callback holder (onError): plain, only the members the merged classes use.
package app.dispatch2;

public class CallbackHolder {
    public Object holder;
    public Object target;

    public void onError(app.dispatch2.RequestError p0) {
    }
}
