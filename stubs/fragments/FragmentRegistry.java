// Stand-in for the FragmentManager's launched-for-result records and its fragment store.
package fragments;

import java.util.ArrayDeque;
import java.util.HashMap;

public class FragmentRegistry {
    public final ArrayDeque<LaunchRecord> launchedFragments = new ArrayDeque<>();
    public final Store store = new Store();

    public static class Store {
        public final HashMap<String, HostedFragment> fragments = new HashMap<>();

        public HostedFragment findByWho(String who) {
            return fragments.get(who);
        }
    }
}
