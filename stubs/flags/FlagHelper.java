// Stand-in for the R8 helper of unboxed enums (an enum value n stands for ordinal n - 1): has()
// compares two such values, toValue() gives the ordinal.
package flags;

public final class FlagHelper {
    private FlagHelper() {
    }

    public static boolean has(int value, int expected) {
        return value == expected;
    }

    public static int toValue(int value) {
        return value - 1;
    }
}
