// Stand-in for Firebase transport: scheduling WorkInitializer/Uploader lambda (i). Library internals used only by the merged classes; plain, with only the members they use.
package O2;

public class j {
    public Object i;
}
