// Stand-in for Glide: ModelCache. Library internals used only by the merged classes; plain, with only the members they use.
package modelcache;

public class ModelCache {

    public ModelCache(int p0) {
    }
}
