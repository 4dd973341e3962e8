// Stand-in for the ML Kit document scanner's result-format converter: format id to its name.
package formats;

public final class FormatConverter {
    public static String fromId(int id) {
        switch (id) {
            case 101:
                return "JPEG";
            case 102:
                return "PDF";
            default:
                throw new IllegalArgumentException("Unknown result format " + id);
        }
    }
}
