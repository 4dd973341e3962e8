// Stand-in for an R8-merged mapping function.
package mapping;

public class Mapper {
    public final Object target;
    public final int kind;

    public Mapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
