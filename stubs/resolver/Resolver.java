// Stand-in for Play services' DynamiteModule.VersionPolicy.
package resolver;

import android.content.Context;

import selector.Selector;

public interface Resolver {
    Resolution select(Context context, String key, Selector selector);
}
