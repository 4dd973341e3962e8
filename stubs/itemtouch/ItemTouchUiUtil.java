// Stand-in for ItemTouchUIUtilImpl.clearView: puts a row back where it was before a swipe, with the
// elevation that the callback saved in the view's original_elevation tag.
package itemtouch;

import android.view.View;

public final class ItemTouchUiUtil {
    private ItemTouchUiUtil() {
    }

    public static void clearView(View view) {
        int tagId = view.getResources().getIdentifier("original_elevation", "id", view.getContext().getPackageName());
        if (tagId != 0) {
            Object elevation = view.getTag(tagId);
            if (elevation instanceof Float) {
                view.setElevation((Float) elevation);
            }
            view.setTag(tagId, null);
        }
        view.setTranslationX(0f);
        view.setTranslationY(0f);
    }
}
