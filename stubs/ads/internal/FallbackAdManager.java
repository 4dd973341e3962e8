// Stand-in for the Mobile Ads ad manager used when neither the remote nor the local one can be made.
package ads.internal;

public final class FallbackAdManager {
}
