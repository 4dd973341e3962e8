// Stand-in for the measurement flag table (all off; a max age of 0 turns trigger cleanup off).
package measurement;

public class Flags {
    public static final Flag UPDATE_BEFORE_CANCEL = new Flag(Boolean.FALSE);
    public static final Flag REQUEST_ON_BACKGROUND = new Flag(Boolean.FALSE);
    public static final Flag TRIGGER_URI_MAX_AGE = new Flag(0L);
}
