// Stand-in for [FIDO] FIDO request options: plain, only the members the merged classes use.
package fidorequest;

public class RequestOptions {
}
