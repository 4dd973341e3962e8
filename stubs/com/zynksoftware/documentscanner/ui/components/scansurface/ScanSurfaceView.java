// Stand-in for the zynksoftware scanner's ScanSurfaceView, the camera preview surface. The camera is
// a device this stand-in does not have: it shows nothing and only keeps its listener.
package com.zynksoftware.documentscanner.ui.components.scansurface;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScanSurfaceView extends FrameLayout {
    private I6.a_2 listener;

    public ScanSurfaceView(Context context) {
        this(context, null);
    }

    public ScanSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public I6.a_2 getListener() {
        return listener;
    }

    public void setListener(I6.a_2 listener) {
        this.listener = listener;
    }
}
