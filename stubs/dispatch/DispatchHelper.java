// Stand-in for statics that the build merged into one class: Kotlin's string concatenation of a
// path (joinPath) and the camera scanner's text for an error code (errorMessage).
package dispatch;

public class DispatchHelper {

    public static String joinPath(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String errorMessage(int code) {
        return "The scanner stopped with error " + code + ".";
    }
}
