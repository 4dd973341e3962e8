// Stand-in for [mixed] provider/holder object (get(), j): plain, only the members the merged classes use.
package B;

public class v_2 {
    public Q4.b_2 j;
}
