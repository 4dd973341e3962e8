// Stand-in for androidx.appcompat.widget.ListPopupWindow under its R8 name: c is its drop-down list.
package o;

import android.content.Context;
import android.widget.ListView;

public class y0_2 {
    public DropDownList c;

    /** The drop-down list of the popup, which can hide its selection while the list is touched. */
    public static class DropDownList extends ListView {
        public boolean listSelectionHidden;

        public DropDownList(Context context) {
            super(context);
        }

        public void setListSelectionHidden(boolean hidden) {
            listSelectionHidden = hidden;
        }
    }
}
