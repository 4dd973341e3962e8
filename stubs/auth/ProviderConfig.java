// Stand-in for FirebaseUI's AuthUI.IdpConfig: one sign-in provider; two configs are equal when
// they name the same provider.
package auth;

import android.os.Bundle;

public final class ProviderConfig {

    public final String providerId;
    public final Bundle params;

    public ProviderConfig(String providerId, Bundle params) {
        this.providerId = providerId;
        this.params = params;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProviderConfig && providerId.equals(((ProviderConfig) other).providerId);
    }

    @Override
    public int hashCode() {
        return providerId.hashCode();
    }
}
