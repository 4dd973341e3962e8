// Stand-in for androidx.core: FontsContractCompat.FontInfo. Library internals used only by the merged classes; plain, with only the members they use.
package fonts;

public class FontInfo {
    public int resultCode;
    public android.net.Uri uri;
}
