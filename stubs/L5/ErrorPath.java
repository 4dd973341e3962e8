// Stand-in for CustomClassMapper.ErrorPath: the field path named in mapping errors; EMPTY = the
// document itself.
package L5;

public final class ErrorPath {

    public static final ErrorPath EMPTY = new ErrorPath("");

    private final String path;

    private ErrorPath(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path;
    }
}
