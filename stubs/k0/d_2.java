// Stand-in for unknown lib: callback interface implemented by MultiTaskHandler. Library internals used only by the merged classes; plain, with only the members they use.
package k0;

public interface d_2 {

    Object get();
}
