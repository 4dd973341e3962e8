// Stand-in for Material's TextInputLayout: a vertical LinearLayout around the text field.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public android.view.View d;

    // c: the end part of the field, T its end icon.
    public final EndLayout c;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        c = new EndLayout(new ImageButton(context));
    }

    public static final class EndLayout {
        public final View T;

        EndLayout(View endIcon) {
            T = endIcon;
        }
    }
}
