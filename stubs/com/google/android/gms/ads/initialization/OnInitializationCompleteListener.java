// Stand-in for com.google.android.gms.ads.initialization.OnInitializationCompleteListener: told
// once the ads stand-in has started (the app's listener names its method dispatch).
package com.google.android.gms.ads.initialization;

import events.ActionEvent;

public interface OnInitializationCompleteListener {
    void dispatch(ActionEvent status);
}
