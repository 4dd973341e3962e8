// Stand-in for [Firebase Sessions] SessionEvents (b = SESSION_EVENT_ENCODER): plain, only the members the merged classes use.
package X5;

public class H_2 {
    public static Object b;
}
