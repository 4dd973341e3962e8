// Stand-in for the name widget.TextInputView, another name of Material's TextInputEditText (which
// implements it): the text field's content.
package widget;

import android.text.Editable;

public interface TextInputView {
    Editable getText();
}
