// Stand-in for mutation.Batch under the name I5.i_2 (one class, see aliases.md); its members are there.
package I5;

public class i_2 extends mutation.Batch {
}
