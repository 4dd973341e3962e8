// Stand-in for [androidx.core] FontsContractCompat.FontInfo: plain, only the members the merged classes use.
package fonts;

public class FontInfo {
    public int resultCode;
    public Object uri;
}
