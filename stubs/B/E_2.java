// Stand-in for [CameraX] ImageReaderProxy: plain, only the members the merged classes use.
package B;

public class E_2 {
}
