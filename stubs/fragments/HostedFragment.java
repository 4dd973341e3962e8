// Stand-in for a fragment receiving an activity result.
package fragments;

import android.content.Intent;

public class HostedFragment {
    public void deliverResult(int requestCode, int resultCode, Intent data) {
    }
}
