// Stand-in for [Emoji2] EmojiMetadata: plain, only the members the merged classes use.
package emojidata;

public class EmojiMetadata {

    public EmojiMetadata(android.graphics.Typeface p0, Object p1) {
    }
}
