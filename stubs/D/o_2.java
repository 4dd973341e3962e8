// Stand-in for [CameraX] CameraInternal.State enum (PENDING_OPEN, OPENING, OPEN, CLOSING, CLOSED, RELEASING, RELEASED): plain, only the members the merged classes use.
package D;

public enum o_2 {
    CLOSING, CLOSED, RELEASING, RELEASED, OPENING, OPEN, PENDING_OPEN;
}
