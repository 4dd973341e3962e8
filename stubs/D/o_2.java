// Stand-in for CameraX: CameraInternal.State enum (PENDING_OPEN, OPENING, OPEN, CLOSING, CLOSED, RELEASING, RELEASED). Library internals used only by the merged classes; plain, with only the members they use.
package D;

public enum o_2 {
    /**
     * The constant order, and so ordinal(), differs from CameraX's CameraInternal.State.
     */
    CLOSING, CLOSED, RELEASING, RELEASED, OPENING, OPEN, PENDING_OPEN;
}
