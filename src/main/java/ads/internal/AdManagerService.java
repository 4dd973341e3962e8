/*
 * Declares the operations an ad manager object offers. They fall into setters that attach
 * listeners, callbacks, configuration and options; getters that return the current config,
 * listeners, service info, controller and handle; boolean status queries; and zzy, which starts
 * work for a request parcel and reports through a load callback. Extending IInterface lets an
 * implementation be exposed as a binder and handed between processes.
 */
package ads.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzazs;
import com.google.android.gms.internal.ads.zzbcr;
import com.google.android.gms.internal.ads.zzbsw;
import com.google.android.gms.internal.ads.zzbsz;
import com.google.android.gms.internal.ads.zzbvt;

import wrapper.ObjectHandle;

public interface AdManagerService extends IInterface {
    void zzA();

    /**
     * Only some methods declare RemoteException, so callers must catch it just for those. The rest
     * cannot surface a binder failure as a checked exception.
     */
    void zzB() throws RemoteException;

    void zzC(AppEventListener appEventListener);

    void zzD(AdListener adListener);

    void zzE(InAppPurchaseListener inAppPurchaseListener);

    void zzF(AdRequestConfig config) throws RemoteException;

    void zzG(AdLoadedListener adLoadedListener);

    void zzH(zzazs value) throws RemoteException;

    void zzI(ManagerOptions options) throws RemoteException;

    void zzJ(AdMetadataListener adMetadataListener) throws RemoteException;

    void zzK(PublisherAdViewOptions publisherAdViewOptions);

    void zzL(boolean z) throws RemoteException;

    void zzM(zzbsw value);

    void zzN(boolean z);

    void zzO(zzbcr value);

    void zzP(AppEventCallback appEventCallback);

    void zzQ(zzbsz value, String str);

    void zzR(String str);

    void zzS(zzbvt value);

    void zzT(String str);

    void zzU(OptionsParcel optionsParcel);

    void zzW(ObjectHandle handle) throws RemoteException;

    void zzX();

    boolean zzY();

    boolean zzZ();

    boolean zzaa();

    /**
     * Takes the same request type as zzy but returns a boolean at once, with no callback.
     */
    boolean zzab(AdRequestParcel request);

    void zzac(TouchExplorationListener touchExplorationListener);

    Bundle zzd();

    AdRequestConfig zzg() throws RemoteException;

    AdListener zzi() throws RemoteException;

    AdLoadedListener zzj() throws RemoteException;

    ServiceInfo zzk() throws RemoteException;

    ServiceController zzl() throws RemoteException;

    /**
     * Returns the same handle type that zzW accepts.
     */
    ObjectHandle zzn();

    String zzr() throws RemoteException;

    String zzs();

    String zzt();

    void zzx() throws RemoteException;

    /**
     * The result of this request comes through adLoadCallback rather than a return value.
     */
    void zzy(AdRequestParcel request, AdLoadCallback adLoadCallback) throws RemoteException;

    void zzz() throws RemoteException;
}
