// Stand-in for Firebase transport: CctTransportBackend.HttpRequest. Library internals used only by the merged classes; plain, with only the members they use.
package G2;

public class b_2 {
    public java.net.URL a;
    public H2.n_2 b;
    public String c;
}
