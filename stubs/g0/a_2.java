// Stand-in for androidx.core's ColorUtils: a = the per-thread XYZ array, b = composite a colour
package g0;
// over another, d = set the alpha component.

import android.graphics.Color;

public class a_2 {
    public static final ThreadLocal<double[]> a = new ThreadLocal<>();

    public static int b(int foreground, int background) {
        int bgAlpha = Color.alpha(background);
        int fgAlpha = Color.alpha(foreground);
        int alpha = 0xFF - ((0xFF - bgAlpha) * (0xFF - fgAlpha) / 0xFF);
        int red = compose(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, alpha);
        int green = compose(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, alpha);
        int blue = compose(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, alpha);
        return Color.argb(alpha, red, green, blue);
    }

    private static int compose(int fg, int fgAlpha, int bg, int bgAlpha, int alpha) {
        if (alpha == 0) {
            return 0;
        }
        return ((0xFF * fg * fgAlpha) + (bg * bgAlpha * (0xFF - fgAlpha))) / (alpha * 0xFF);
    }

    public static int d(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
