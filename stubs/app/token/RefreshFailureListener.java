// Stand-in for Firebase Auth's token refresh failure listener (an R8-merged class, kind 0): a
// failed refresh is logged.
package app.token;

import com.google.android.gms.tasks.OnFailureListener;

public class RefreshFailureListener implements OnFailureListener {
    public final Runnable refreshTask;
    public final int kind;

    public RefreshFailureListener(Runnable refreshTask, int kind) {
        this.refreshTask = refreshTask;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception exception) {
        TokenRefresher.LOGGER.logArg("Failed to refresh token", exception);
    }
}
