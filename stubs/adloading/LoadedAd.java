// Stand-in for Ads: GMA loaded-ad holder. Library internals used only by the merged classes; plain, with only the members they use.
package adloading;

public class LoadedAd {
}
