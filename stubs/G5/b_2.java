// Stand-in for Firestore: local.IndexBackfiller.Scheduler. Library internals used only by the merged classes; plain, with only the members they use.
package G5;

public class b_2 {
    public local.LocalStore b;
}
