// Stand-in for Firestore: remote stream/call wrapper (d = stream callback queue). Library internals used only by the merged classes; plain, with only the members they use.
package E5;

public class E_2 {
    public Object d;
}
