// Stand-in for Firestore: com.google.firebase.firestore.auth.User (a = uid). Library internals used only by the merged classes; plain, with only the members they use.
package D5;

public class e_2 {
    public Object a;
}
