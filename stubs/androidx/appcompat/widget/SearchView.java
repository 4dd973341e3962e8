// Stand-in for androidx.appcompat.widget.SearchView: a query field (f0) with a clear button and a
// submit area holding the go (k0) and voice (m0) buttons. Under R8 names: L0 the user's query,
// K0 voice search enabled, D0 iconified; w(hasText) updates the go button, s() the clear button,
// v() the submit area, p(position) puts the chosen suggestion into the field.
package androidx.appcompat.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Adapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    public final AutoCompleteTextView f0;
    public final ImageView k0;
    public final ImageView m0;
    public CharSequence L0;
    public boolean K0;
    public boolean D0;

    private final ImageView closeButton;
    private final LinearLayout submitArea;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        f0 = new AutoCompleteTextView(context);
        f0.setSingleLine(true);
        closeButton = button(context, android.R.drawable.ic_menu_close_clear_cancel);
        closeButton.setOnClickListener(view -> f0.setText(""));
        submitArea = new LinearLayout(context);
        k0 = button(context, android.R.drawable.ic_menu_search);
        m0 = button(context, android.R.drawable.ic_btn_speak_now);
        submitArea.addView(k0);
        submitArea.addView(m0);
        addView(f0, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(closeButton);
        addView(submitArea);
        w(false);
        m0.setVisibility(GONE);
        s();
        v();
    }

    private static ImageView button(Context context, int icon) {
        ImageView button = new ImageView(context);
        button.setImageResource(icon);
        return button;
    }

    /**
     * Here the go button depends only on text and D0, while androidx also needs submit enabled and
     * focus.
     */
    public void w(boolean hasText) {
        k0.setVisibility(hasText && !D0 ? VISIBLE : GONE);
    }

    public void s() {
        closeButton.setVisibility(TextUtils.isEmpty(f0.getText()) ? GONE : VISIBLE);
    }

    public void v() {
        submitArea.setVisibility(k0.getVisibility() == VISIBLE || m0.getVisibility() == VISIBLE ? VISIBLE : GONE);
    }

    public boolean p(int position) {
        Adapter adapter = f0.getAdapter();
        if (adapter == null || position < 0 || position >= adapter.getCount()) {
            return false;
        }
        f0.setText(String.valueOf(adapter.getItem(position)), false);
        f0.setSelection(f0.length());
        return true;
    }
}
