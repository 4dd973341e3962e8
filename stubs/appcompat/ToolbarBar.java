// Stand-in for [AppCompat] AppCompatDelegateImpl / ToolbarActionBar internals: plain, only the members the merged classes use.
package appcompat;

public class ToolbarBar {
    public appcompat.ToolbarBar.CallbackWrapper callbackWrapper;

    public static class CallbackWrapper {
        public android.view.Window.Callback callback;
    }
}
