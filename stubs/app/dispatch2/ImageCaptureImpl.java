// Stand-in for CameraX's ImageCapture internals. No camera is attached, so submitted requests fail.
package app.dispatch2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import capture.CaptureSettings;
import capture.OptionsBuilder;
import future.ListenableFuture;
import futures.DoneFuture;

public class ImageCaptureImpl {
    public final Requests pendingRequests = new Requests();
    public final AtomicReference<Object> lockedFlashMode = new AtomicReference<>();
    public int flashMode;
    public ImageProcessor processor;
    public Object captureProcessor;
    public int maxCaptureStages = 1;
    public CaptureSettings captureConfig = new CaptureSettings(0, new OptionsBuilder());
    public final SessionBuilder sessionBuilder = new SessionBuilder();
    public ConfigTag surface;
    public final UseCaseConfig config = new UseCaseConfig();
    public Object metadataCallback;
    public int captureMode;
    public int flashType;
    public ExecutorService executor;
    public CaptureBundleSpec captureBundle;
    private final Control control = new Control();

    public Object getFlashMode() {
        return flashMode;
    }

    public CaptureBundleSpec resolveBundle(CaptureBundleSpec defaultBundle) {
        return captureBundle != null ? captureBundle : defaultBundle;
    }

    public Control getControl() {
        return control;
    }

    public static class Requests {
        public final List<Object> observers = new ArrayList<>();

        public void observe(Object observer, Executor executor) {
            observers.add(observer);
        }
    }

    public static class SessionBuilder {
        public final List<Object> callbacks = new ArrayList<>();
    }

    public static class UseCaseConfig {
        public int inputFormat = 256;

        public int getInputFormat() {
            return inputFormat;
        }
    }

    public static class Control {
        public ListenableFuture submitRequests(List requests, int captureMode, int flashType) {
            // Every submission fails at once here, while CameraX passes the requests on to the
            // camera for capture.
            return new DoneFuture(new IllegalStateException("No camera is attached"), 1);
        }
    }
}
