// Stand-in for the Mobile Ads globals holding the current client configuration.
package adsutil;

public final class AdsGlobals {
    public static AdsConfig current = new AdsConfig();
}
