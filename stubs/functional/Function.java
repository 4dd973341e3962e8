// Stand-in for [mixed] functional interface (androidx.arch.core.util.Function): plain, only the members the merged classes use.
package functional;

public interface Function {

    Object apply(Object p0);
}
