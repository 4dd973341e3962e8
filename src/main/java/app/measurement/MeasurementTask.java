/*
 * Runs one of many unrelated jobs, chosen by the `kind` field: finishing future callbacks, pushing
 * constraint state to controllers, draining a task queue in batches, unregistering network
 * listeners, loading ads, the measurement hub's startup, consent and trigger bookkeeping,
 * swipe-animation follow-up and token refresh. The constructors fill `target` and `arg`, and run()
 * casts them to the types that kind expects, so a task built with the wrong objects fails with
 * ClassCastException only when it runs. Kinds 12 and 28 can post this same instance again, and
 * kind 2 hands it back to a dispatcher, so one instance may run several times. Kind 14 calls
 * initializeHub, a long, ordered startup sequence on the hub's worker thread.
 */
package app.measurement;

import app.dispatcher.Dispatcher;

import app.store.FeatureFlagsStore;

import app.monitor.PrefsMonitor;

import app.analytics.ConsentRequest;
import app.analytics.ConsentStatus2;
import app.analytics.SafeIdHelper;
import app.analytics.EventInterceptor;
import app.analytics.SessionParams;
import app.analytics.ScreenService;
import app.analytics.ConsentController;
import app.analytics.EventBatcher;
import app.analytics.MeasurementUtils;
import app.analytics.AppIdentity;
import app.analytics.TcfListener;
import app.analytics.TcfCallback;
import app.analytics.MeasurementLogger;
import app.analytics.LogValue;
import app.analytics.LogWriter;
import app.analytics.ScreenEvent;
import app.analytics.ConsentBundle;
import app.analytics.PreferenceStore;
import app.analytics.LongPref;
import app.analytics.ServiceConnection;
import app.analytics.ConsentPrefs;
import app.analytics.ReferrerTask;
import app.analytics.ConnectionHolder;
import app.analytics.HubWorker;
import app.analytics.ListenerRegistry;
import app.analytics.MeasurementHub;
import app.analytics.UploadRunnable;
import app.analytics.FrameCallback;
import app.analytics.ServiceClient;
import app.analytics.TriggerRegistration;
import app.analytics.SessionManager;
import app.analytics.AppMeasurementComponent;
import app.analytics.ConsentManager;
import app.analytics.ConsentType;
import app.analytics.FlagRegistry;
import app.analytics.ConsentStatus;
import app.analytics.MeasurementConfig;
import app.analytics.ConfigEvent;
import app.analytics.ConsentPolicy;

import app.state.AppStateHolder;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import ads.internal.AdRequestInput;
import ads.internal.AdViewHolder;
import ads.internal.AdRequestBuilder;

import ads.log.AdLogger;

import ads.sdk.AdLoader;
import ads.sdk.AdRequestData;
import ads.sdk.AdView;

import c1.e0_2;
import itemtouch.RecoverAnimation;
import itemtouch.SwipeHelper;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzbtq;
import com.google.android.gms.internal.ads.zzdsk;
import com.google.android.gms.internal.measurement.zzbz;
import com.google.android.gms.internal.measurement.zzdo;
import com.google.android.gms.internal.measurement.zzdw;
import com.google.android.gms.internal.measurement.zzpn;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import B.d_2;
import app.auth.VerificationCallbacks;
import app.callbacks.InterceptorCallback;
import app.compat.ContextHelper;
import app.components.Component;
import app.concurrent.Completer;
import app.constraints.ConstraintController;
import app.counters.ActiveCountObject;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import selbetix.skapps.com.selbetix.databinding.ActivityFolderBinding;
import app.dispatch.TaskQueue;
import app.dynamic.ObjectWrapper;
import app.dynamic.WrappedObject;
import app.executor.ThreadSettings;
import app.firebase.AppHandle;
import app.firebase.AuthException;
import app.futures.ListenableFuture;
import kotlin.jvm.internal.Intrinsics;
import app.network.ConnectivityMonitor;
import app.platform.PackageChecks;
import app.platform.PackageWrappers;
import app.strings.ValueHolder;
import app.support.AdMetrics;
import app.support.NetworkReceiver;
import app.tasks.ServiceTask;
import app.text.StringUtils;
import app.threads.ThreadUtils;
import app.token.RefreshFailureListener;
import app.token.TokenRefresher;
import app.trackers.ConstraintSource;
import app.trackers.NetworkStateCallback;
import app.trackers.TriggersReceiver;
import app.ui.listeners.SwipeActionCallback;
import app.work.RetryResult;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.Objects;

import selbetix.skapps.com.selbetix.FolderActivity;

import app.exceptions.LogUtil;

public final class MeasurementTask implements Runnable {
    // Selects which task run() performs.
    public final int kind;
    /**
     * Per-kind input whose type depends on `kind`. It is not final because kind 2 replaces it with
     * the next queued runnable before the task is dispatched again.
     */
    public Object arg;
    /**
     * Per-kind receiver or owner that run() casts according to `kind`. It stays null when only the
     * kind is given.
     */
    public Object target;

    /**
     * Leaves arg and target null, so the caller must assign them before run() for any kind that
     * reads them.
     */
    public MeasurementTask(int kind) {
        this.kind = kind;
    }

    /**
     * Stores arg before target, in the same order as the parameters.
     */
    public MeasurementTask(int kind, Object arg, Object target) {
        this.kind = kind;
        this.arg = arg;
        this.target = target;
    }

    /**
     * Fills the same two fields as the three-object constructor, but takes target before arg in
     * its parameter list.
     */
    public MeasurementTask(int kind, Object target, Object arg, boolean reversed) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Builds a kind-13 task: the referrer service becomes arg and the first task object becomes
     * target, which run() reads for its owner and package name.
     */
    public MeasurementTask(ReferrerTask referrerTask, zzbz referrerService, ReferrerTask unused) {
        this.kind = 13;
        this.arg = referrerService;
        this.target = referrerTask;
    }

    /**
     * Builds kind 29, which run() handles in its default branch. checkNotEmpty throws for a null
     * or empty app name, so the task is never built without the name that run() later uses to look
     * up the auth instance.
     */
    public MeasurementTask(TokenRefresher refresher, String appName) {
        this.kind = 29;
        this.target = refresher;
        Preconditions.checkNotEmpty(appName);
        this.arg = appName;
    }

    /**
     * Builds kind 28 with the swipe helper as target and the recover animation as arg. The int
     * parameter only tells this overload apart from the others.
     */
    public MeasurementTask(SwipeHelper state, RecoverAnimation change, int unused) {
        this.kind = 28;
        this.target = state;
        this.arg = change;
    }

