// Stand-in for a CameraX device quirk keyed on Build.MODEL; no model list is carried here.
package devicequirks;

import java.util.Collections;
import java.util.Set;

public class LowercaseBackQuirk {
    public static final Set<String> models = Collections.emptySet();
}
