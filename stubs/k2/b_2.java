// Stand-in for FirebaseUI's authentication result (R8 name): b = the sign-in screen's result
// code.
package k2;

public final class b_2 {

    public final Integer b;

    public b_2(Integer resultCode) {
        this.b = resultCode;
    }
}
