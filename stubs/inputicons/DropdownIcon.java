// Stand-in for [Material] TextInputLayout end-icon delegates (DropdownMenuEndIconDelegate): plain, only the members the merged classes use.
package inputicons;

public class DropdownIcon {
    public android.widget.AutoCompleteTextView autoCompleteView;
    public Object expanded;

    public void setExpanded(boolean p0) {
    }
}
