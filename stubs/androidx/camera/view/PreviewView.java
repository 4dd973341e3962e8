// Stand-in for [CameraX] androidx.camera.view.PreviewView; member a0 obfuscated: plain, only the members the merged classes use.
package androidx.camera.view;

public class PreviewView {
    public B.m0_2 a0;
}
