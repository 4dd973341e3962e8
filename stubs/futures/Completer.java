// Stand-in for [concurrent-futures] CallbackToFutureAdapter.Completer — alias of T.h_2: plain, only the members the merged classes use.
package futures;

public class Completer {

    public void set(Object p0) {
    }
}
