// Stand-in for Firebase transport: CctTransportBackend. Library internals used only by the merged classes; plain, with only the members they use.
package G2;

public class d_2 {
    public n.e_2 a_3;
    public int g;
}
