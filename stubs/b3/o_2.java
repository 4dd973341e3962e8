// Stand-in for Firebase core: components.ComponentContainer (a=get, b=getProvider/setOf, e, f). Library internals used only by the merged classes; plain, with only the members they use.
package b3;

public class o_2 {

    public Object a(Class p0) {
        return null;
    }

    public Object b(d5.s_2 p0) {
        return null;
    }

    public Object e(Object p0) {
        return null;
    }

    public Object f(Class p0) {
        return null;
    }
}
