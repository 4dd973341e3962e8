// Stand-in for RecyclerView's DefaultItemAnimator: the pending additions, removals and moves.
package recycler;

import java.util.ArrayList;

public class StandardItemAnimator {
    public final ArrayList<ListItemHolder> pendingAdditions = new ArrayList<>();
    public final ArrayList<ListItemHolder> pendingRemovals = new ArrayList<>();
    public final ArrayList<ListItemHolder> pendingMoves = new ArrayList<>();

    public boolean animateMove(ListItemHolder holder, int fromX, int fromY, int toX, int toY) {
        resetAnimation(holder);
        // Unlike DefaultItemAnimator, no move-finished dispatch or translation offset happens
        // here.
        if (fromX == toX && fromY == toY) {
            return false;
        }
        pendingMoves.add(holder);
        return true;
    }

    public void resetAnimation(ListItemHolder holder) {
        holder.itemView.animate().cancel();
    }
}
