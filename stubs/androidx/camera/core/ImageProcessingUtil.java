// Stand-in for CameraX: androidx.camera.core.ImageProcessingUtil; member 'a' obfuscated (static int). Library internals used only by the merged classes; plain, with only the members they use.
package androidx.camera.core;

public class ImageProcessingUtil {
    public static int a;
}
