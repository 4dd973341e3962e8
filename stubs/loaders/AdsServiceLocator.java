// Stand-in for Glide's ModelLoaderFactory.
package loaders;

public interface AdsServiceLocator {
    Fetcher build(Registry registry);
}
