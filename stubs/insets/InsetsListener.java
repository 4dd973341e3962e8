// Stand-in for [androidx.core] WindowInsetsCompat / OnApplyWindowInsetsListener: plain, only the members the merged classes use.
package insets;

public interface InsetsListener {

    insets.WindowInsetsCompat onApplyWindowInsets(android.view.View p0, insets.WindowInsetsCompat p1);
}
