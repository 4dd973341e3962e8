// Stand-in for androidx.fragment.app.Fragment: a part of a screen hosted by an activity, with only
// what the scanner's crop fragment calls.
package androidx.fragment.app;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public class Fragment {
    Activity host;
    View view;

    public final Activity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public final View requireView() {
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View.");
        }
        return view;
    }

    public final Resources getResources() {
        return requireActivity().getResources();
    }
}
