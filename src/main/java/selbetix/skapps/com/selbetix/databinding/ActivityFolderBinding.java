package selbetix.skapps.com.selbetix.databinding;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Views of activity_folder, filled in by FolderActivity.onCreate.
 */
public final class ActivityFolderBinding {
    /**
     * Every field stays null until FolderActivity.onCreate assigns it, so none may be read before
     * then.
     */
    public ConstraintLayout root;
    /** layout_file, layout_image, layout_scan: the rows of the floating menu. */
    public LinearLayout menuOne;
    public LinearLayout menuTwo;
    public LinearLayout menuThree;
    public FloatingActionButton mainFab;
    public FloatingActionButton fabFirst;
    public FloatingActionButton fabSecond;
    public FloatingActionButton fabThird;
    public RecyclerView folderList;

    public ConstraintLayout getRoot() {
        return root;
    }
}
