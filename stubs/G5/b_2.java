// Stand-in for [Firestore] local.IndexBackfiller.Scheduler: plain, only the members the merged classes use.
package G5;

public class b_2 {
    public G5.f_2 b;
}
