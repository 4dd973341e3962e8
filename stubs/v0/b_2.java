// Stand-in for a Play services tasks R8 lambda group of failure listeners; kind 4 passes the
// failure on to a TaskCompletionSource.
package v0;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class b_2 implements OnFailureListener {

    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        if (kind != 4) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        ((TaskCompletionSource) target).setException(e);
    }
}
