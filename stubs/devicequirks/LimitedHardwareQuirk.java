// Stand-in for a CameraX hardware-level quirk: the characteristics of the camera it applies to.
package devicequirks;

import camerainfo.CharacteristicsSource;

public class LimitedHardwareQuirk {
    public final CharacteristicsSource characteristics;

    public LimitedHardwareQuirk(CharacteristicsSource characteristics) {
        this.characteristics = characteristics;
    }
}
