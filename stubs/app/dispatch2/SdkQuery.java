// Stand-in for an R8-merged query object: its type.
package app.dispatch2;

public class SdkQuery {
    public final int type;

    public SdkQuery(int type) {
        this.type = type;
    }
}
