// Stand-in for the Mobile Ads global state singleton: its clock.
package app.state;

import java.time.Clock;

public final class AppStateHolder {
    public static final AppStateHolder INSTANCE = new AppStateHolder();
    public final Clock clock = Clock.systemUTC();
}
