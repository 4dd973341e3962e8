// Stand-in for [CameraX] androidx.camera.core.ImageProcessingUtil; member 'a' obfuscated (static int): plain, only the members the merged classes use.
package androidx.camera.core;

public class ImageProcessingUtil {
    public static int a;
}
