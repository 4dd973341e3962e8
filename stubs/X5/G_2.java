// Stand-in for [Firebase Sessions] SessionEvent: plain, only the members the merged classes use.
package X5;

public class G_2 {
}
