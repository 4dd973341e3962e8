// Stand-in for Firestore: auth.User, a user id. Library internals used only by the merged classes; plain, with only the members they use.
package auth;

public class User {
    public final String uid;

    public User(String uid) {
        this.uid = uid;
    }
}
