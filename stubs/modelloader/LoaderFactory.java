// Stand-in for Glide: model loaders (ModelLoader, ModelLoaderFactory, UriLoader). Library internals used only by the merged classes; plain, with only the members they use.
package modelloader;

public interface LoaderFactory {

    modelloader.ModelLoader build(modelloader.LoaderRegistry p0);
}
