// Stand-in for androidx.activity.result.ActivityResultLauncher under the name ActivityLauncher.
package launchers;

public interface ActivityLauncher<I> {
    void launch(I input);
}
