// Stand-in for CameraX: the endpoint object ImageCapture hands to its image-saving task. Library internals used only by the merged classes; plain, with only the members they use.
package F;

public class j {
}
