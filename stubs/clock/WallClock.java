// Stand-in for the measurement wall clock.
package clock;

public class WallClock {
}
