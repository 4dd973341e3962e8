// Stand-in for Firestore: model.mutation.*. Library internals used only by the merged classes; plain, with only the members they use.
package mutation;

public class Batch {
    public int batchId;
    public Object d;
    public java.util.List mutations;

    /**
     * Always null here; Firestore returns the keys the batch mutates.
     */
    public java.util.Set keys() {
        return null;
    }
}
