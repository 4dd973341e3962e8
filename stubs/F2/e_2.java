// Stand-in for [Firebase transport] retries.Function interface (apply -> HttpResponse); implemented by MultiTaskHandler: plain, only the members the merged classes use.
package F2;

public interface e_2 {

    Object e(Object p0) throws java.io.IOException;
}
