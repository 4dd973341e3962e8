// Stand-in for the Mobile Ads client interface that AdManagerService names as ManagerOptions; only the type
// is used.
package ads.internal;

public interface ManagerOptions {
}
