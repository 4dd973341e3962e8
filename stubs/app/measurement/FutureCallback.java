// Stand-in for CameraX's FutureCallback: told the result or the failure of a future.
package app.measurement;

public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable throwable);
}
