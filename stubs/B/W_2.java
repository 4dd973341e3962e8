// Stand-in for CameraX: ImageCapture request/outputs holder (e = OnImageCapturedCallback, f = ImageCapture). Library internals used only by the merged classes; plain, with only the members they use.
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
