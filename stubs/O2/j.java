// Stand-in for [Firebase transport] scheduling WorkInitializer/Uploader lambda (i): plain, only the members the merged classes use.
package O2;

public class j {
    public Object i;
}
