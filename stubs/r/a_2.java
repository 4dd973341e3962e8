// Stand-in for [unknown lib] interface implemented by MultiTaskHandler: plain, only the members the merged classes use.
package r;

public interface a_2 {

    void c();
}
