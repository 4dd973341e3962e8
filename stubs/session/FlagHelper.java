// Stand-in for an equality helper of state values.
package session;

public class FlagHelper {
    public static boolean equal(int first, int second) {
        return first == second;
    }
}
