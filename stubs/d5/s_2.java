// Stand-in for [Firebase core] components.Qualified (a = qualified): plain, only the members the merged classes use.
package d5;

public class s_2 {

    public static Object a(Class p0) {
        return null;
    }
}
