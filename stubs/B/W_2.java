// Stand-in for [CameraX] ImageCapture request/outputs holder (e = OnImageCapturedCallback, f = ImageCapture): plain, only the members the merged classes use.
package B;

public class W_2 {
    public int a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    public java.util.List c() {
        return null;
    }

    public void o() {
    }
}
