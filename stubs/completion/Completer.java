// Stand-in for [concurrent-futures] CallbackToFutureAdapter: plain, only the members the merged classes use.
package completion;

public class Completer {
}
