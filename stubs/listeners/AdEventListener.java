// Stand-in for the Mobile Ads H5 ad event listener interface; only the type is used.
package listeners;

public interface AdEventListener {
}
