// Stand-in for the mapping function's input.
package mapping;

public class MapInput {
}
