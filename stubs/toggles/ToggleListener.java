// Stand-in for the toggle listener interface.
package toggles;

public interface ToggleListener {
}
