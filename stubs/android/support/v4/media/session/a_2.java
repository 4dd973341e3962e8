// Stand-in for an R8-merged static helper placed in android.support.v4.media.session (j wraps a task into a future, F loads a dynamite module); not a real support-library class. Plain, with only the members the merged classes use.
package android.support.v4.media.session;

public class a_2 {

    public static android.support.v4.media.session.a_2.Module F(android.content.Context p0) {
        return null;
    }

    public static Q4.b_2 j(D.B_2 p0) {
        return null;
    }

    public static class Module {
        public android.os.IBinder b(String className) {
            return null;
        }
    }
}
