// Stand-in for the measurement "app went to background" event.
package measurement;

import holder.CallbackHolder;

public class BackgroundEvent {
    public CallbackHolder callbacks;
    public long elapsedTime;
    public long timestampMillis;
}
