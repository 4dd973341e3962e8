// Stand-in for [Firestore] model.ResourcePath: plain, only the members the merged classes use.
package H5;

public class m_2 {

    public Object b(String p0) {
        return null;
    }
}
