// Stand-in for AppCompat: AppCompatDelegateImpl / ToolbarActionBar internals. Library internals used only by the merged classes; plain, with only the members they use.
package appcompat;

public class ToolbarBar {
    public appcompat.ToolbarBar.CallbackWrapper callbackWrapper;

    public static class CallbackWrapper {
        public android.view.Window.Callback callback;
    }
}
