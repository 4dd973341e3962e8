// Stand-in for [concurrent-futures] CallbackToFutureAdapter.Resolver (z = attachCompleter); implemented by MultiTaskHandler: plain, only the members the merged classes use.
package T;

public interface i_2 {

    Object z(T.h_2 p0);
}
