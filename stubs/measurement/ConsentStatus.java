// The name the measurement service side uses for the consent settings (app.analytics.ConsentStatus).
package measurement;

import java.util.EnumMap;

public class ConsentStatus extends app.analytics.ConsentStatus {
    public ConsentStatus(EnumMap map, int source) {
        super(map, source);
    }

    public ConsentStatus(int source) {
        super(source);
    }
}
