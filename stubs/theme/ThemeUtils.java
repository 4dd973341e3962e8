// Stand-in for com.google.firebase.auth.FirebaseUser under the name MyScanActivity casts the
// current user to.
package theme;

import services.AdsServiceLocator;

public abstract class ThemeUtils extends AdsServiceLocator {
    protected ThemeUtils(String uid) {
        super(uid);
    }
}
