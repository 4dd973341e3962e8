// Stand-in for [Glide] model loaders (ModelLoader, ModelLoaderFactory, UriLoader): plain, only the members the merged classes use.
package modelloader;

public class UriModelLoader implements modelloader.ModelLoader {

    public UriModelLoader(modelloader.UriFetcherFactory p0) {
    }
}
