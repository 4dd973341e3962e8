// Stand-in for mixed: holder. Library internals used only by the merged classes; plain, with only the members they use.
package shared;

public class Holder {

    public Holder(int p0) {
    }
}
