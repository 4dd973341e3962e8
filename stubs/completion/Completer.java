// Stand-in for futures.Completer under the name completion.Completer (one class, see aliases.md); its members are there.
package completion;

public class Completer extends futures.Completer {
}
