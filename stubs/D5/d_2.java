// Stand-in for Firestore: FirebaseAuthCredentialsProvider (a=listener, b=internalAuth, v()). Library internals used only by the merged classes; plain, with only the members they use.
package D5;

public class d_2 {
    public D5.c_2 a;
    public c5.a_2 b;

    public void v() {
    }
}
