// Stand-in for unknown lib: interface implemented by MultiTaskHandler. Library internals used only by the merged classes; plain, with only the members they use.
package r;

public interface a_2 {

    void c();
}
