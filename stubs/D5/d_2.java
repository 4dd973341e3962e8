// Stand-in for [Firestore] FirebaseAuthCredentialsProvider (a=listener, b=internalAuth, v()): plain, only the members the merged classes use.
package D5;

public class d_2 {
    public D5.c_2 a;
    public c5.a_2 b;

    public void v() {
    }
}
