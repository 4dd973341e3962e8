// Stand-in for CameraX: ImageReaderProxy. Library internals used only by the merged classes; plain, with only the members they use.
package B;

public class E_2 {
}
