// Stand-in for Emoji2: EmojiMetadata. Library internals used only by the merged classes; plain, with only the members they use.
package emojidata;

public class EmojiMetadata {

    public EmojiMetadata(android.graphics.Typeface p0, Object p1) {
    }
}
