// Stand-in for [Firebase encoders] JsonDataEncoderBuilder config: plain, only the members the merged classes use.
package z5;

public class c_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
