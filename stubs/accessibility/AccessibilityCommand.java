// Stand-in for [androidx.core] AccessibilityViewCommand: plain, only the members the merged classes use.
package accessibility;

public interface AccessibilityCommand {

    boolean perform(android.view.View p0);
}
