// Stand-in for CameraX's capture surface.
package app.dispatch2;

public class ConfigTag {
}
