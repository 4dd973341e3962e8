// Stand-in for Firebase transport: CctTransportBackend.HttpResponse (ctor(code, redirect, nextRequestMillis)). Library internals used only by the merged classes; plain, with only the members they use.
package G2;

public class c_2 {

    /**
     * This stub ignores all three arguments, while the transport's HttpResponse keeps them.
     */
    public c_2(int p0, java.net.URL p1, long p2) {
    }
}
