// Stand-in for Firebase core: components.ComponentFactory; implemented by MultiTaskHandler (g = create). Library internals used only by the merged classes; plain, with only the members they use.
package d5;

public interface d_2 {

    Object g(b3.o_2 p0);
}
