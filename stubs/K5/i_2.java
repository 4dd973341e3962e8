// Stand-in for [Firestore] remote.ConnectivityMonitor.NetworkStatus (REACHABLE/UNREACHABLE): plain, only the members the merged classes use.
package K5;

public enum i_2 {
    REACHABLE, UNREACHABLE;
}
