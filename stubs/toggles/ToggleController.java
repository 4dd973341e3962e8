// Stand-in for a toggle controller: its key and the state it updates.
package toggles;

import java.util.HashMap;

public class ToggleController {
    public Object key;
    public final State state = new State();

    public static class State {
        public final HashMap<Object, Boolean> values = new HashMap<>();

        public void update(Object key, boolean enabled) {
            values.put(key, enabled);
        }
    }
}
