// Stand-in for the Mobile Ads global settings singleton; it holds the test device registry.
package ads.internal;

import settings.TestDeviceRegistry;

public final class AdsSettingsHolder {
    private static final AdsSettingsHolder INSTANCE = new AdsSettingsHolder();
    public final Object testDeviceRegistry = new TestDeviceRegistry();

    public static AdsSettingsHolder getInstance() {
        return INSTANCE;
    }
}
