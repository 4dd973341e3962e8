// Stand-in for [Glide] model loaders (ModelLoader, ModelLoaderFactory, UriLoader): plain, only the members the merged classes use.
package modelloader;

public interface ModelLoader {
}
