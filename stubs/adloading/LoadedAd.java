// Stand-in for [Ads] GMA loaded-ad holder: plain, only the members the merged classes use.
package adloading;

public class LoadedAd {
}
