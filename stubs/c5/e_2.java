// Stand-in for the FirebaseUser implementation under its R8 name: the one concrete user class,
// so the current user passes every cast the code makes (ThemeUtils, c5.e_2).
package c5;

import theme.ThemeUtils;

public final class e_2 extends ThemeUtils {
    public e_2(String uid) {
        super(uid);
    }
}
