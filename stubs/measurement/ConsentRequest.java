// Stand-in for the measurement request parcel: app id and consent settings.
package measurement;

public class ConsentRequest {
    public String appId;
    public String consentSettings;
}
