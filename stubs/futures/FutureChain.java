// Stand-in for [CameraX futures] FutureChain (alias of G.d_2): plain, only the members the merged classes use.
package futures;

public class FutureChain {
    public Object completer;
}
