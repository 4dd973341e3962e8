// Stand-in for the same merged statics as dispatch.DispatchHelper under their R8 names: h joins a
// path, c gives the camera scanner's text for an error code.
package B;

import dispatch.DispatchHelper;

public final class j {

    public static String h(String first, String separator, String second) {
        return DispatchHelper.joinPath(first, separator, second);
    }

    public static String c(int code) {
        return DispatchHelper.errorMessage(code);
    }
}
