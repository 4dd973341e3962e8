// Stand-in for FirebaseUI's AuthUI.IdpConfig.Builder: a provider id and its parameters.
package auth;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Locale;

public final class ProviderBuilder {

    public Bundle params = new Bundle();
    public String providerId;

    // Keeps the country codes (upper case) under the allow or the block key.
    public void applyCountryFilter(ArrayList<String> countries, boolean allow) {
        ArrayList<String> codes = new ArrayList<>();
        for (String country : countries) {
            codes.add(country.toUpperCase(Locale.ROOT));
        }
        params.putStringArrayList(allow ? "allowlisted_countries" : "blocklisted_countries", codes);
    }
}
