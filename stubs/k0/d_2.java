// Stand-in for [unknown lib] callback interface implemented by MultiTaskHandler: plain, only the members the merged classes use.
package k0;

public interface d_2 {

    Object get();
}
