// Stand-in for [Firebase transport] CctTransportBackend.HttpRequest: plain, only the members the merged classes use.
package G2;

public class b_2 {
    public java.net.URL a;
    public H2.n_2 b;
    public String c;
}
