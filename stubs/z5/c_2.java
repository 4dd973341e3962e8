// Stand-in for Firebase encoders: JsonDataEncoderBuilder config. Library internals used only by the merged classes; plain, with only the members they use.
package z5;

public class c_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
