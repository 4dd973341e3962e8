// Stand-in for a CameraX device quirk; its presence is all that is recorded.
package devicequirks;

public class ExtraLevelQuirk {
}
