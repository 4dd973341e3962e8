// Stand-in for Firestore: remote AbstractStream close-guarded runner / queue. Library internals used only by the merged classes; plain, with only the members they use.
package K5;

public class a_2 {

    public void run() {
    }
}
