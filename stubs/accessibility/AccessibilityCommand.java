// Stand-in for androidx.core: AccessibilityViewCommand. Library internals used only by the merged classes; plain, with only the members they use.
package accessibility;

public interface AccessibilityCommand {

    boolean perform(android.view.View p0);
}
