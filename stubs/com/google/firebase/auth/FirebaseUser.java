// Stand-in for com.google.firebase.auth.FirebaseUser: a signed-in user known by its uid. The
// code also reads the uid through the user-info object, as userInfo.uid and under the short
// names b.a.
package com.google.firebase.auth;

public abstract class FirebaseUser {

    public final Info userInfo;
    public final Info b;

    protected FirebaseUser(String uid) {
        this.userInfo = new Info(uid);
        this.b = userInfo;
    }

    public String getUid() {
        return userInfo.uid;
    }

    public static final class Info {
        public final String uid;
        public final String a;

        Info(String uid) {
            this.uid = uid;
            this.a = uid;
        }
    }
}
