// Stand-in for a Glide model loader built from options.
package loader;

public class OptionsLoader implements DataLoader {
    public final LoaderOptions options;
    public final int kind;

    public OptionsLoader(LoaderOptions options, int kind) {
        this.options = options;
        this.kind = kind;
    }
}
