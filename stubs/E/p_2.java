// Stand-in for [mixed] R8-merged statics: a(t,t2)=kotlin addSuppressed/closeFinally, n(activity,uri)=zynksoftware FileUriUtils.getRealPath: plain, only the members the merged classes use.
package E;

public class p_2 {

    public static String n(Object p0, android.net.Uri p1) {
        return null;
    }
}
