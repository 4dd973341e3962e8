// Stand-in for [Glide] UrlUriLoader/HttpUriLoader: plain, only the members the merged classes use.
package urlloader;

public class UrlModelLoader implements modelloader.ModelLoader {

    public UrlModelLoader(modelcache.ModelCache p0) {
    }
}
