// Stand-in for a Glide ModelLoader that wraps another loader.
package loaders;

public class RegistryFetcher implements Fetcher {
    public final Fetcher loader;
    public final int kind;

    public RegistryFetcher(Fetcher loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }
}
