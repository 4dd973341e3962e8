// Stand-in for Firestore: remote.RemoteStore. Library internals used only by the merged classes; plain, with only the members they use.
package K5;

public class w_2 {
    public K5.t_2 e;
    public boolean f;

    public void d() {
    }
}
