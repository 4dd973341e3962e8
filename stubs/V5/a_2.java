// Stand-in for Firebase's platforminfo LibraryVersion: a library name and its version.
package V5;

public class a_2 {
    public final String name;
    public final String version;

    public a_2(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
