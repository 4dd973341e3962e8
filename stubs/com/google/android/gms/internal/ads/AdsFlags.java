// Stand-in for the Mobile Ads flag registry; only the text-zoom flag is read.
package com.google.android.gms.internal.ads;

public final class AdsFlags {
    public static final AdsFlag forceTextZoom = new AdsFlag("gads:webview:force_text_zoom", Boolean.FALSE);

    private AdsFlags() {
    }
}
