// Stand-in for Firebase core: components.Qualified (a = qualified). Library internals used only by the merged classes; plain, with only the members they use.
package d5;

public class s_2 {

    public static Object a(Class p0) {
        // Gives null here, unlike Firebase's Qualified, whose factories always return an instance.
        return null;
    }
}
