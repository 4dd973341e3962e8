// Stand-in for [Firebase encoders] DataEncoder holder (a = encoder config): plain, only the members the merged classes use.
package n;

public class e_2 {
    public Object a;
}
