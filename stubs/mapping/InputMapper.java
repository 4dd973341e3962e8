// Stand-in for a mapping function interface.
package mapping;

public interface InputMapper {
    Object apply(MapInput input);
}
