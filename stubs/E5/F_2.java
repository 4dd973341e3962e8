// Stand-in for Firestore: R8 lambda group Comparator (ctor(comparator, kind)). Library internals used only by the merged classes; plain, with only the members they use.
package E5;

public class F_2 implements java.util.Comparator {

    public F_2(C6.a_2 p0, int p1) {
    }

    public int compare(Object p0, Object p1) {
        return 0;
    }
}
