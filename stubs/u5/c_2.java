// Stand-in for [Firestore/firebase-database-collection] ImmutableSortedSet (g = insert, i = remove): plain, only the members the merged classes use.
package u5;

public class c_2 {

    public Object g(G5.a_2 p0) {
        return null;
    }

    public Object i(G5.a_2 p0) {
        return null;
    }

    public java.util.Iterator iterator() {
        return null;
    }
}
