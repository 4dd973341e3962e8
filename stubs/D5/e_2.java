// Stand-in for [Firestore] com.google.firebase.firestore.auth.User (a = uid): plain, only the members the merged classes use.
package D5;

public class e_2 {
    public Object a;
}
