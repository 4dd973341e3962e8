// Stand-in for Firestore: R8 lambda group Runnable for LocalStore (ctor(localStore, kind)). Library internals used only by the merged classes; plain, with only the members they use.
package G5;

public class e_2 {

    public e_2(local.LocalStore p0, int p1) {
    }
}
