// Stand-in for Glide's ModelLoader.
package loaders;

public interface Fetcher {
}
