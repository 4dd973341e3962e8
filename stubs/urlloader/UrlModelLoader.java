// Stand-in for [Glide] UrlUriLoader/HttpUriLoader: plain, only the members the merged classes use.
package urlloader;

public class UrlModelLoader {

    public UrlModelLoader(modelcache.ModelCache p0) {
    }
}
