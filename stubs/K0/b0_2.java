// Stand-in for Activity/Fragment: an internal owner object whose a() the merged class calls. Library internals used only by the merged classes; plain, with only the members they use.
package K0;

public class b0_2 {
    public void a() {
    }
}
