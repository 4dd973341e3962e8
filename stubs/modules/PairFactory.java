// Stand-in for an R8-merged transport factory built from two providers.
package modules;

public class PairFactory {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairFactory(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
