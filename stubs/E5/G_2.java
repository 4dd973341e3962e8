// Stand-in for a named object built from a class's simple name.
package E5;

public class G_2 {
    public final String name;

    public G_2(String name) {
        this.name = name;
    }
}
