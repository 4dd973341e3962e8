// Stand-in for [Firestore] util stopwatch/timestamp holder (g): plain, only the members the merged classes use.
package L5;

public class m_2 {
    public long g;
}
