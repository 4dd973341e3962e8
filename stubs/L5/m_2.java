// Stand-in for Firestore: util stopwatch/timestamp holder (g). Library internals used only by the merged classes; plain, with only the members they use.
package L5;

public class m_2 {
    public long g;
}
