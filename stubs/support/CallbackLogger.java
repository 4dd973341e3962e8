// Stand-in for mixed support helpers: Firestore's Logger (static log) and EmojiCompat's metadata loader callback. Library internals used only by the merged classes; plain, with only the members they use.
package support;

import android.util.Log;

public class CallbackLogger {
    public static void log(int level, String tag, String format, Object... args) {
        Log.println(level == 1 ? Log.DEBUG : Log.WARN, tag, String.format(format, args));
    }

    public void onLoaded(emojidata.EmojiMetadata metadata) {
    }

    public void onFailed(Throwable throwable) {
    }
}
