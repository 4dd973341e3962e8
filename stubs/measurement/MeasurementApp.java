// Stand-in for the measurement app object: its config and clock.
package measurement;

import clock.WallClock;

public class MeasurementApp {
    public Config config = new Config();
    public WallClock clock = new WallClock();
}
