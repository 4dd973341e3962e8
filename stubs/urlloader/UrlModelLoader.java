// Stand-in for Glide: UrlUriLoader/HttpUriLoader. Library internals used only by the merged classes; plain, with only the members they use.
package urlloader;

public class UrlModelLoader implements modelloader.ModelLoader {

    public UrlModelLoader(modelcache.ModelCache p0) {
    }
}
