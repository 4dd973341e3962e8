// Stand-in for the Mobile Ads exception raised when a dynamite module cannot be loaded.
package adsutil;

public final class AdLoadException extends Exception {
    public AdLoadException(Throwable cause) {
        super(cause);
    }
}
