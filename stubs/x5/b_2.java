// Stand-in for Firebase encoders: EncodingException. Library internals used only by the merged classes; plain, with only the members they use.
package x5;

public class b_2 extends RuntimeException {
}
