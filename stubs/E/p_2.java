// Stand-in for mixed: R8-merged statics: a(t,t2)=kotlin addSuppressed/closeFinally, n(activity,uri)=zynksoftware FileUriUtils.getRealPath. Library internals used only by the merged classes; plain, with only the members they use.
package E;

public class p_2 {

    public static void a(Throwable p0, Throwable p1) {
    }

    public static String n(com.zynksoftware.documentscanner.ui.scan.InternalScanActivity p0, android.net.Uri p1) throws java.io.FileNotFoundException {
        return null;
    }
}
