// Stand-in for Firebase's components Dependency (c = required).
package d5;

public class j {
    public final Class type;

    private j(Class type) {
        this.type = type;
    }

    public static j c(Class type) {
        return new j(type);
    }
}
