// Stand-in for mixed/R8 lambda group: R8 lambda-group class of package B (kind-switch functional object, ctor(int)); used as Comparator/transform factory. Library internals used only by the merged classes; plain, with only the members they use.
package B;

public class A_2 {

    public A_2(int p0) {
    }
}
