// Stand-in for androidx.core's PathParser.PathDataNode: a command letter and its arguments.
package g0;

public class f_2 {
    public final char type;
    public final float[] params;

    public f_2(char type, float[] params) {
        this.type = type;
        this.params = params;
    }

    public f_2(f_2 source) {
        this.type = source.type;
        this.params = source.params.clone();
    }
}
