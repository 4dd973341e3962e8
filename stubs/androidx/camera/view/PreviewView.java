// Stand-in for CameraX: androidx.camera.view.PreviewView; member a0 obfuscated. Library internals used only by the merged classes; plain, with only the members they use.
package androidx.camera.view;

public class PreviewView {
    public B.m0_2 a0;
}
