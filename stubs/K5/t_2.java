// Stand-in for [Firestore] remote.OnlineStateTracker: plain, only the members the merged classes use.
package K5;

public class t_2 {
    public Object a;
}
