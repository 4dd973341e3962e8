// Stand-in for Play services base: com.google.android.gms.common.internal.BaseGmsClient. Library internals used only by the merged classes; plain, with only the members they use.
package com.google.android.gms.common.internal;

public class BaseGmsClient {
    public Object service;

    /**
     * This returns the field even when null. Play services throws when the client is not
     * connected.
     */
    public Object getService() {
        return service;
    }
}
