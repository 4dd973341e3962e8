// Stand-in for androidx.core.view.GestureDetectorCompat under the name gesture.GestureHelper.
package gesture;

import androidx.core.view.GestureDetectorCompat;

public class GestureHelper extends GestureDetectorCompat {
}
