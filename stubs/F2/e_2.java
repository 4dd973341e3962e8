// Stand-in for Firebase transport: retries.Function interface (apply -> HttpResponse); implemented by MultiTaskHandler. Library internals used only by the merged classes; plain, with only the members they use.
package F2;

public interface e_2 {

    Object e(Object p0) throws java.io.IOException;
}
