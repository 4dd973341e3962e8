// Stand-in for the analytics connector's event listener.
package eventbus;

import android.os.Bundle;

public interface EventReceiver {
    void onEvent(Bundle params);
}
