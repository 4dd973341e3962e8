// Stand-in for mixed: provider/holder object (get(), j). Library internals used only by the merged classes; plain, with only the members they use.
package B;

public class v_2 {
    public Q4.b_2 j;
}
