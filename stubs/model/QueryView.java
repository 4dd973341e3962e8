// Stand-in for Firestore's QueryView: the view with its synced document keys.
package model;

public class QueryView {
    public View view;

    public static class View {
        public Object syncedKeys;
    }
}
