// Stand-in for the transport's Priority.
package priority;

public enum Kind {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
