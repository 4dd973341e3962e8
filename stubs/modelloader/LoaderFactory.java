// Stand-in for [Glide] model loaders (ModelLoader, ModelLoaderFactory, UriLoader): plain, only the members the merged classes use.
package modelloader;

public interface LoaderFactory {

    modelloader.ModelLoader build(modelloader.LoaderRegistry p0);
}
