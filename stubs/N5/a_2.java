// Stand-in for Firebase core: inject.Deferred.DeferredHandler (a(Provider)); implemented by MultiTaskHandler. Library internals used only by the merged classes; plain, with only the members they use.
package N5;

public interface a_2 {

    void a(N5.b_2 p0);
}
