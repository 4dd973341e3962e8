// Stand-in for the zynksoftware scanner's ScanActivity, the base of the app's scan screens (onClose,
// onError and onSuccess are InternalScanActivity's); L() puts the camera screen in place. The camera
// is a device this stand-in does not have, so L() reports a camera error (code 0) through onError.
package com.zynksoftware.documentscanner;

import com.zynksoftware.documentscanner.model.DocumentScannerErrorModel;
import com.zynksoftware.documentscanner.ui.scan.InternalScanActivity;

public abstract class ScanActivity extends InternalScanActivity {

    public final void L() {
        onError(new DocumentScannerErrorModel(0, null));
    }
}
