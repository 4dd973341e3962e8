// Stand-in for androidx.core: TypefaceCompat. Library internals used only by the merged classes; plain, with only the members they use.
package typefaces;

public class TypefaceFactory {

    public static android.graphics.Typeface create(android.content.Context p0, androidx.core.provider.FontsContractCompat.FontInfo[] p1, int p2) {
        return null;
    }
}
