// Stand-in for [mixed/R8 lambda group] R8 lambda-group class of package B (kind-switch functional object, ctor(int)); used as Comparator/transform factory: plain, only the members the merged classes use.
package B;

public class A_2 {

    public A_2(int p0) {
    }
}
