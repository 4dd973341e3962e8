// Stand-in for Firebase Sessions: SessionEvents (b = SESSION_EVENT_ENCODER). Library internals used only by the merged classes; plain, with only the members they use.
package X5;

public class H_2 {
    public static X5.H_2 b;

    public String d(X5.G_2 p0) {
        return null;
    }
}
