// Stand-in for [CameraX] callback interface with k(x) (OnImageAvailableListener/Consumer-like); implemented by MultiTaskHandler: plain, only the members the merged classes use.
package D;

public interface I_2 {

    void k(D.J_2 p0);
}
