// Stand-in for FIDO: FIDO request options. Library internals used only by the merged classes; plain, with only the members they use.
package fidorequest;

public class RequestOptions {
}
