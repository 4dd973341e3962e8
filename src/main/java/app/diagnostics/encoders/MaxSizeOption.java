package app.diagnostics.encoders;

import android.view.View;
import android.view.ViewGroup;

/**
 * Static helpers of the view bindings: looking a view up by id below a root view.
 */
public final class MaxSizeOption {

    private MaxSizeOption() {
    }

    /** The first descendant of rootView (rootView itself excluded) with the given id, or null. */
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** As findChildViewById, but a missing view fails the way the screens' own lookups do. */
    public static View requireChildViewById(View rootView, int id) {
        View view = findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
