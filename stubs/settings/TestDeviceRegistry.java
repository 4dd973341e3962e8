// Stand-in for the Mobile Ads request configuration's test device list.
package settings;

import java.util.ArrayList;
import java.util.List;

public final class TestDeviceRegistry {
    public final List<String> deviceIds = new ArrayList<>();
}
