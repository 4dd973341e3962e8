// Stand-in for [Emoji2] EmojiCompat font loader: plain, only the members the merged classes use.
package emoji;

public class FontLoader {
    public Object callback;
    public android.content.Context context;
    public shared.Holder fontProvider;
    public Object lock;

    public fonts.FontInfo fetchFont() {
        return null;
    }

    public void finish() {
    }
}
