// Stand-in for a futures listener holder: the listener and the executor it runs on.
package listener;

import java.util.concurrent.Executor;

public class ListenerHolder {
    public Object listener;
    public Executor executor;
}
