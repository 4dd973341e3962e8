// Stand-in for Firestore: model.ResourcePath. Library internals used only by the merged classes; plain, with only the members they use.
package H5;

public class m_2 {

    public Object b(String p0) {
        return null;
    }
}
