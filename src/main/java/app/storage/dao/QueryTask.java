/*
 * Runs one of several background jobs selected by kind, with source and arg holding different
 * object types for each. Kind 0 reads DocModel rows from a Room query, 1 and 2 look up consent
 * data through a ServiceClient, and 3 returns an app instance id only when analytics storage
 * consent allows it. Kind 4 pages through owned subscriptions and reports them to a
 * BillingListener, 5 reads or fetches a user agent string, 6 configures WebSettings, and any other
 * kind asks a ClickSignalProvider for click signals. call does the work per invocation, while
 * finalize releases the Room query for kind 0 when the task is collected.
 */
package app.storage.dao;

import app.billing.BillingListener;

import measurement.ConsentManager;
import measurement.ConsentRequest;
import measurement.ConsentStatus;
import app.analytics.ConsentType;
import measurement.LookupStore;
import measurement.ServiceClient;
import measurement.TaskResult;

import results.PurchasesResult;

import holders.TaggedValue;

import ads.internal.AdsSettings;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.text.TextUtils;
import android.webkit.WebSettings;

import androidx.room.RoomSQLiteQuery;

import clicksignals.ClickSignalProvider;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.BillingResults;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.AdsFlag;
import com.google.android.gms.internal.ads.AdsFlags;
import com.google.android.gms.internal.play_billing.InAppBillingService;
import com.google.android.gms.internal.play_billing.PlayBillingUtil;
import com.google.android.gms.internal.play_billing.PlayImmutableList;

import adsutil.AdsConfig;
import adsutil.AdsGlobals;
import adsutil.AdsLog;

import androidx.room.util.CursorUtil;

import androidx.room.util.UUIDUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.Objects;

import selbetix.skapps.com.selbetix.models.DocModel;
import selbetix.skapps.com.selbetix.room.AppDatabase_Impl;

import org.json.JSONException;
import org.json.JSONObject;

public final class QueryTask implements Callable {
    /**
     * Selects the branch in both call and finalize; the casts of source and arg are only valid for
     * the kind the task was built with.
     */
    public final int kind;
    public final Object source;
    public final Object arg;

    public QueryTask(int kind, Object source, Object arg) {
        this.kind = kind;
        this.source = source;
        this.arg = arg;
    }

