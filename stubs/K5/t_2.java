// Stand-in for Firestore: remote.OnlineStateTracker. Library internals used only by the merged classes; plain, with only the members they use.
package K5;

public class t_2 {
    public Object a;
}
