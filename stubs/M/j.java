// Stand-in for [CameraX view] PreviewView.StreamState (IDLE): plain, only the members the merged classes use.
package M;

public enum j {
    IDLE;
}
