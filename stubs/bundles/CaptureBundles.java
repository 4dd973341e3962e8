// Stand-in for CameraX's CaptureBundles: the default bundle of one empty stage.
package bundles;

import java.util.Collections;

import app.dispatch2.CaptureBundleSpec;
import capture.CaptureSettings;
import capture.CaptureStage;
import capture.OptionsBuilder;

public class CaptureBundles {
    public static CaptureBundleSpec defaultBundle() {
        CaptureStage stage = new CaptureStage();
        stage.config = new CaptureSettings(0, new OptionsBuilder());
        CaptureBundleSpec bundle = new CaptureBundleSpec();
        bundle.stages = Collections.singletonList(stage);
        return bundle;
    }
}
