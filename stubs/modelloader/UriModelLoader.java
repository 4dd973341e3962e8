// Stand-in for Glide: model loaders (ModelLoader, ModelLoaderFactory, UriLoader). Library internals used only by the merged classes; plain, with only the members they use.
package modelloader;

public class UriModelLoader implements modelloader.ModelLoader {

    public UriModelLoader(modelloader.UriFetcherFactory p0) {
    }
}
