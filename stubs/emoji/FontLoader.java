// Stand-in for Emoji2: EmojiCompat font loader. Library internals used only by the merged classes; plain, with only the members they use.
package emoji;

public class FontLoader {
    public support.CallbackLogger callback;
    public android.content.Context context;
    public shared.Holder fontProvider;
    public Object lock = new Object();

    public androidx.core.provider.FontsContractCompat.FontInfo fetchFont() {
        return null;
    }

    public void finish() {
    }
}
