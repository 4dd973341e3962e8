// Stand-in for androidx.activity.result.ActivityResultLauncher: starts the registered contract's activity;
// its R8/short names (f.e_2, launchers.ActivityLauncher, result.ResultLauncher) are interfaces it implements.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> implements f.e_2, launchers.ActivityLauncher<I>, result.ResultLauncher<I> {

    @Override
    public abstract void launch(I input);

    @Override
    public void a(Object input) {
        launch((I) input);
    }
}
