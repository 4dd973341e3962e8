// Stand-in for [Firestore] R8 lambda group Runnable for LocalStore (ctor(localStore, kind)): plain, only the members the merged classes use.
package G5;

public class e_2 {

    public e_2(G5.f_2 p0, int p1) {
    }
}
