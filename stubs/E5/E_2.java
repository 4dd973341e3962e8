// Stand-in for [Firestore] remote stream/call wrapper (d = stream callback queue): plain, only the members the merged classes use.
package E5;

public class E_2 {
    public Object d;
}
