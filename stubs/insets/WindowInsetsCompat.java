// Stand-in for [androidx.core] WindowInsetsCompat / OnApplyWindowInsetsListener: plain, only the members the merged classes use.
package insets;

public class WindowInsetsCompat {
}