    /**
     * Starts the measurement hub on its worker thread. It creates the session manager, app
     * identity, event batcher and service connection, and then initializes utils, prefs and
     * identity once each; a second attempt throws "Can't initialize twice". Each step bumps the
     * hub's shared initializedCount, which is later compared with expectedCount. It then sets
     * `started`, resolves consent from the manifest, stored prefs and init params, and either
     * reports why uploading is impossible or syncs the stored app ids and starts collection. Only
     * after all of this does it set the prefs' initializedFlag.
     */
    private final void initializeHub() {
        MeasurementHub hub = (MeasurementHub) this.target;
        HubWorker worker = hub.worker;
        // Every later step touches components that expect the hub's worker thread, so the thread
        // is checked before anything is created.
        MeasurementHub.requireRegistered(worker);
        worker.checkOnWorkerThread();
        SessionManager sessionManager = new SessionManager(hub);
        sessionManager.initialize();
        hub.sessionManager = sessionManager;
        SessionParams params = (SessionParams) this.arg;
        // The identity's version comes from the session params passed as `arg`; its check time and
        // instance tag start cleared before startUp.
        long version = params.version;
        AppIdentity appIdentity = new AppIdentity(hub);
        appIdentity.lastCheckTime = 0L;
        appIdentity.instanceTag = null;
        appIdentity.version = version;
        appIdentity.startUp();
        hub.appIdentity = appIdentity;
        EventBatcher eventBatcher = new EventBatcher(hub);
        eventBatcher.startUp();
        hub.eventBatcher = eventBatcher;
        ServiceConnection serviceConnection = new ServiceConnection(hub);
        serviceConnection.startUp();
        hub.serviceConnection = serviceConnection;
        MeasurementUtils utils = hub.utils;
        if (utils.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        utils.checkOnWorkerThread();
        // Draws a nonzero seed from SecureRandom and treats zero as "no value". A zero draw is
        // retried once. If the second draw is also zero, a warning is logged and zero is stored
        // anyway.
        Random random = new SecureRandom();
        long nextLong = random.nextLong();
        if (nextLong == 0L) {
            nextLong = random.nextLong();
            if (nextLong == 0L) {
                utils.zzj().warning.log("Utils falling back to Random for random id");
            }
        }
        utils.randomSeed.set(nextLong);
        ((MeasurementHub) utils.hub).initializedCount.incrementAndGet();
        // The flag is set only after the counter bump, so a failure above leaves utils
        // uninitialized and a later attempt can retry.
        utils.initialized = true;
        PreferenceStore prefs = hub.prefs;
        if (prefs.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // Mode 0 is Context.MODE_PRIVATE. This private prefs file holds every persisted value read
        // below: consent source, app ids, first open time and more.
        prefs.preferences = ((MeasurementHub) prefs.hub).context.getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
        // The flag is read before it is written, so hasBeenOpened records whether an earlier
        // launch had stored it. On a first launch it reads false, and true is saved for the next
        // launch.
        prefs.hasBeenOpened = prefs.preferences.getBoolean("has_been_opened", false);
        if (!prefs.hasBeenOpened) {
            SharedPreferences.Editor editor = prefs.preferences.edit();
            editor.putBoolean("has_been_opened", true);
            editor.apply();
        }
        // A negative MONITOR_WINDOW flag value is clamped to 0 before it is passed to the monitor.
        long max = Math.max(0L, ((Long) FlagRegistry.MONITOR_WINDOW.get(null)).longValue());
        prefs.monitor = new PrefsMonitor(prefs, max);
        ((MeasurementHub) prefs.hub).initializedCount.incrementAndGet();
        prefs.initialized = true;
        AppIdentity identity = hub.appIdentity;
        if (identity.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        MeasurementHub identityHub = (MeasurementHub) identity.hub;
        Context context = identityHub.context;
        String resourcePackage = identityHub.resourcePackage;
        String packageName = context.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        // These defaults remain when the PackageManager is null or the package lookup throws
        // NameNotFoundException.
        String versionName = "Unknown";
        int versionCode = Integer.MIN_VALUE;
        String installer;
        // Without a PackageManager, the installer becomes "unknown" and the name and version keep
        // their defaults. The instant-app flag below is then forced to 0.
        if (packageManager == null) {
            MeasurementLogger identityLogger = identity.zzj();
            installer = "unknown";
            LogValue appId = MeasurementLogger.wrap(packageName);
            identityLogger.error.logArg("PackageManager is null, app identity information might be inaccurate. appId", appId);
        } else {
            try {
                // getInstallerPackageName throws IllegalArgumentException for a package it does
                // not know; that case is logged and treated as "unknown".
                installer = packageManager.getInstallerPackageName(packageName);
            } catch (IllegalArgumentException e) {
                MeasurementLogger identityLogger = identity.zzj();
                LogValue appId = MeasurementLogger.wrap(packageName);
                identityLogger.error.logArg("Error retrieving app installer package name. appId", appId);
                installer = "unknown";
            }
            // A null installer is recorded as "manual_install", and the store package named here
            // is recorded as an empty string. Any other installer name is kept as returned.
            if (installer == null) {
                installer = "manual_install";
            } else if ("com.android.vending".equals(installer)) {
                installer = "";
            }
            String appName = "Unknown";
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                if (packageInfo != null) {
                    CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                    // An empty or null application label leaves the name as "Unknown", but the
                    // version fields are still taken from the package info.
                    if (!TextUtils.isEmpty(applicationLabel)) {
                        appName = applicationLabel.toString();
                    } else {
                        appName = "Unknown";
                    }
                    versionName = packageInfo.versionName;
                    versionCode = packageInfo.versionCode;
                }
            } catch (PackageManager.NameNotFoundException e) {
                MeasurementLogger identityLogger = identity.zzj();
                LogValue appId = MeasurementLogger.wrap(packageName);
                // Only the name resolved so far is logged; versionName and versionCode keep
                // "Unknown" and Integer.MIN_VALUE.
                identityLogger.error.logArgs("Error retrieving package info. appId, appName", appId, appName);
            }
        }
        identity.packageName = packageName;
        identity.installerPackage = installer;
        identity.versionName = versionName;
        identity.versionCode = versionCode;
        identity.installTimestamp = 0L;
        String initAppId = identityHub.initAppId;
        // The init-supplied app id is used only when it is non-empty and the hub's origin is
        // exactly "am".
        boolean useInitAppId = !TextUtils.isEmpty(initAppId) && "am".equals(identityHub.origin);
        int state = identityHub.collectionState();
        switch (state) {
            case 0:
                identity.zzj().verbose.log("App measurement collection enabled");
                break;
            case 1:
                identity.zzj().info.log("App measurement deactivated via the manifest");
                break;
            case 2:
                identity.zzj().verbose.log("App measurement deactivated via the init parameters");
                break;
            case 3:
                identity.zzj().info.log("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                break;
            case 4:
                identity.zzj().info.log("App measurement disabled via the manifest");
                break;
            case 5:
                identity.zzj().verbose.log("App measurement disabled via the init parameters");
                break;
            case 6:
                identity.zzj().alert.log("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                break;
            case 7:
                identity.zzj().info.log("App measurement disabled via the global data collection setting");
                break;
            case 8:
                identity.zzj().info.log("App measurement disabled due to denied storage consent");
                break;
            // Any state outside 0 to 8 logs both a generic "disabled" message and an internal
            // error.
            default:
                identity.zzj().info.log("App measurement disabled");
                identity.zzj().internalError.log("Invalid scion state in identity");
                break;
        }
        boolean collectionEnabled = state == 0;
        // Both ids restart empty. The AdMob id may be preset from init params and is then
        // overwritten below if a google_app_id resource exists.
        identity.googleAppId = "";
        identity.admobAppId = "";
        if (useInitAppId) {
            identity.admobAppId = initAppId;
        }
        try {
            Resources resources = context.getResources();
            // The resource is looked up under the configured resourcePackage, or under the package
            // the helper derives from the context when that is empty.
            int identifier = resources.getIdentifier("google_app_id", "string", !TextUtils.isEmpty(resourcePackage) ? resourcePackage : SafeIdHelper.resourcePackageOf(context));
            String googleAppId;
            // getIdentifier returns 0 when no such resource exists, so zero means "not configured"
            // and skips getString.
            if (identifier != 0) {
                try {
                    googleAppId = resources.getString(identifier);
                } catch (Resources.NotFoundException e) {
                    googleAppId = null;
                }
            } else {
                googleAppId = null;
            }
            // A missing or empty id is stored as "" rather than null, so later checks can use
            // TextUtils.isEmpty.
            identity.googleAppId = !TextUtils.isEmpty(googleAppId) ? googleAppId : "";
            // The AdMob id resource is read only when a Google app id was found, and it then
            // replaces any init-supplied AdMob id, even with null if that resource is missing.
            if (!TextUtils.isEmpty(googleAppId)) {
                Resources admobResources = context.getResources();
                int admobIdentifier = admobResources.getIdentifier("admob_app_id", "string",
                        TextUtils.isEmpty(resourcePackage) ? SafeIdHelper.resourcePackageOf(context) : resourcePackage);
                String admobAppId;
                if (admobIdentifier != 0) {
                    try {
                        admobAppId = admobResources.getString(admobIdentifier);
                    } catch (Resources.NotFoundException e) {
                        admobAppId = null;
                    }
                } else {
                    admobAppId = null;
                }
                identity.admobAppId = admobAppId;
            }
            if (collectionEnabled) {
                // The log shows the Google app id, or the AdMob id when the Google id is empty.
                identity.zzj().verbose.logArgs("App measurement enabled for app package, google app id", identity.packageName,
                        TextUtils.isEmpty(identity.googleAppId) ? identity.admobAppId : identity.googleAppId);
            }
        } catch (IllegalStateException e) {
            MeasurementLogger identityLogger = identity.zzj();
            LogValue appId = MeasurementLogger.wrap(packageName);
            identityLogger.error.logArgs("Fetching Google App Id failed with exception. appId", appId, e);
        }
        // The safelist comes from an integer resource id stored in the app's manifest metadata
        // under this key; every failure path leaves it null.
        identity.safelistedEvents = null;
        MeasurementConfig identityConfig = identityHub.config;
        Objects.requireNonNull(identityConfig);
        Preconditions.checkNotEmpty("analytics.safelisted_events");
        BaseBundle metadata = identityConfig.metadata();
        Integer safelistResource;
        if (metadata == null) {
            identityConfig.zzj().error.log("Failed to load metadata: Metadata bundle is null");
            safelistResource = null;
        } else if (metadata.containsKey("analytics.safelisted_events")) {
            safelistResource = metadata.getInt("analytics.safelisted_events");
        } else {
            safelistResource = null;
        }
        List<String> safelist;
        if (safelistResource != null) {
            try {
                // getStringArray throws Resources.NotFoundException for an id that does not name a
                // string array; that is logged and yields no safelist.
                String[] stringArray = ((MeasurementHub) identityConfig.hub).context.getResources().getStringArray(safelistResource);
                if (stringArray != null) {
                    safelist = Arrays.asList(stringArray);
                } else {
                    safelist = null;
                }
            } catch (Resources.NotFoundException e) {
                identityConfig.zzj().error.logArg("Failed to load string array from metadata: resource not found", e);
                safelist = null;
            }
        } else {
            safelist = null;
        }
        // The safelist is kept only when it is missing or every listed event name is valid.
        boolean safelistValid = true;
        if (safelist != null) {
            // An empty list only raises an alert and leaves safelistedEvents null. A list whose
            // second name fails checkEventName stops the loop there and is also dropped. A null
            // list leaves the field null either way.
            if (safelist.isEmpty()) {
                identity.zzj().alert.log("Safelisted event list is empty. Ignoring");
                safelistValid = false;
            } else {
                for (String event : safelist) {
                    if (!identity.utils().checkEventName("safelisted event", event)) {
                        safelistValid = false;
                        break;
                    }
                }
            }
        }
        if (safelistValid) {
            identity.safelistedEvents = safelist;
        }
        if (packageManager != null) {
            // Instant apps get flag 1 and others 0; a missing PackageManager forces 0 without
            // calling the check.
            identity.instantAppFlag = PackageChecks.isInstantApp(context) ? 1 : 0;
        } else {
            identity.instantAppFlag = 0;
        }
        identityHub.initializedCount.incrementAndGet();
        // This completes the third and last counted init in this method: utils, prefs and
        // identity.
        identity.initialized = true;
        MeasurementLogger logger = hub.logger;
        MeasurementHub.requireRegistered(logger);
        // Value reported in the startup log as the client version.
        Long clientVersion = 106000L;
        LogWriter info = logger.info;
        info.logArg("App measurement initialized, version", clientVersion);
        MeasurementHub.requireRegistered(logger);
        info.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
        String appPackage = appIdentity.getAppPackage();
        // The debug-logging hint is printed only when no init app id was supplied. If this package
        // is already the configured debug app, the hint explains how to turn it off; otherwise it
        // shows the command with this package name.
        boolean noInitAppId = TextUtils.isEmpty(hub.initAppId);
        MeasurementConfig hubConfig = hub.config;
        if (noInitAppId) {
            if (utils.isDebugApp(appPackage, hubConfig.debugAppId)) {
                MeasurementHub.requireRegistered(logger);
                info.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
            } else {
                MeasurementHub.requireRegistered(logger);
                info.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                        + appPackage);
            }
        }
        MeasurementHub.requireRegistered(logger);
        logger.debug.log("Debug-level message logging enabled");
        int expectedCount = hub.expectedCount;
        AtomicInteger initializedCount = hub.initializedCount;
        // A mismatch between expected and initialized components is only logged; startup continues
        // and `started` is still set to true.
        if (expectedCount != initializedCount.get()) {
            MeasurementHub.requireRegistered(logger);
            Integer expected = hub.expectedCount;
            Integer actual = initializedCount.get();
            logger.error.logArgs("Not all components initialized", expected, actual);
        }
        hub.started = true;
        zzdw initParams = params.initParams;
        HubWorker hubWorker = hub.worker;
        MeasurementHub.requireRegistered(hubWorker);
        hubWorker.checkOnWorkerThread();
        // Trigger handling needs the static zzpn check, the TRIGGER_REGISTRATION flag and a
        // trigger support level of exactly 1; only then is the TRIGGERS_AVAILABLE receiver
        // registered.
        if (zzpn.zza() && hubConfig.isEnabled(null, FlagRegistry.TRIGGER_REGISTRATION)) {
            MeasurementHub.requireInitialized(utils);
            utils.checkOnWorkerThread();
            if (utils.triggerSupportLevel() == 1L) {
                utils.checkOnWorkerThread();
                IntentFilter filter = new IntentFilter();
                filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                MeasurementHub utilsHub = (MeasurementHub) utils.hub;
                TriggersReceiver receiver = new TriggersReceiver(utilsHub);
                ContextHelper.registerReceiver(utilsHub.context, receiver, filter, 2);
                utils.zzj().debug.log("Registered app receiver");
            }
        }
        MeasurementHub.requireInitialized(prefs);
        // Stored consent is the starting point. Manifest or init-param consent found below
        // replaces it before it is handed to the controller.
        ConsentStatus consentStatus = prefs.getConsentStatus();
        ConsentStatus2 adStorage = hubConfig.consentFromManifest("google_analytics_default_allow_ad_storage", false);
        ConsentStatus2 analyticsStorage = hubConfig.consentFromManifest("google_analytics_default_allow_analytics_storage", false);
        ConsentStatus2 uninitialized = ConsentStatus2.UNINITIALIZED;
        ConsentType analyticsType = ConsentType.ANALYTICS_STORAGE;
        long startTime = hub.startTime;
        ConsentController controller = hub.controller;
        ConsentStatus manifestConsent;
        // Manifest consent, with source -10, is built when either storage value is set in the
        // manifest and canOverride accepts -10 over the stored consent_source. That stored source
        // defaults to 100 when nothing was saved.
        if ((adStorage != uninitialized || analyticsStorage != uninitialized) && ConsentStatus.canOverride(-10, prefs.getPreferences().getInt("consent_source", 100))) {
            EnumMap map = new EnumMap<>(ConsentType.class);
            map.put(ConsentType.AD_STORAGE, adStorage);
            map.put(analyticsType, analyticsStorage);
            manifestConsent = new ConsentStatus(map, -10);
        } else {
            manifestConsent = null;
            boolean defaultApplied = false;
            // With a Google app id and a stored source of 0, 10, 30 or 40, the controller gets a
            // default status at source -10, passed with a false flag, and manifestConsent stays
            // null.
            if (!TextUtils.isEmpty(hub.getAppIdentity().getGoogleAppId())) {
                int source = consentStatus.source;
                if (source == 0 || source == 30 || source == 10 || source == 30 || source == 30 || source == 40) {
                    MeasurementHub.requireStarted(controller);
                    controller.updateConsent(new ConsentStatus(-10), startTime, false);
                    defaultApplied = true;
                }
            }
            // The init-param bundle, at source 30, is considered only when no default was applied,
            // no Google app id exists, the bundle is present and canOverride lets 30 replace the
            // stored source.
            if (!defaultApplied && TextUtils.isEmpty(hub.getAppIdentity().getGoogleAppId()) && initParams != null && initParams.zzg != null
                    && ConsentStatus.canOverride(30, prefs.getPreferences().getInt("consent_source", 100))) {
                ConsentStatus paramsConsent = ConsentStatus.fromBundle(30, initParams.zzg);
                // Only a bundle that sets at least one consent value is used.
                for (Object value : paramsConsent.values.values()) {
                    if ((ConsentStatus2) value != uninitialized) {
                        manifestConsent = paramsConsent;
                        break;
                    }
                }
            }
        }
        // A manifest or init-param status is applied with the flag true and also becomes the
        // status passed to setInitialConsent.
        if (manifestConsent != null) {
            MeasurementHub.requireStarted(controller);
            controller.updateConsent(manifestConsent, startTime, true);
            consentStatus = manifestConsent;
        }
        MeasurementHub.requireStarted(controller);
        controller.setInitialConsent(consentStatus);
        prefs.checkOnWorkerThread();
        // The DMA source comes from the stored dma_consent_settings string, which may be null when
        // nothing was saved; it decides which DMA path below runs.
        int dmaSource = ConsentPolicy.parse(prefs.getPreferences().getString("dma_consent_settings", null)).source;
        // The ad personalization default from the manifest is only logged here; no consent is
        // changed from it.
        ConsentStatus2 adPersonalization = hubConfig.consentFromManifest("google_analytics_default_allow_ad_personalization_signals", true);
        if (adPersonalization != uninitialized) {
            MeasurementHub.requireRegistered(logger);
            logger.verbose.logArg("Default ad personalization consent from Manifest", adPersonalization);
        }
        ConsentStatus2 adUserData = hubConfig.consentFromManifest("google_analytics_default_allow_ad_user_data", true);
        MeasurementHub controllerHub = (MeasurementHub) controller.hub;
        // The manifest's ad_user_data value wins when set and allowed over dmaSource. Otherwise,
        // with a Google app id and a DMA source of 0 or 30, a default policy at -10 is applied.
        // Otherwise init params are tried.
        if (adUserData != uninitialized && ConsentStatus.canOverride(-10, dmaSource)) {
            MeasurementHub.requireStarted(controller);
            EnumMap map = new EnumMap<>(ConsentType.class);
            map.put(ConsentType.AD_USER_DATA, adUserData);
            controller.setDmaConsent(new ConsentPolicy(map, -10, null, null), true);
        } else if (!TextUtils.isEmpty(hub.getAppIdentity().getGoogleAppId()) && (dmaSource == 0 || dmaSource == 30)) {
            MeasurementHub.requireStarted(controller);
            controller.setDmaConsent(new ConsentPolicy(-10, null, null, null), true);
        } else {
            if (TextUtils.isEmpty(hub.getAppIdentity().getGoogleAppId()) && initParams != null && initParams.zzg != null && ConsentStatus.canOverride(30, dmaSource)) {
                ConsentPolicy paramsPolicy = ConsentPolicy.fromBundle(30, initParams.zzg);
                // As with storage consent, the init-param DMA policy is applied only if at least
                // one of its values is set.
                for (Object value : paramsPolicy.values.values()) {
                    if ((ConsentStatus2) value != uninitialized) {
                        MeasurementHub.requireStarted(controller);
                        controller.setDmaConsent(paramsPolicy, true);
                        break;
                    }
                }
            }
            // The allow_personalized_ads user property is set from init params only when no Google
            // app id exists, the bundle is present and no value is stored yet in
            // adPersonalizationPref.
            if (TextUtils.isEmpty(hub.getAppIdentity().getGoogleAppId()) && initParams != null && initParams.zzg != null && prefs.adPersonalizationPref.get() == null) {
                Boolean personalizedAds = ConsentPolicy.personalizedAdsFrom(initParams.zzg);
                if (personalizedAds != null) {
                    MeasurementHub.requireStarted(controller);
                    String origin = initParams.zze;
                    String personalizedValue = personalizedAds.toString();
                    Objects.requireNonNull(controllerHub.clock);
                    controller.setUserProperty(origin, "allow_personalized_ads", personalizedValue, false, System.currentTimeMillis());
                }
            }
        }
        // An absent config value counts as enabled; only an explicit false skips the TCF setup.
        Boolean tcfEnabled = hubConfig.getBoolean("google_analytics_tcf_data_enabled");
        if (tcfEnabled == null ? true : tcfEnabled.booleanValue()) {
            MeasurementHub.requireRegistered(logger);
            logger.debug.log("TCF client enabled.");
            MeasurementHub.requireStarted(controller);
            controller.checkOnWorkerThread();
            controller.zzj().debug.log("Register tcfPrefChangeListener.");
            // The listener and callback are created only once per controller, and that same
            // listener object is then registered on the default preferences.
            if (controller.tcfListener == null) {
                controller.tcfCallback = new TcfCallback(controller, controllerHub, 1);
                TcfListener tcfListener = new TcfListener();
                tcfListener.controller = controller;
                controller.tcfListener = tcfListener;
            }
            controller.prefs().getDefaultPreferences().registerOnSharedPreferenceChangeListener(controller.tcfListener);
            MeasurementHub.requireStarted(controller);
            // Reads the current TCF values right away instead of waiting for the first preference
            // change.
            controller.refreshTcfData();
        }
        LongPref firstOpenTime = prefs.firstOpenTime;
        // First open is recorded only while the stored value is still 0, so later launches keep
        // the original time.
        if (firstOpenTime.get() == 0L) {
            MeasurementHub.requireRegistered(logger);
            Long firstOpen = startTime;
            logger.verbose.logArg("Persisting first open", firstOpen);
            firstOpenTime.set(startTime);
        }
        MeasurementHub.requireStarted(controller);
        ConsentPrefs consentPrefs = controller.consentPrefs;
        // The referrer preference is cleared only when both conditions hold on the controller's
        // consent prefs.
        if (consentPrefs.isPending() && consentPrefs.shouldReset()) {
            PreferenceStore referrerPrefs = consentPrefs.hub.prefs;
            MeasurementHub.requireInitialized(referrerPrefs);
            referrerPrefs.referrerPref.set(null);
        }
        // When uploading is impossible, diagnostics are logged only if measurement is enabled. The
        // receiver and service checks are skipped for instant apps and client-side configs. No
        // collection is started on this path.
        if (!hub.canUpload()) {
            if (hub.isEnabled()) {
                MeasurementHub.requireInitialized(utils);
                if (!utils.hasPermission("android.permission.INTERNET")) {
                    MeasurementHub.requireRegistered(logger);
                    logger.error.log("App is missing INTERNET permission");
                }
                if (!utils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                    MeasurementHub.requireRegistered(logger);
                    logger.error.log("App is missing ACCESS_NETWORK_STATE permission");
                }
                Context hubContext = hub.context;
                if (!PackageWrappers.of(hubContext).isCallerInstantApp() && !hubConfig.isClientSide()) {
                    if (!MeasurementUtils.isReceiverEnabled(hubContext)) {
                        MeasurementHub.requireRegistered(logger);
                        logger.error.log("AppMeasurementReceiver not registered/enabled");
                    }
                    if (!MeasurementUtils.isServiceEnabled(hubContext)) {
                        MeasurementHub.requireRegistered(logger);
                        logger.error.log("AppMeasurementService not registered/enabled");
                    }
                }
                MeasurementHub.requireRegistered(logger);
                logger.error.log("Uploading is not possible. App measurement disabled");
            }
        } else {
            boolean noGoogleAppId = TextUtils.isEmpty(hub.getAppIdentity().getGoogleAppId());
            FeatureFlagsStore instanceIdPref = prefs.instanceId;
            boolean hasAppId = !noGoogleAppId;
            // An app id counts as present if either the Google app id or, failing that, the AdMob
            // id is non-empty.
            if (noGoogleAppId) {
                AppIdentity admobCheck = hub.getAppIdentity();
                admobCheck.ensureStarted();
                hasAppId = !TextUtils.isEmpty(admobCheck.admobAppId);
            }
            if (hasAppId) {
                hub.prepare();
                String googleAppId = hub.getAppIdentity().getGoogleAppId();
                prefs.checkOnWorkerThread();
                String storedGoogleAppId = prefs.getPreferences().getString("gmp_app_id", null);
                AppIdentity storedIdentity = hub.getAppIdentity();
                storedIdentity.ensureStarted();
                String admobAppId = storedIdentity.admobAppId;
                prefs.checkOnWorkerThread();
                // When the current ids differ from those stored on the last launch, the prefs file
                // is wiped except for measurement_enabled. Local analytics data is reset, the
                // service reconnects, first open is reset to startTime and the instance id is
                // cleared.
                if (MeasurementUtils.appIdsChanged(googleAppId, storedGoogleAppId, admobAppId, prefs.getPreferences().getString("admob_app_id", null))) {
                    MeasurementHub.requireRegistered(logger);
                    logger.info.log("Rechecking which service to use due to a GMP App Id change");
                    prefs.checkOnWorkerThread();
                    prefs.checkOnWorkerThread();
                    Boolean measurementEnabled;
                    // The contains check lets an unset value stay unset after the wipe, instead of
                    // being written back as the default true.
                    if (prefs.getPreferences().contains("measurement_enabled")) {
                        measurementEnabled = prefs.getPreferences().getBoolean("measurement_enabled", true);
                    } else {
                        measurementEnabled = null;
                    }
                    SharedPreferences.Editor clearEditor = prefs.getPreferences().edit();
                    clearEditor.clear();
                    clearEditor.apply();
                    if (measurementEnabled != null) {
                        prefs.checkOnWorkerThread();
                        SharedPreferences.Editor enabledEditor = prefs.getPreferences().edit();
                        enabledEditor.putBoolean("measurement_enabled", measurementEnabled);
                        enabledEditor.apply();
                    }
                    hub.getLocalStore().resetAnalyticsData();
                    hub.serviceConnection.disconnect();
                    hub.serviceConnection.reconnect();
                    firstOpenTime.set(startTime);
                    instanceIdPref.set(null);
                }
                // The current ids are always saved, so the next launch compares against this
                // launch's values.
                String newGoogleAppId = hub.getAppIdentity().getGoogleAppId();
                prefs.checkOnWorkerThread();
                SharedPreferences.Editor appIdEditor = prefs.getPreferences().edit();
                appIdEditor.putString("gmp_app_id", newGoogleAppId);
                appIdEditor.apply();
                AppIdentity latestIdentity = hub.getAppIdentity();
                latestIdentity.ensureStarted();
                String newAdmobAppId = latestIdentity.admobAppId;
                prefs.checkOnWorkerThread();
                SharedPreferences.Editor admobEditor = prefs.getPreferences().edit();
                admobEditor.putString("admob_app_id", newAdmobAppId);
                admobEditor.apply();
            }
            // Without analytics storage consent, the stored instance id is dropped before it is
            // handed to the controller.
            if (!prefs.getConsentStatus().isGranted(analyticsType)) {
                instanceIdPref.set(null);
            }
            MeasurementHub.requireStarted(controller);
            controller.applyInstanceId(instanceIdPref.get());
            MeasurementHub.requireInitialized(utils);
            boolean hasRemoteConfig = false;
            // A class lookup detects whether Remote Config is bundled. Only its absence clears
            // stored feature rollouts, with a warning.
            try {
                ((MeasurementHub) utils.hub).context.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                hasRemoteConfig = true;
            } catch (ClassNotFoundException e) {
                // Remote Config is not bundled with the app.
            }
            if (!hasRemoteConfig) {
                FeatureFlagsStore featureRollouts = prefs.featureRollouts;
                if (!TextUtils.isEmpty(featureRollouts.get())) {
                    MeasurementHub.requireRegistered(logger);
                    logger.warning.log("Remote config removed with active feature rollouts");
                    featureRollouts.set(null);
                }
            }
            boolean canContinue = true;
            // Uses the same rule as hasAppId above: the Google app id, or failing that the AdMob
            // id.
            if (TextUtils.isEmpty(hub.getAppIdentity().getGoogleAppId())) {
                AppIdentity finalCheck = hub.getAppIdentity();
                finalCheck.ensureStarted();
                canContinue = !TextUtils.isEmpty(finalCheck.admobAppId);
            }
            if (canContinue) {
                boolean enabled = hub.isEnabled();
                SharedPreferences preferences = prefs.preferences;
                // Deferred collection is written only when no value exists yet (or prefs are null)
                // and the config does not explicitly deactivate collection. It stores the inverse
                // of `enabled`, so disabled collection is recorded as deferred.
                if (preferences == null ? true : !preferences.contains("deferred_analytics_collection")) {
                    Boolean deactivated = hubConfig.getBoolean("firebase_analytics_collection_deactivated");
                    if (!(deactivated != null && deactivated.booleanValue())) {
                        prefs.setDeferredCollection(!enabled);
                    }
                }
                if (enabled) {
                    MeasurementHub.requireStarted(controller);
                    controller.startCollection();
                }
                ListenerRegistry registry = hub.registry;
                MeasurementHub.requireStarted(registry);
                // Starts the listener tracker, sends a request with an empty reference, then
                // queues a kind-16 service task carrying the stored event params.
                registry.tracker.start();
                hub.getServiceConnection().sendRequest(new AtomicReference<>());
                ServiceConnection connection = hub.getServiceConnection();
                Bundle eventParams = prefs.eventParams.toBundle();
                connection.checkOnWorkerThread();
                connection.ensureStarted();
                ConsentRequest request = connection.buildRequest(false);
                connection.enqueue(new ServiceTask(connection, request, eventParams, 16));
            }
        }
        // Uses the same gate as the receiver registration above. Pending trigger uploads then
        // start on a new thread instead of blocking the worker.
        if (zzpn.zza() && hubConfig.isEnabled(null, FlagRegistry.TRIGGER_REGISTRATION)) {
            MeasurementHub.requireInitialized(utils);
            utils.checkOnWorkerThread();
            if (utils.triggerSupportLevel() == 1L) {
                MeasurementHub.requireStarted(controller);
                UploadRunnable uploadRunnable = new UploadRunnable(0);
                uploadRunnable.controller = controller;
                new Thread(uploadRunnable).start();
            }
        }
        // Reached only when nothing above threw, so this flag marks a completed startup.
        prefs.initializedFlag.set(true);
    }

    @Override
    public final void run() {
        // Each case returns; none falls through. Cases 12, 28 and 2 may schedule this same
        // instance again.
        switch (this.kind) {
            case 0:
                final FutureCallback futureCallback = (FutureCallback) this.target;
                Object result;
                try {
                    // Retrieval failures go to onFailure; an ExecutionException passes its cause,
                    // or itself when the cause is null.
                    result = Futures.getDone((ListenableFuture) this.arg);
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        futureCallback.onFailure(e);
                        return;
                    } else {
                        futureCallback.onFailure(cause);
                        return;
                    }
                } catch (RuntimeException | Error e2) {
                    futureCallback.onFailure(e2);
                    return;
                }
                // onSuccess is called outside the try, so an exception it throws propagates
                // instead of reaching onFailure.
                futureCallback.onSuccess(result);
                return;
            case 1:
                Iterator it = ((ArrayList) this.arg).iterator();
                while (it.hasNext()) {
                    ConstraintController constraintController = (ConstraintController) it.next();
                    // The source's state is read anew for each controller, stored as its
                    // currentValue, and then pushed to that controller's callback.
                    Object value = ((ConstraintSource) this.target).state;
                    constraintController.currentValue = value;
                    constraintController.updateCallback(constraintController.callback, value);
                }
                return;
            case 2:
                // Runs up to 16 queued tasks, then hands this worker back to the dispatcher.
                int iterations = 0;
                TaskQueue taskQueue;
                do {
                    try {
                        ((Runnable) this.arg).run();
                    } catch (Throwable th) {
                        // A throwing task is handed to the exception handler, so one failure does
                        // not stop the batch.
                        LogUtil.handleException(DefaultScheduler.INSTANCE, th);
                    }
                    taskQueue = (TaskQueue) this.target;
                    Runnable runnable = taskQueue.nextTask();
                    if (runnable == null) {
                        // An empty queue ends the batch without re-dispatching, so nothing stays
                        // scheduled when no work remains.
                        return;
                    }
                    this.arg = runnable;
                } while (++iterations < 16);
                // After 16 tasks, arg already holds the 17th, which has not run yet. With 20
                // queued, tasks 1 to 16 run, this task is re-dispatched, and the next pass runs 17
                // to 20 and then returns.
                Dispatcher dispatcher = taskQueue.dispatcher;
                Objects.requireNonNull(dispatcher);
                dispatcher.dispatch(taskQueue, this);
                return;
            case 3:
                ActiveCountObject activeCountObject = (ActiveCountObject) this.arg;
                try {
                    ((Runnable) this.target).run();
                    return;
                } finally {
                    // The count is decremented even when the runnable throws; a normal return also
                    // passes through this finally.
                    activeCountObject.decrement();
                }
            case 4:
                DocActionListener docActionListener = (DocActionListener) this.target;
                try {
                    // Blocks until the future completes, ignoring interrupts. A missing completer
                    // means the result is dropped.
                    Object futureResult = Futures.getUninterruptibly((ListenableFuture) this.arg);
                    Completer completer = docActionListener.completer;
                    if (completer != null) {
                        completer.set(futureResult);
                    }
                    return;
                } catch (CancellationException unused) {
                    // A cancelled input future cancels the listener without interrupting it.
                    docActionListener.cancel(false);
                    return;
                } catch (ExecutionException e3) {
                    Throwable cause2 = e3.getCause();
                    Completer completer2 = docActionListener.completer;
                    if (completer2 != null) {
                        completer2.setException(cause2);
                        return;
                    }
                    return;
                } finally {
                    // The input future reference is cleared on every path, including success,
                    // cancellation and failure.
                    docActionListener.inputFuture = null;
                }
            case 5:
                // The check and the update happen under the worker's T monitor. When U is true, V
                // gets a new RetryResult; otherwise V follows the future passed as arg.
                synchronized (((ConstraintTrackingWorker) this.target).T) {
                    if (((ConstraintTrackingWorker) this.target).U) {
                        ConstraintTrackingWorker trackingWorker = (ConstraintTrackingWorker) this.target;
                        RetryResult retryResult = new RetryResult();
                        trackingWorker.V.set(retryResult);
                    } else {
                        ((ConstraintTrackingWorker) this.target).V.setFuture((ListenableFuture) this.arg);
                    }
                }
                return;
            case 6:
                ((ConnectivityMonitor) this.target).connectivityManager.unregisterNetworkCallback((NetworkStateCallback) this.arg);
                return;
            case 7:
                ((ConnectivityMonitor) this.target).context.unregisterReceiver((NetworkReceiver) this.arg);
                return;
            case 8:
                ThreadSettings threadSettings = (ThreadSettings) this.target;
                if (threadSettings.preventNetworkOperations) {
                    // With preventNetworkOperations set, any network access on this thread kills
                    // the process through StrictMode penaltyDeath.
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) this.arg).run();
                    return;
                } catch (Throwable th2) {
                    // requireNonNull throws NullPointerException when no error handler is set.
                    // Otherwise the throwable is logged only when the tag is loggable at level 6,
                    // Log.ERROR.
                    Objects.requireNonNull(threadSettings.errorHandler);
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", th2);
                        return;
                    }
                    return;
                }
            case 9:
                InterceptorCallback interceptorCallback = (InterceptorCallback) this.target;
                ListenableFuture future = (ListenableFuture) this.arg;
                try {
                    // Only completion matters here; the value is discarded, and failures go to the
                    // callback as the cause or the runtime error itself.
                    Futures.getUninterruptibly(future);
                } catch (ExecutionException e4) {
                    interceptorCallback.onFailure(e4.getCause());
                    return;
                } catch (RuntimeException | Error e5) {
                    interceptorCallback.onFailure(e5);
                    return;
                }
                ConsentController consentController = (ConsentController) interceptorCallback.owner;
                consentController.checkOnWorkerThread();
                // With the TRIGGER_TIMESTAMPS flag, the trigger's timestamp is saved under its
                // source and registrationState becomes 1 before the next trigger is processed.
                // Case 16 compares against these saved timestamps.
                boolean saveTimestamps = ((MeasurementHub) consentController.hub).config.isEnabled(null, FlagRegistry.TRIGGER_TIMESTAMPS);
                TriggerRegistration triggerRegistration = (TriggerRegistration) interceptorCallback.payload;
                String uri = triggerRegistration.uri;
                if (saveTimestamps) {
                    android.util.SparseArray timestamps = consentController.prefs().getTriggerTimestamps();
                    Long timestamp = triggerRegistration.timestamp;
                    timestamps.put(triggerRegistration.source, timestamp);
                    consentController.prefs().setTriggerTimestamps(timestamps);
                    consentController.registering = false;
                    consentController.registrationState = 1;
                    consentController.zzj().debug.logArg("Successfully registered trigger URI", uri);
                    consentController.processNextTrigger();
                    return;
                }
                // Without the flag, nothing is persisted: registering is cleared and the queue
                // advances before the log line.
                consentController.registering = false;
                consentController.processNextTrigger();
                consentController.zzj().debug.logArg("registerTriggerAsync ran. uri", uri);
                return;
            case 10:
                AdRequestInput adRequest = (AdRequestInput) this.target;
                AdLoader adLoader = (AdLoader) this.arg;
                Objects.requireNonNull(adLoader);
                try {
                    // The request is built from the loader's context and the input and passed to
                    // the loader; a RemoteException is logged instead of propagated.
                    adLoader.loader.zzg(AdRequestBuilder.build(adLoader.context, adRequest));
                    return;
                } catch (RemoteException e6) {
                    AdLogger.error("Failed to load ad.", e6);
                    return;
                }
            case 11:
                try {
                    ((AdView) this.arg).adManager.loadAd(((AdRequestData) this.target).request);
                    return;
                } catch (IllegalStateException e7) {
                    // An IllegalStateException from loadAd is reported with the
                    // "BaseAdView.loadAd" label and not rethrown.
                    zzbtq.zza(((AdView) this.arg).getContext()).zzh(e7, "BaseAdView.loadAd");
                    return;
                }
            case 12:
                ((AppMeasurementComponent) this.arg).zzd();
                // On the main thread this task is posted again through zzl() and returns, so the
                // frame check below runs on a later pass.
                if (ThreadUtils.isMainThread()) {
                    ((AppMeasurementComponent) this.arg).zzl().post(this);
                    return;
                }
                // scheduledAt is cleared before fire(), so a pending frame fires at most once per
                // pass. A value of 0 means nothing is pending and nothing fires.
                int pending = ((FrameCallback) this.target).scheduledAt == 0 ? 0 : 1;
                ((FrameCallback) this.target).scheduledAt = 0;
                if (pending != 0) {
                    ((FrameCallback) this.target).fire();
                    return;
                }
                return;
            case 13:
                ReferrerTask referrerTask = (ReferrerTask) this.target;
                ConsentPrefs consentPrefs = referrerTask.owner;
                MeasurementHub measurementHub = consentPrefs.hub;
                HubWorker hubWorker = measurementHub.worker;
                MeasurementHub.requireRegistered(hubWorker);
                hubWorker.checkOnWorkerThread();
                zzbz referrerService = (zzbz) this.arg;
                MeasurementLogger referrerLogger = measurementHub.logger;
                // The request bundle carries only this task's package name. A null response and
                // any exception are both logged, not rethrown.
                Bundle referrerRequest = new Bundle();
                referrerRequest.putString("package_name", referrerTask.packageName);
                try {
                    if (referrerService.zza(referrerRequest) == null) {
                        MeasurementHub.requireRegistered(referrerLogger);
                        referrerLogger.error.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e13) {
                    MeasurementHub.requireRegistered(referrerLogger);
                    String message = e13.getMessage();
                    referrerLogger.error.logArg("Exception occurred while retrieving the Install Referrer", message);
                }
                HubWorker hubWorker2 = consentPrefs.hub.worker;
                MeasurementHub.requireRegistered(hubWorker2);
                hubWorker2.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            case 14:
                initializeHub();
                return;
            case 15:
                ServiceClient serviceClient = (ServiceClient) this.target;
                serviceClient.manager.checkInitialized();
                final ConfigEvent configEvent = (ConfigEvent) this.arg;
                // A null property value means a clear and anything else a set. Both need a request
                // loaded for the app id; when none exists, the event is skipped without logging.
                if (configEvent.property.getValue() == null) {
                    ConsentManager consentManager = serviceClient.manager;
                    Objects.requireNonNull(consentManager);
                    String clearAppId = configEvent.appId;
                    // checkNotNull throws for a null app id before any request is loaded.
                    Preconditions.checkNotNull(clearAppId);
                    ConsentRequest clearRequest = consentManager.loadRequest(clearAppId);
                    if (clearRequest != null) {
                        consentManager.handleClear(configEvent, clearRequest);
                    }
                } else {
                    ConsentManager consentManager2 = serviceClient.manager;
                    Objects.requireNonNull(consentManager2);
                    String setAppId = configEvent.appId;
                    Preconditions.checkNotNull(setAppId);
                    ConsentRequest setRequest = consentManager2.loadRequest(setAppId);
                    if (setRequest != null) {
                        consentManager2.handleSet(configEvent, setRequest);
                    }
                }
                return;
            case 16:
                ConsentController consentController2 = (ConsentController) this.arg;
                consentController2.checkOnWorkerThread();
                // Below API level 30 the triggers are ignored and the queue is not advanced.
                if (Build.VERSION.SDK_INT < 30) {
                    return;
                }
                android.util.SparseArray timestamps2 = consentController2.prefs().getTriggerTimestamps();
                for (TriggerRegistration triggerRegistration2 : (List<TriggerRegistration>) this.target) {
                    // A trigger is queued when its source has no saved timestamp or a strictly
                    // older one. With 100 saved, a registration at 150 is queued and one at 100 is
                    // skipped.
                    if (!timestamps2.contains(triggerRegistration2.source) || ((Long) timestamps2.get(triggerRegistration2.source)).longValue() < triggerRegistration2.timestamp) {
                        consentController2.getPendingTriggers().add(triggerRegistration2);
                    }
                }
                // The queue is advanced even when no trigger was added.
                consentController2.processNextTrigger();
                return;
            case 17:
                MeasurementHub measurementHub3 = (MeasurementHub) ((ConsentController) this.arg).hub;
                AppIdentity identity3 = measurementHub3.getAppIdentity();
                String oldTag = identity3.instanceTag;
                String newTag = (String) this.target;
                // A reset happens only when an earlier tag existed and differs. Going from null to
                // "a" just stores it, while going from "a" to "b" resets the identity.
                boolean changed = oldTag != null && !oldTag.equals(newTag);
                identity3.instanceTag = newTag;
                if (changed) {
                    measurementHub3.getAppIdentity().reset();
                    return;
                }
                return;
            case 18:
                ConsentController consentController4 = (ConsentController) this.target;
                Component sessionTracker = consentController4.sessionTracker();
                Long sessionId;
                // The session id is null when analytics storage consent is denied, the session has
                // expired at the current wall-clock time, or the stored id is 0.
                if (!sessionTracker.prefs().getConsentStatus().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    sessionTracker.zzj().alert.log("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    PreferenceStore sessionPrefs = sessionTracker.prefs();
                    ((MeasurementHub) sessionTracker.hub).clock.getClass();
                    if (!sessionPrefs.isSessionExpired(System.currentTimeMillis()) && sessionTracker.prefs().sessionIdPref.get() != 0L) {
                        sessionId = sessionTracker.prefs().sessionIdPref.get();
                    } else {
                        sessionId = null;
                    }
                }
                MeasurementHub measurementHub4 = (MeasurementHub) consentController4.hub;
                zzdo sessionIdReceiver = (zzdo) this.arg;
                // A found id is delivered through utils; otherwise null is sent directly, and a
                // RemoteException is only logged.
                if (sessionId != null) {
                    MeasurementUtils measurementUtils = measurementHub4.utils;
                    MeasurementHub.requireInitialized(measurementUtils);
                    measurementUtils.sendLong(sessionIdReceiver, sessionId);
                    return;
                }
                try {
                    sessionIdReceiver.zza(null);
                    return;
                } catch (RemoteException e8) {
                    MeasurementLogger measurementLogger = measurementHub4.logger;
                    MeasurementHub.requireRegistered(measurementLogger);
                    measurementLogger.error.logArg("getSessionId failed with exception", e8);
                    return;
                }
            case 19:
                ((ConsentController) this.target).setMeasurementEnabled((Boolean) this.arg, true);
                return;
            case 20:
                Component component6 = (ConsentController) this.target;
                PreferenceStore dmaPrefs = component6.prefs();
                dmaPrefs.checkOnWorkerThread();
                dmaPrefs.checkOnWorkerThread();
                // The stored DMA policy is parsed from prefs (possibly null) to get the source
                // that the proposed policy must outrank.
                ConsentPolicy storedPolicy = ConsentPolicy.parse(dmaPrefs.getPreferences().getString("dma_consent_settings", null));
                ConsentPolicy consentPolicy = (ConsentPolicy) this.arg;
                int storedSource = storedPolicy.source;
                int proposedSource = consentPolicy.source;
                // The proposal is saved only if canOverride accepts its source over the stored
                // one; otherwise only an info line records the ignored source.
                if (ConsentStatus.canOverride(proposedSource, storedSource)) {
                    SharedPreferences.Editor edit = dmaPrefs.getPreferences().edit();
                    edit.putString("dma_consent_settings", consentPolicy.serialized);
                    edit.apply();
                    component6.zzj().verbose.logArg("Setting DMA consent(FE)", consentPolicy);
                    MeasurementHub measurementHub6 = (MeasurementHub) component6.hub;
                    ServiceConnection statusConnection = StringUtils.connectionOf(measurementHub6);
                    // A bound service that reports a version below 241200 gets a full resync; any
                    // other case queues a consent bundle on the connection.
                    if (statusConnection.isServiceBound() && statusConnection.utils().getServiceVersion() < 241200) {
                        measurementHub6.getServiceConnection().resync(false);
                        return;
                    }
                    ServiceConnection queueConnection = StringUtils.connectionOf(measurementHub6);
                    ConsentBundle consentBundle = new ConsentBundle(1);
                    consentBundle.connection = queueConnection;
                    queueConnection.enqueue(consentBundle);
                    return;
                }
                MeasurementLogger dmaLogger = component6.zzj();
                Integer proposed = proposedSource;
                dmaLogger.info.logArg("Lower precedence consent source ignored, proposed source", proposed);
                return;
            case 21:
                MeasurementHub measurementHub7 = ((AppMeasurementDynamiteService) this.target).a;
                ConsentController consentController7 = measurementHub7.controller;
                MeasurementHub.requireStarted(consentController7);
                InterceptorCallback interceptor = (InterceptorCallback) this.arg;
                consentController7.checkOnWorkerThread();
                consentController7.ensureStarted();
                EventInterceptor currentInterceptor = consentController7.eventInterceptor;
                // Re-setting the same interceptor is allowed. A different one is accepted only
                // when none is set; otherwise checkState throws IllegalStateException.
                if (interceptor != currentInterceptor) {
                    boolean unset = true;
                    if (currentInterceptor != null) {
                        unset = false;
                    }
                    Preconditions.checkState(unset, "EventInterceptor already set.");
                }
                consentController7.eventInterceptor = interceptor;
                return;
            case 22:
                ServiceConnection serviceConnection2 = (ServiceConnection) this.target;
                ScreenService screenService = serviceConnection2.service;
                // Without a bound service, the screen is dropped with an error log and no retry.
                if (screenService == null) {
                    serviceConnection2.zzj().error.log("Failed to send current screen to service");
                    return;
                }
                try {
                    ScreenEvent screenEvent2 = (ScreenEvent) this.arg;
                    // A null screen event is sent as id 0 with null name and class, which still
                    // reports this package.
                    if (screenEvent2 == null) {
                        screenService.sendCurrentScreen(0L, null, null, ((MeasurementHub) serviceConnection2.hub).context.getPackageName());
                    } else {
                        screenService.sendCurrentScreen(screenEvent2.id, screenEvent2.name, screenEvent2.className, ((MeasurementHub) serviceConnection2.hub).context.getPackageName());
                    }
                    // onScreenSent runs only after a successful send, not after a RemoteException.
                    serviceConnection2.onScreenSent();
                    return;
                } catch (RemoteException e9) {
                    serviceConnection2.zzj().error.logArg("Failed to send current screen to the service", e9);
                    return;
                }
            case 23:
                ServiceConnection serviceConnection3 = ((ConnectionHolder) this.target).connection;
                serviceConnection3.checkOnWorkerThread();
                // Only the first disconnect clears the service and reconnects; later calls find it
                // null and do nothing.
                if (serviceConnection3.service != null) {
                    serviceConnection3.service = null;
                    serviceConnection3.zzj().verbose.logArg("Disconnected from device MeasurementService", (ComponentName) this.arg);
                    serviceConnection3.checkOnWorkerThread();
                    serviceConnection3.reconnect();
                    return;
                }
                return;
            case 24:
                ConsentManager consentManager3 = (ConsentManager) this.arg;
                consentManager3.checkInitialized();
                consentManager3.zzl().checkOnWorkerThread();
                // The pending list is created lazily on first use, and processQueue runs right
                // after each addition.
                if (consentManager3.pendingTasks == null) {
                    consentManager3.pendingTasks = new ArrayList<>();
                }
                consentManager3.pendingTasks.add((Runnable) this.target);
                consentManager3.processQueue();
                return;
            case 25:
                Objects.requireNonNull(AppStateHolder.INSTANCE.clock);
                // Target must be a Long captured from elapsedRealtime. For example, a start of
                // 1000 and a current value of 1250 record 250 under "cld_r".
                long elapsed = SystemClock.elapsedRealtime() - ((Long) this.target).longValue();
                AdMetrics.putTiming((zzdsk) this.arg, "cld_r", elapsed);
                return;
            case 26:
                AdViewHolder adViewHolder = (AdViewHolder) this.arg;
                Objects.requireNonNull(adViewHolder);
                // The wrapped object must unwrap to a View, which is appended to the holder's
                // container.
                View view = (View) ObjectWrapper.unwrap((WrappedObject) this.target);
                adViewHolder.container.addView(view);
                return;
            case 27:
                ((VerificationCallbacks) this.arg).onVerificationFailed((AuthException) this.target);
                return;
            case 28:
                SwipeHelper listAdapterState = (SwipeHelper) this.target;
                RecyclerView recyclerView = listAdapterState.recyclerView;
                // Stops when there is no recycler view, its h0 is false, or the animation was
                // cancelled.
                if (recyclerView == null || !recyclerView.h0) {
                    return;
                }
                RecoverAnimation itemChange = (RecoverAnimation) this.arg;
                if (itemChange.cancelled) {
                    return;
                }
                e0_2 viewHolderInfo = itemChange.viewHolder;
                RecyclerView recyclerView2 = viewHolderInfo.ownerRecyclerView;
                // Continues only when the view holder still has an owning recycler view and J
                // returns something other than -1; otherwise the task ends.
                if ((recyclerView2 == null ? -1 : recyclerView2.J(viewHolderInfo)) != -1) {
                    ItemAnimator itemAnimator = listAdapterState.recyclerView.getItemAnimator();
                    if (itemAnimator != null) {
                        // While the item animator runs, this task is posted again and retried on a
                        // later pass.
                        if (itemAnimator.isRunning()) {
                            listAdapterState.recyclerView.post(this);
                            return;
                        }
                    }
                    // Scans every recover animation. Any unfinished one causes a repost, and only
                    // when all are finished does the swipe action proceed.
                    ArrayList arrayList = listAdapterState.recoverAnimations;
                    int size = arrayList.size();
                    int index = 0;
                    while (true) {
                        if (index >= size) {
                            SwipeActionCallback swipeCallback = (SwipeActionCallback) listAdapterState.callback;
                            Objects.requireNonNull(swipeCallback);
                            FolderActivity activity = swipeCallback.activity;
                            // An open menu is closed first by rotating the FAB back and hiding its
                            // buttons.
                            if (activity.menuOpen) {
                                activity.animateFabRotation();
                                activity.hideMenuButtons();
                            }
                            ActivityFolderBinding binding = activity.binding;
                            if (binding == null) {
                                // An unset binding throws Kotlin's uninitialized-property
                                // exception.
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The follow-up is posted to the folder list instead of run inline, so
                            // it runs after the current layout pass.
                            d_2 deferredAction = new d_2(17, activity, viewHolderInfo);
                            binding.folderList.post(deferredAction);
                            return;
                        } else if (((RecoverAnimation) arrayList.get(index)).finished) {
                            index++;
                        } else {
                            // Another animation is still running; try again later.
                            listAdapterState.recyclerView.post(this);
                            return;
                        }
                    }
                } else {
                    return;
                }
            default:
                // Kind 29 from the token constructor lands here, as does any other unlisted kind,
                // with arg cast to the app name String.
                FirebaseAuth instance = FirebaseAuth.getInstance(AppHandle.getInstance((String) this.arg));
                // Refresh starts only when a user is signed in. Failures go to
                // RefreshFailureListener.
                if (instance.getCurrentUser() != null) {
                    Task task = instance.b(true);
                    TokenRefresher.LOGGER.log("Token refreshing started");
                    task.addOnFailureListener(new RefreshFailureListener(this, 0));
                }
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // Kind 0 shows the simple class name and the callback's own text.
                return MeasurementTask.class.getSimpleName() + "," + ((FutureCallback) this.target);
            case 9:
                E5.G_2 helper = com.bumptech.glide.d_2.q(this);
                // A new holder carrying the interceptor callback is linked after the helper's
                // current tail and becomes the tail, so the helper's text includes it.
                ValueHolder holder = new ValueHolder(21);
                ((ValueHolder) helper.tail).next = holder;
                helper.tail = holder;
                holder.value = (InterceptorCallback) this.target;
                return helper.toString();
            default:
                // Every other kind falls back to Object's default text.
                return super.toString();
        }
    }
}
