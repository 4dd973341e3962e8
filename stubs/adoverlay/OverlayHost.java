// Stand-in for [Ads] GMA AdOverlay host: plain, only the members the merged classes use.
package adoverlay;

public class OverlayHost {
    public com.google.android.gms.internal.ads.zzcej adView;
}