    /**
     * Fills the same fields as the other constructor but takes arg before source; the boolean only
     * gives the overload a distinct signature.
     */
    public QueryTask(int kind, Object arg, Object source, boolean swapped) {
        this.kind = kind;
        this.arg = arg;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object call() {
        // Only kind 5 sets this, when arg is null and the preferences of source are read, so that
        // a freshly fetched user agent is written back there.
        boolean setUa = false;
        List<DocModel> result;
        switch (kind) {
            case 0:
                // source is a DocModelDao whose database runs the RoomSQLiteQuery held in arg; the
                // query is not released here but in finalize.
                Cursor cursor = ((AppDatabase_Impl) ((DocModelDao) source).database).query((RoomSQLiteQuery) arg, null);
                try {
                    // Each column index is resolved once before the loop and throws if the column
                    // is absent, so a schema mismatch fails before any row is read.
                    int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int documentPath = CursorUtil.getColumnIndexOrThrow(cursor, "docPath");
                    int documentType = CursorUtil.getColumnIndexOrThrow(cursor, "docType");
                    int imagePath = CursorUtil.getColumnIndexOrThrow(cursor, "imagePath");
                    int createdDate = CursorUtil.getColumnIndexOrThrow(cursor, "createdDate");
                    int isUploaded = CursorUtil.getColumnIndexOrThrow(cursor, "isUploaded");
                    int folderId = CursorUtil.getColumnIndexOrThrow(cursor, "folderId");
                    int userId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int isSynced = CursorUtil.getColumnIndexOrThrow(cursor, "isSynced");
                    int downloadUrl = CursorUtil.getColumnIndexOrThrow(cursor, "downloadUrl");
                    result = new ArrayList<>(cursor.getCount());

                    while (cursor.moveToNext()) {
                        // The id blob is turned back into a UUID, the reverse of how EntityWriter
                        // binds DocModel ids.
                        UUID docId = UUIDUtil.convertByteToUUID(cursor.getBlob(id));
                        String docName = cursor.isNull(name) ? null : cursor.getString(name);
                        String docPath = cursor.isNull(documentPath) ? null : cursor.getString(documentPath);
                        String docTypeV = cursor.isNull(documentType) ? null : cursor.getString(documentType);
                        String imagePathV = cursor.isNull(imagePath) ? null : cursor.getString(imagePath);
                        String createdDateV = cursor.isNull(createdDate) ? null : cursor.getString(createdDate);
                        // Integer flags become Booleans with NULL kept as null, 0 as false and any
                        // other value as true, so a stored 2 reads as true.
                        Integer tmpIsUploaded = cursor.isNull(isUploaded) ? null : cursor.getInt(isUploaded);
                        Boolean isUploadedV = tmpIsUploaded == null ? null : tmpIsUploaded != 0;
                        String folderIdV = cursor.isNull(folderId) ? null : cursor.getString(folderId);
                        String userIdV = cursor.isNull(userId) ? null : cursor.getString(userId);
                        Integer tmpIsSynced = cursor.isNull(isSynced) ? null : cursor.getInt(isSynced);
                        Boolean isSyncedV = tmpIsSynced == null ? null : tmpIsSynced != 0;
                        String downloudUrlV = cursor.isNull(downloadUrl) ? null : cursor.getString(downloadUrl);
                        DocModel docModel = new DocModel(docId, docName, docPath, docTypeV, imagePathV, createdDateV, isUploadedV, folderIdV, userIdV, isSyncedV, downloudUrlV);
                        result.add(docModel);
                    }
                } finally {
                    // Closed in finally so a failed column lookup or row read still frees the
                    // cursor; an empty result gives an empty list.
                    cursor.close();
                }
                return result;
            case 1:
                ServiceClient svc = (ServiceClient) source;
                // The manager is initialized before its lookup or store is touched.
                svc.manager.ensureInitialized();
                return new TaskResult(svc.manager.lookup(((ConsentRequest) arg).appId));
            case 2:
                svc = (ServiceClient) source;
                svc.manager.ensureInitialized();
                LookupStore store = svc.manager.store;
                ConsentManager.checkInitialized(store);
                return store.load((String) arg);
            case 3:
                ConsentRequest request = (ConsentRequest) arg;
                String appId = request.appId;
                // Throws for a null or empty appId before any consent check.
                Preconditions.checkNotEmpty(appId);

                ConsentManager manager = (ConsentManager) source;
                ConsentStatus status = manager.consentFor(appId);
                ConsentType analytics = ConsentType.ANALYTICS_STORAGE;
                String appInstanceId;
                // Both sources must grant analytics storage: the status stored for the app and the
                // request's own consentSettings, which are parsed only when the first grants it
                // because && short-circuits.
                if (status.isGranted(analytics) && ConsentStatus.parse(100, request.consentSettings).isGranted(analytics)) {
                    appInstanceId = manager.entryFor(request).instanceId();
                } else {
                    manager.logger().notice.log("Analytics storage consent denied. Returning null app instance id");
                    // Denied consent yields null rather than an exception, so callers must handle
                    // a null id.
                    appInstanceId = null;
                }
                return appInstanceId;
            case 4:
                // arg is the BillingListener that receives the result; source is the billing
                // client whose flags and service are read.
                BillingClientImpl client = (BillingClientImpl) source;
                Objects.requireNonNull(client);
                PlayBillingUtil.logVerbose("BillingClient", "Querying owned items, item type: ".concat("subs"));
                ArrayList<Purchase> owned = new ArrayList<>();
                // These flags and extraId shape the extras bundle built once and reused for every
                // page, while the choice of service call below rereads client.supportsExtraParams
                // each time.
                boolean extraParams = client.supportsExtraParams;
                boolean newerApi = client.supportsNewerApi;
                Objects.requireNonNull(client.config);
                Objects.requireNonNull(client.config);
                Long extraId = client.extraId;
                Bundle extras = PlayBillingUtil.buildQueryExtras(extraParams, newerApi, true, false, client.clientVersion, extraId);
                // Null requests the first page; each response's INAPP_CONTINUATION_TOKEN becomes
                // the token for the next request.
                String continuationToken = null;
                PurchasesResult outcome;
                // Page through owned subscriptions until no continuation token is returned
                pages:
                while (true) {
                    Bundle response;
                    try {
                        InAppBillingService service;
                        // The service reference is read under client.lock; if it has been reset to
                        // null the query ends with a disconnected failure instead of calling it.
                        synchronized (client.lock) {
                            service = client.service;
                        }
                        if (service == null) {
                            outcome = client.failure(BillingResults.SERVICE_DISCONNECTED, 119, "Service has been reset to null", null);
                            break;
                        }
                        if (client.supportsExtraParams) {
                            // The API version passed depends on supportsNewerApi; clients without
                            // extra-params support use the plain getPurchases call.
                            response = service.getPurchasesExtraParams(client.supportsNewerApi ? 19 : 9, client.context.getPackageName(), "subs", continuationToken, extras);
                        } else {
                            response = service.getPurchases(3, client.context.getPackageName(), "subs", continuationToken);
                        }
                    } catch (DeadObjectException e) {
                        outcome = client.failure(BillingResults.SERVICE_DISCONNECTED, 52, "Got exception trying to get purchases try to reconnect", e);
                        break;
                    } catch (Exception e) {
                        outcome = client.failure(BillingResults.INTERNAL_ERROR, 52, "Got exception trying to get purchases try to reconnect", e);
                        break;
                    }
                    TaggedValue check;
                    // check pairs a BillingResult with a code; a null bundle, a nonzero response
                    // code, a missing key or a null list each produce a different failure code,
                    // and only a complete bundle yields OK.
                    if (response == null) {
                        PlayBillingUtil.logWarn("BillingClient", "getPurchase() got null owned items list");
                        check = new TaggedValue(BillingResults.INTERNAL_ERROR, 54, 6);
                    } else {
                        int responseCode = PlayBillingUtil.getResponseCode(response, "BillingClient");
                        String debugMessage = PlayBillingUtil.getDebugMessage(response, "BillingClient");
                        BillingResult.Builder builder = BillingResult.newBuilder();
                        builder.responseCode = responseCode;
                        builder.debugMessage = debugMessage;
                        BillingResult parsed = builder.build();
                        if (responseCode != 0) {
                            PlayBillingUtil.logWarn("BillingClient", "getPurchase() failed. Response code: " + responseCode);
                            check = new TaggedValue(parsed, 23, 6);
                        } else if (response.containsKey("INAPP_PURCHASE_ITEM_LIST")
                                && response.containsKey("INAPP_PURCHASE_DATA_LIST")
                                && response.containsKey("INAPP_DATA_SIGNATURE_LIST")) {
                            ArrayList<String> skus = response.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                            ArrayList<String> purchaseData = response.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                            ArrayList<String> signatures = response.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                            if (skus == null) {
                                PlayBillingUtil.logWarn("BillingClient",
                                        "Bundle returned from getPurchase() contains null SKUs list.");
                                check = new TaggedValue(BillingResults.INTERNAL_ERROR, 56, 6);
                            } else if (purchaseData == null) {
                                PlayBillingUtil.logWarn("BillingClient",
                                        "Bundle returned from getPurchase() contains null purchases list.");
                                check = new TaggedValue(BillingResults.INTERNAL_ERROR, 57, 6);
                            } else if (signatures == null) {
                                PlayBillingUtil.logWarn("BillingClient",
                                        "Bundle returned from getPurchase() contains null signatures list.");
                                check = new TaggedValue(BillingResults.INTERNAL_ERROR, 58, 6);
                            } else {
                                check = new TaggedValue(BillingResults.OK, 1, 6);
                            }
                        } else {
                            PlayBillingUtil.logWarn("BillingClient",
                                    "Bundle returned from getPurchase() doesn't contain required fields.");
                            check = new TaggedValue(BillingResults.INTERNAL_ERROR, 55, 6);
                        }
                    }
                    BillingResult checkResult = (BillingResult) check.value;
                    // Compared by reference: only the complete-bundle branch stores
                    // BillingResults.OK, so every other outcome of the check ends the loop with a
                    // failure.
                    if (checkResult != BillingResults.OK) {
                        outcome = client.failure(checkResult, check.code, "Purchase bundle invalid", null);
                        break;
                    }
                    // The three lists are read again; the check above guarantees none is null.
                    ArrayList<String> skus = response.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                    ArrayList<String> purchaseData = response.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                    ArrayList<String> signatures = response.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                    boolean missingToken = false;
                    // purchaseData drives the loop and the same index reads signatures and skus,
                    // so those lists must be at least as long.
                    for (int i = 0; i < purchaseData.size(); i++) {
                        String data = purchaseData.get(i);
                        String signature = signatures.get(i);
                        PlayBillingUtil.logVerbose("BillingClient",
                                "Sku is owned: ".concat(String.valueOf((String) skus.get(i))));
                        Purchase purchase;
                        try {
                            // A JSON error in any purchase replaces the outcome with a failure and
                            // leaves both loops through the pages label.
                            purchase = new Purchase(data, signature);
                        } catch (JSONException e) {
                            outcome = client.failure(BillingResults.INTERNAL_ERROR, 51, "Got an exception trying to decode the purchase!", e);
                            break pages;
                        }
                        JSONObject json = purchase.json;
                        // The token is read from token, falling back to purchaseToken; an empty
                        // one only sets a flag, and the purchase is still kept.
                        if (TextUtils.isEmpty(json.optString("token", json.optString("purchaseToken")))) {
                            PlayBillingUtil.logWarn("BillingClient", "BUG: empty/null token!");
                            missingToken = true;
                        }
                        owned.add(purchase);
                    }
                    if (missingToken) {
                        // Logged at most once per page, however many purchases on it lacked a
                        // token.
                        client.logEvent(26, 9, BillingResults.INTERNAL_ERROR);
                    }
                    continuationToken = response.getString("INAPP_CONTINUATION_TOKEN");
                    PlayBillingUtil.logVerbose("BillingClient", "Continuation token: ".concat(String.valueOf(continuationToken)));
                    // A null or empty token ends paging; with two pages, the first carrying a
                    // token and the second none, purchases from both end up in the single owned
                    // list.
                    if (TextUtils.isEmpty(continuationToken)) {
                        outcome = new PurchasesResult(11, BillingResults.OK, owned);
                        break;
                    }
                }
                ArrayList found = (ArrayList) outcome.purchases;
                // A null purchases list is replaced by an empty immutable list, so the listener
                // always receives a non-null list.
                if (found != null) {
                    ((BillingListener) arg).onPurchaseHistoryResponse((BillingResult) outcome.billingResult, found);
                } else {
                    ((BillingListener) arg).onPurchaseHistoryResponse((BillingResult) outcome.billingResult, PlayImmutableList.empty());
                }
                // The result reaches the caller only through the listener.
                return null;
            case 5:
                // arg may be null; source is the context used for the WebSettings fallback and,
                // when arg is null, for the cache.
                Context context = (Context) arg;
                Context appContext = (Context) source;
                SharedPreferences sharedPreferences;
                if (context != null) {
                    AdsLog.info("Attempting to read user agent from Google Play Services.");
                    // With a non-null arg, preferences are read from that context and setUa stays
                    // false, so a fetched agent is not stored.
                    sharedPreferences = context.getSharedPreferences("admob_user_agent", 0);
                } else {
                    AdsLog.info("Attempting to read user agent from local cache.");
                    sharedPreferences = appContext.getSharedPreferences("admob_user_agent", 0);
                    setUa = true;
                }
                // A missing key defaults to the empty string, which TextUtils.isEmpty treats the
                // same as a stored empty value.
                String ua = sharedPreferences.getString("user_agent", "");
                if (TextUtils.isEmpty(ua)) {
                    AdsLog.info("Reading user agent from WebSettings");
                    ua = WebSettings.getDefaultUserAgent(appContext);
                    if (setUa) {
                        // apply writes the preference asynchronously, so the value is returned
                        // without waiting for the disk write.
                        sharedPreferences.edit().putString("user_agent", ua).apply();
                        AdsLog.info("Persisting user agent.");
                    }
                }
                return ua;
            case 6:
                AdsConfig config = AdsGlobals.current;
                // The WebView database is placed in the database directory of source under a fixed
                // file name.
                String path = ((Context) source).getDatabasePath("com.google.android.gms.ads.db")
                        .getAbsolutePath();
                WebSettings set = (WebSettings) arg;
                set.setDatabasePath(path);
                set.setDatabaseEnabled(true);
                set.setDomStorageEnabled(true);
                // Built-in zoom and pinch support are on while the on-screen zoom buttons are
                // hidden.
                set.setDisplayZoomControls(false);
                set.setBuiltInZoomControls(true);
                set.setSupportZoom(true);
                AdsFlag textZoomFlag = AdsFlags.forceTextZoom;
                AdsSettings settings = AdsSettings.instance;
                // The flag value from the shared ads settings is unboxed as a Boolean; when true,
                // text zoom is pinned at 100 percent.
                if ((Boolean) settings.flags.get(textZoomFlag)) {
                    set.setTextZoom(100);
                }

                // Content provider URLs are blocked for this WebView; the task returns TRUE once
                // all settings are applied.
                set.setAllowContentAccess(false);
                return Boolean.TRUE;
            default:
                // For any other kind, source is the String passed to the provider held in arg.
                return ((ClickSignalProvider) arg).getClickSignals((String) source);
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (kind) {
            case 0:
                ((RoomSQLiteQuery) this.arg).release();
                break;
            default:
                super.finalize();
        }
    }

}
