// Stand-in for CameraX: callback interface with k(x) (OnImageAvailableListener/Consumer-like); implemented by MultiTaskHandler. Library internals used only by the merged classes; plain, with only the members they use.
package D;

public interface I_2 {

    void k(D.J_2 p0);
}
