// Stand-in for [Firestore] remote.RemoteStore: plain, only the members the merged classes use.
package K5;

public class w_2 {
    public K5.t_2 e;
    public boolean f;

    public void d() {
    }
}
