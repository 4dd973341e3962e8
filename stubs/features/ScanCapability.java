// Stand-in for com.google.android.gms.common.Feature (Play services): a named feature with a
// version, as the scanner's feature list declares them.
package features;

public class ScanCapability {
    public final String name;
    public final long version;

    public ScanCapability(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
