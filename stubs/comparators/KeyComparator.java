// Stand-in for the scanner library's comparator lambda group: kind 0 orders contours by area,
// largest first; kind 1 orders points by x + y; kind 2 orders points by y - x.
package comparators;

import java.util.Comparator;

import org.opencv.core.MatOfPoint;
import org.opencv.core.Point;
import org.opencv.imgproc.Imgproc;

public final class KeyComparator implements Comparator<Object> {
    private final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                return Double.compare(Imgproc.contourArea((MatOfPoint) b), Imgproc.contourArea((MatOfPoint) a));
            case 1:
                return Double.compare(((Point) a).x + ((Point) a).y, ((Point) b).x + ((Point) b).y);
            default:
                return Double.compare(((Point) a).y - ((Point) a).x, ((Point) b).y - ((Point) b).x);
        }
    }
}
