// Stand-in for androidx.core: WindowInsetsCompat / OnApplyWindowInsetsListener. Library internals used only by the merged classes; plain, with only the members they use.
package insets;

public class WindowInsetsCompat {
}
