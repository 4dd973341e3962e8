// Stand-in for androidx.appcompat.app.ActionBar under its R8 name a_2 (B = setTitle; statics i, n).
package I1;

public class a_2 extends androidx.appcompat.app.ActionBar {

    public a_2(android.app.ActionBar bar) {
        super(bar);
    }
}
