// Stand-in for mixed: preconditions/asserts. Library internals used only by the merged classes; plain, with only the members they use.
package checks;

/**
 * Nothing here checks or throws, unlike the library checks.
 */
public class Preconditions {

    public static void checkArgument(String p0, boolean p1) {
    }

    public static void checkNotNull(Object p0, String p1) {
    }

    public static void checkState(String p0, boolean p1) {
    }
}
