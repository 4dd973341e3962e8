// Stand-in for the measurement settings object.
package measurement;

public class Settings {
}
