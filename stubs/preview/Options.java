// Stand-in for options of a request.
package preview;

public class Options {
}
