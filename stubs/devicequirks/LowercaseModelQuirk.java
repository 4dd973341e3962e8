// Stand-in for a CameraX device quirk keyed on Build.MODEL (any lens, or back lens only); no model
// list is carried here.
package devicequirks;

import java.util.Collections;
import java.util.Set;

public class LowercaseModelQuirk {
    public static final Set<String> models = Collections.emptySet();
    public static final Set<String> backModels = Collections.emptySet();
}
