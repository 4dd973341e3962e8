// Stand-in for Ads: GMA AdOverlay host. Library internals used only by the merged classes; plain, with only the members they use.
package adoverlay;

public class OverlayHost {
    public com.google.android.gms.internal.ads.zzcej adView;
}
