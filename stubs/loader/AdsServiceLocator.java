// Stand-in for Glide's ModelLoaderFactory.
package loader;

public interface AdsServiceLocator {
    DataLoader build(LoaderRegistry registry);
}
