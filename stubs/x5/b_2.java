// Stand-in for [Firebase encoders] EncodingException: plain, only the members the merged classes use.
package x5;

public class b_2 extends Exception {
}
