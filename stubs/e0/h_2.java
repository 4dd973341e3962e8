// Stand-in for androidx.core's ContextCompat.getColor.
package e0;

import android.content.Context;

public class h_2 {
    public static int getColor(Context context, int id) {
        // Calls Context.getColor directly, which needs API 23; ContextCompat falls back on older
        // releases.
        return context.getColor(id);
    }
}
