// Stand-in for the CameraX configuration provider built for the application with its capture
// handler.
package viewmodel;

import android.app.Application;

import handlers.CaptureHandlerWrapper;

public class CameraViewModelFactory {
    public final Application application;
    public final CaptureHandlerWrapper captureHandler;

    public CameraViewModelFactory(Application application, CaptureHandlerWrapper captureHandler) {
        this.application = application;
        this.captureHandler = captureHandler;
    }
}
