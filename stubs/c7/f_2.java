// Stand-in for a resolver state: c() brings it up to date, V counts what it holds.
package c7;

public class f_2 {
    public int V;

    public void c() {
    }
}
