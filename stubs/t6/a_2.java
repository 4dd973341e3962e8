// Stand-in for the zynksoftware scanner's OpenCV edge detector; the detection engine is not here, so it finds nothing. Library internals used only by the merged classes; plain, with only the members they use.
package t6;

public class a_2 {
    public static L7.b_2 e(org.opencv.core.Mat mat) {
        return null;
    }
}
