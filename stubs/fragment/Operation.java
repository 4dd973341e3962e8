// Stand-in for a fragment special-effects operation.
package fragment;

public class Operation {
}
