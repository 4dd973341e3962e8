// Stand-in for a CameraX device quirk keyed on Build.DEVICE; no device list is carried here.
package devicequirks;

import java.util.Collections;
import java.util.Set;

public class HuaweiCameraQuirk {
    public static final Set<String> devices = Collections.emptySet();
}
