// Stand-in for CameraX's Quirks: the quirks found for one camera.
package quirks;

import java.util.ArrayList;
import java.util.List;

public class CameraQuirks {
    public final List<Object> quirks;

    public CameraQuirks(List<?> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }
}
