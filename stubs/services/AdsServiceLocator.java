// Stand-in for com.google.firebase.auth.FirebaseUser under the name MyScanActivity types
// getCurrentUser() with.
package services;

import com.google.firebase.auth.FirebaseUser;

public abstract class AdsServiceLocator extends FirebaseUser {
    protected AdsServiceLocator(String uid) {
        super(uid);
    }
}
