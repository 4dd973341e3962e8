// Stand-in for CameraX's CameraCharacteristicsCompat: reads a key of the camera's characteristics.
package camerainfo;

import android.hardware.camera2.CameraCharacteristics;

public class CharacteristicsSource {
    private final CameraCharacteristics characteristics;

    public CharacteristicsSource(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
