// Stand-in for the measurement components accessor.
package access;

import measurement.MeasurementApp;
import measurement.ServiceClient;

public class Components {
    public static ServiceClient serviceClient(MeasurementApp app) {
        return new ServiceClient();
    }
}
