// Stand-in for Glide loader options of a kind.
package loader;

public class LoaderOptions {
    public final int kind;

    public LoaderOptions(int kind) {
        this.kind = kind;
    }
}
