// Stand-in for CameraX: Camera / CameraInternal. Library internals used only by the merged classes; plain, with only the members they use.
package v;

public class q_2 {
}
