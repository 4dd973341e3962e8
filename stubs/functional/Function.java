// Stand-in for mixed: functional interface (androidx.arch.core.util.Function). Library internals used only by the merged classes; plain, with only the members they use.
package functional;

public interface Function {

    Object apply(Object p0);
}
