// Stand-in for the zynksoftware scanner's PolygonView, the crop frame drawn over the image:
// b(points) numbers four points 0 top-left, 1 top-right, 2 bottom-left, 3 bottom-right around
// their centre; setPoints shows them.
package com.zynksoftware.documentscanner.ui.components.polygon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Only the four-sided outline is drawn here; the library's crop frame also has corner handles that
 * the user drags to move the points.
 */
public class PolygonView extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Map<Integer, PointF> points = new HashMap<>();

    public PolygonView(Context context) {
        this(context, null);
    }

    public PolygonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setColor(0xFF3F51B5);
        paint.setStrokeWidth(4f);
    }

    public static Map<Integer, PointF> b(List<PointF> pointList) {
        PointF centre = new PointF();
        for (PointF point : pointList) {
            centre.x += point.x / pointList.size();
            centre.y += point.y / pointList.size();
        }
        Map<Integer, PointF> ordered = new HashMap<>();
        for (PointF point : pointList) {
            int index = (point.x < centre.x ? 0 : 1) + (point.y < centre.y ? 0 : 2);
            ordered.put(index, point);
        }
        return ordered;
    }

    public void setPoints(Map<Integer, PointF> points) {
        this.points = points;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (points.size() != 4) {
            return;
        }
        line(canvas, 0, 1);
        line(canvas, 1, 3);
        line(canvas, 3, 2);
        line(canvas, 2, 0);
    }

    private void line(Canvas canvas, int from, int to) {
        PointF a = points.get(from);
        PointF b = points.get(to);
        canvas.drawLine(a.x, a.y, b.x, b.y, paint);
    }
}
