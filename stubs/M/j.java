// Stand-in for CameraX view: PreviewView.StreamState (IDLE). Library internals used only by the merged classes; plain, with only the members they use.
package M;

public enum j {
    IDLE;
}
