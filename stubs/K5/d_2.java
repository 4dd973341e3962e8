// Stand-in for Firestore: remote stream callback queue (a(state, status), d()). Library internals used only by the merged classes; plain, with only the members they use.
package K5;

public class d_2 {

    public void a(K5.x_2 p0, O6.l0_2 p1) {
    }

    public boolean d() {
        return false;
    }
}
