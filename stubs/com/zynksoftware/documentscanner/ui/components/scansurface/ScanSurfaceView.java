// Stand-in for the zynksoftware scanner's ScanSurfaceView, the camera preview surface. The camera is
// a device this stand-in does not have: it shows nothing, and no capture listener is attached.
package com.zynksoftware.documentscanner.ui.components.scansurface;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import org.opencv.core.MatOfPoint2f;
import org.opencv.core.Point;
import org.opencv.core.Size;

public class ScanSurfaceView extends FrameLayout {
    public static final String TAG = "ScanSurfaceView";
    public static final String i0 = TAG;

    public shutter.ShutterCallback c0;
    public Object V;
    public final t6.a_2 d = new t6.a_2();
    public boolean e0_3;

    public ScanSurfaceView(Context context) {
        this(context, null);
    }

    public ScanSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public I6.a_2 getListener() {
        return null;
    }

    public View a(int id) {
        return findViewById(id);
    }

    public void b() {
    }

    public void c() {
    }

    public void d(MatOfPoint2f contour, Point[] corners, Size size) {
    }
}
