// Stand-in for Material's TextInputEditText: the framework EditText, inflating from XML. The code
// also reads it as widget.TextInputView.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import widget.TextInputView;

public class TextInputEditText extends EditText implements TextInputView {
    public TextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
