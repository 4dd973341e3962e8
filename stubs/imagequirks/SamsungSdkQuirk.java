// Stand-in for a CameraX image quirk; its presence is all that is recorded.
package imagequirks;

public class SamsungSdkQuirk {
}
