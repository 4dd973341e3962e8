// Stand-in for [androidx.core] TypefaceCompat: plain, only the members the merged classes use.
package typefaces;

public class TypefaceFactory {

    public static android.graphics.Typeface create(android.content.Context p0, fonts.FontInfo[] p1, int p2) {
        return null;
    }
}
