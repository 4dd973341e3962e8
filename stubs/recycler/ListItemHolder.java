// Stand-in for RecyclerView's ViewHolder as the item animation code sees it.
package recycler;

import android.view.View;

public class ListItemHolder {
    public final View itemView;
    public boolean removed;
    public boolean recyclable = true;

    public ListItemHolder(View itemView) {
        this.itemView = itemView;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void setRecyclable(boolean recyclable) {
        this.recyclable = recyclable;
    }
}
