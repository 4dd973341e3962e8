// Stand-in for [Firestore] model.mutation.*: plain, only the members the merged classes use.
package mutation;

public class Batch {

    public java.util.Set keys() {
        return null;
    }
}
