// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under its R8 name: the row's
// view (a) and its adapter position (b()). RecyclerView.ViewHolder extends it.
package c1;

import android.view.View;

public abstract class e0_2 {
    public final View a;
    int position = -1;
    // The list this holder's view is in, or null (mOwnerRecyclerView).
    public androidx.recyclerview.widget.RecyclerView ownerRecyclerView;

    public e0_2(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.a = itemView;
    }

    /** The adapter position this holder was last bound to, or -1 once it left the list. */
    public final int b() {
        return position;
    }

    protected final void setPosition(int position) {
        this.position = position;
    }
}
