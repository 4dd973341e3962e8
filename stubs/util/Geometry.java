// Stand-in for the scanner library's geometry helper: distance between two OpenCV points.
package util;

import org.opencv.core.Point;

public final class Geometry {
    public static double distance(Point a, Point b) {
        return Math.hypot(a.x - b.x, a.y - b.y);
    }
}
