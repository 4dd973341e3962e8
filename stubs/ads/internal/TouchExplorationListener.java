// Stand-in for the Mobile Ads client interface that AdManagerService names as TouchExplorationListener; only the type
// is used.
package ads.internal;

public interface TouchExplorationListener {
}
