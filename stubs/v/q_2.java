// Stand-in for [CameraX] Camera / CameraInternal: plain, only the members the merged classes use.
package v;

public class q_2 {
}
