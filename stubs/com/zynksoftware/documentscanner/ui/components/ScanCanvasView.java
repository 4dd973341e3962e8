// Stand-in for the zynksoftware scanner's ScanCanvasView, the overlay over the camera preview: four
// corner markers (e, f, T, U), the flag d that the app's tasks set, a() that clears the markers, and
// c / a0 to schedule that clearing.
package com.zynksoftware.documentscanner.ui.components;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ScanCanvasView extends FrameLayout {
    public static int b0;

    public final View e;
    public final View f;
    public final View T;
    public final View U;
    public boolean d;
    public final Handler c = new Handler(Looper.getMainLooper());
    public final Runnable a0 = this::a;

    public ScanCanvasView(Context context) {
        this(context, null);
    }

    public ScanCanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
        e = corner(context);
        f = corner(context);
        T = corner(context);
        U = corner(context);
    }

    private View corner(Context context) {
        View view = new View(context);
        view.setBackgroundColor(0xFFFFFFFF);
        view.setVisibility(GONE);
        addView(view, new LayoutParams(24, 24));
        return view;
    }

    public void a() {
        e.setVisibility(GONE);
        f.setVisibility(GONE);
        T.setVisibility(GONE);
        U.setVisibility(GONE);
        invalidate();
    }
}
