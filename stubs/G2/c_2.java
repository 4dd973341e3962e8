// Stand-in for [Firebase transport] CctTransportBackend.HttpResponse (ctor(code, redirect, nextRequestMillis)): plain, only the members the merged classes use.
package G2;

public class c_2 {

    public c_2(int p0, Object p1, long p2) {
    }

    public c_2(int p0, java.net.URL p1, long p2) {
    }
}
