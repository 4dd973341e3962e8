// Stand-in for an R8-merged transport factory built from one provider.
package factories;

public class IndexedFactory {
    public final Object provider;
    public final int kind;

    public IndexedFactory(Object provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
