// Stand-in for the measurement utilities component: the random id seed, permission and manifest
// checks, and sending a value back to a remote receiver.
package app.analytics;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.zzdo;

import java.util.concurrent.atomic.AtomicLong;

import app.components.Component;

public class MeasurementUtils extends Component {
    public final AtomicLong randomSeed = new AtomicLong();

    public MeasurementUtils(MeasurementHub hub) {
        super(hub);
    }

    public boolean checkEventName(String kind, String name) {
        if (TextUtils.isEmpty(name)) {
            zzj().error.logArg("Name is required and can't be empty. Type", kind);
            return false;
        }
        return true;
    }

    public boolean isDebugApp(String appPackage, String debugAppId) {
        return !TextUtils.isEmpty(debugAppId) && debugAppId.equals(appPackage);
    }

    public long triggerSupportLevel() {
        return 0L;
    }

    public int getServiceVersion() {
        return 0;
    }

    public boolean hasPermission(String permission) {
        return ((MeasurementHub) hub).context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void sendLong(zzdo receiver, long value) {
        Bundle bundle = new Bundle();
        bundle.putLong("r", value);
        try {
            receiver.zza(bundle);
        } catch (RemoteException e) {
            zzj().warning.logArg("Error returning long value to wrapper", e);
        }
    }

    public static boolean isReceiverEnabled(Context context) {
        try {
            return context.getPackageManager().getReceiverInfo(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementReceiver"), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isServiceEnabled(Context context) {
        try {
            return context.getPackageManager().getServiceInfo(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // With a google app id on either side those are compared; otherwise the admob app ids are.
    public static boolean appIdsChanged(String googleAppId, String storedGoogleAppId, String admobAppId, String storedAdmobAppId) {
        if (!TextUtils.isEmpty(googleAppId) || !TextUtils.isEmpty(storedGoogleAppId)) {
            return !TextUtils.equals(googleAppId, storedGoogleAppId);
        }
        return !TextUtils.equals(admobAppId, storedAdmobAppId);
    }
}
