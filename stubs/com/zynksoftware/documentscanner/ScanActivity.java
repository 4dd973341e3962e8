// Stand-in for the zynksoftware scanner's ScanActivity, the base of the app's scan screens: H() on
// close, I(error) on error, J(results) on success, L() puts the camera screen in place. The camera
// is a device this stand-in does not have, so L() reports a camera error (code 0) through I().
package com.zynksoftware.documentscanner;

import com.zynksoftware.documentscanner.ui.scan.InternalScanActivity;

import scanner.DocViewHolder;
import scanner.ScanError;

public abstract class ScanActivity extends InternalScanActivity {

    public abstract void H();

    public abstract void I(ScanError error);

    public abstract void J(DocViewHolder results);

    public final void L() {
        I(new ScanError(0, null));
    }
}
