// Stand-in for [Firestore] remote AbstractStream close-guarded runner / queue: plain, only the members the merged classes use.
package K5;

public class a_2 {

    public void run() {
    }
}
