// Stand-in for [Glide] model loaders (ModelLoader, ModelLoaderFactory, UriLoader): plain, only the members the merged classes use.
package modelloader;

public interface UriFetcherFactory {

    Object buildFetcher(android.net.Uri p0);
}
