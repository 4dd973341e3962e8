// Stand-in for the Mobile Ads client configuration object; the WebView setup only reads it.
package adsutil;

public final class AdsConfig {
}
