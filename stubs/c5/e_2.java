// Stand-in for the FirebaseUser implementation under its R8 name: the one concrete user class.
package c5;

import com.google.firebase.auth.FirebaseUser;

public final class e_2 extends FirebaseUser {
    public e_2(String uid) {
        super(uid);
    }
}
