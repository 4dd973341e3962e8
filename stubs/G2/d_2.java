// Stand-in for [Firebase transport] CctTransportBackend: plain, only the members the merged classes use.
package G2;

public class d_2 {
    public n.e_2 a_3;
    public int g;
}
