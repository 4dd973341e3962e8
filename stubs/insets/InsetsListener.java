// Stand-in for androidx.core: WindowInsetsCompat / OnApplyWindowInsetsListener. Library internals used only by the merged classes; plain, with only the members they use.
package insets;

public interface InsetsListener {

    insets.WindowInsetsCompat onApplyWindowInsets(android.view.View p0, insets.WindowInsetsCompat p1);
}
