// Stand-in for Firestore: remote.ConnectivityMonitor.NetworkStatus (REACHABLE/UNREACHABLE). Library internals used only by the merged classes; plain, with only the members they use.
package K5;

public enum i_2 {
    REACHABLE, UNREACHABLE;
}
