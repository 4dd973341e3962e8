// Stand-in for androidx.activity.result.ActivityResultCallback under the name result.ActivityResultCallback.
package result;

public interface ActivityResultCallback<O> extends androidx.activity.result.ActivityResultCallback<O> {
}
