// Stand-in for [mixed] holder: plain, only the members the merged classes use.
package shared;

public class Holder {

    public Holder(int p0) {
    }
}
