// Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions: the local (primary) and
// remote (secondary) module versions.
package selector;

import android.content.Context;

public interface Selector {
    int getPrimary(Context context, String key);

    int getSecondary(Context context, String key, boolean forceStaging);
}
