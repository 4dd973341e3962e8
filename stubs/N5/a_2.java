// Stand-in for [Firebase core] inject.Deferred.DeferredHandler (a(Provider)); implemented by MultiTaskHandler: plain, only the members the merged classes use.
package N5;

public interface a_2 {

    void a(N5.b_2 p0);
}
