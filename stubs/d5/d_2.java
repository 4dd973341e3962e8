// Stand-in for [Firebase core] components.ComponentFactory; implemented by MultiTaskHandler (g = create): plain, only the members the merged classes use.
package d5;

public interface d_2 {

    Object g(b3.o_2 p0);
}
