// Stand-in for [Glide] ModelCache: plain, only the members the merged classes use.
package modelcache;

public class ModelCache {

    public ModelCache(int p0) {
    }
}
