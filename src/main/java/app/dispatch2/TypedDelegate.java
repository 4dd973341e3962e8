/*
 * A single class implements many unrelated callback, factory and listener interfaces, with the int
 * field kind choosing its role and target holding the object that role acts on or forwards to. The
 * constructors set kind and target together. The int-only constructor builds a model cache for
 * kind 13 and an empty consent map for kind 16, and otherwise falls back to kind 1 with a fresh
 * options bundle. In kind 1 the target is a mutable camera options bundle that configure stamps
 * with the capture use-case class and a unique name, and buildImageCaptureConfig validates it and
 * turns it into a CaptureUseCase. Most other methods cast target to the type their interface
 * expects and forward to it, so each relies on target having been given that type.
 */
package app.dispatch2;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Rational;
import android.util.Size;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.load.data.DataFetcher;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzcej;
import com.google.android.gms.internal.ads.zzcfz;
import com.google.android.gms.internal.ads.zzdff;
import com.google.android.gms.internal.ads.zzgcf;
import com.google.android.gms.internal.fido.zzp;
import com.google.android.gms.internal.fido.zzs;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.zynksoftware.documentscanner.ui.components.scansurface.ScanSurfaceView;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import accessibility.AccessibilityCommand;
import actionbar.BottomSheetBinding;
import adloading.LoadedAd;
import adoverlay.OverlayHost;
import appcompat.DelegateHost;
import appcompat.ToolbarBar;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import bottomsheet.EdgeToEdgeCallback;
import cameraconfig.ConfigOption;
import cameraconfig.ImageCaptureConfig;
import cameraconfig.ImageInputConfig;
import cameraconfig.ImageOutputConfig;
import cameraconfig.MutableConfig;
import cameraconfig.MutableOptionsBundle;
import cameraconfig.OptionsBundle;
import cameraconfig.UseCaseConfig;
import cameraconfig.UseCaseConfigBuilder;
import cameratarget.IoConfig;
import cameratarget.TargetConfig;
import checks.Preconditions;
import completion.Callback;
import futures.Completer;
import components.DependencyHolder;
import core.Scope;
import executors.Injector;
import fidoclient.FidoClient;
import fidoclient.ResultCallback;
import fidorequest.RequestOptions;
import fragment.FragmentObserver;
import fragment.ObservedFragment;
import fragmenthost.FragmentHost;
import fragmenthost.FragmentMenuProvider;
import fragmenthost.HostedFragment;
import functional.Function;
import futures.FutureCallback;
import futures.FutureChain;
import inject.Factory;
import insets.InsetsListener;
import insets.WindowInsetsCompat;
import logging.Logger;
import measurement.ConsentManager;
import measurement.ConsentSource;
import app.analytics.ConsentType;
import measurement.EventInterceptor;
import measurement.MeasurementHub;
import measurement.MeasurementLogger;
import menu.MenuBuilder;
import menu.MenuBuilderCallback;
import menu.MenuPresenterCallback;
import menuview.MenuItemClickListener;
import menuview.ToolbarItemClickListener;
import modelcache.ModelCache;
import modelloader.LoaderFactory;
import modelloader.LoaderRegistry;
import modelloader.ModelLoader;
import modelloader.UriFetcherFactory;
import modelloader.UriModelLoader;
import pager.ItemImageBinding;
import providers.Dependency;
import runtime.Service;
import runtime.Setting;
import com.zynksoftware.documentscanner.model.DocumentScannerErrorModel;
import scanevents.CaptureListener;
import scanscreen.ScanScreen;
import tasks.DeferredTask;
import toolbar.ToolbarMenuListener;
import urlloader.UrlModelLoader;

/**
 * Dispatch on kind happens only in the int constructor, build and toString; every other method
 * assumes one fixed target type.
 */
public class TypedDelegate implements UseCaseConfigBuilder, FutureCallback, Callback, Function, Factory, LoaderFactory, UriFetcherFactory, RemoteCall, EventInterceptor, FragmentObserver, zzcfz, MenuPresenterCallback, InsetsListener, zzgcf, MenuBuilderCallback, AccessibilityCommand {
    // Selects which of the implemented roles this instance plays.
    public int kind;
    /**
     * Holds the role's payload. Each method casts it to its own expected type, so it must match
     * how the instance was constructed. It stays null after the (int, boolean) constructor.
     */
    public Object target;

    /**
     * General constructor for roles whose payload the caller supplies; nothing here checks that
     * target's type fits kind.
     */
    public TypedDelegate(Object target, int type) {
        this.kind = type;
        this.target = target;
    }

    /**
     * Leaves target null and does not store the flag, so it suits roles whose methods do not read
     * target, such as build with kind 12, which passes only this.
     */
    public TypedDelegate(int type, boolean flag) {
        this.kind = type;
    }

    /**
     * Kind 14: accept later sends these request options to the service of the client that accept
     * receives.
     */
    public TypedDelegate(FidoClient client, RequestOptions options) {
        this.kind = 14;
        this.target = options;
    }

    /**
     * Any type other than 13 or 16 is rewritten to kind 1. For example, new TypedDelegate(5) ends
     * with kind 1 and a new empty bundle configured for image capture.
     */
    public TypedDelegate(int type) {
        this.kind = type;
        switch (type) {
            case 13:
                this.target = new ModelCache(12);
                return;
            case 16:
                this.target = new EnumMap(ConsentType.class);
                return;
            default:
                // Kind is set before configure, whose error message is built from toString.
                this.kind = 1;
                configure(MutableOptionsBundle.create());
                return;
        }
    }

    /**
     * Wraps the caller's bundle. Configure inserts into that same bundle object, so the caller's
     * reference sees the target class and name.
     */
    public TypedDelegate(MutableOptionsBundle bundle) {
        this.kind = 1;
        configure(bundle);
    }

    // Binds the bundle and fills in the target class and a unique target name.
    private void configure(MutableOptionsBundle bundle) {
        this.target = bundle;
        ConfigOption classOption = TargetConfig.OPTION_TARGET_CLASS;
        Object targetClass;
        try {
            // retrieveOption reports an absent option by throwing IllegalArgumentException; each
            // catch in this class turns that into null or keeps the default.
            targetClass = bundle.retrieveOption(classOption);
        } catch (IllegalArgumentException unused) {
            targetClass = null;
        }
        // A preset class other than CaptureUseCase is rejected. A null or matching class passes
        // and is written back, so repeating configure on one bundle is harmless.
        if (((Class) targetClass) != null && !((Class) targetClass).equals(CaptureUseCase.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + ((Class) targetClass));
        }
        ((MutableOptionsBundle) this.target).insertOption(TargetConfig.OPTION_TARGET_CLASS, CaptureUseCase.class);
        ConfigOption nameOption = TargetConfig.OPTION_TARGET_NAME;
        Object targetName = null;
        try {
            targetName = bundle.retrieveOption(nameOption);
        } catch (IllegalArgumentException unused2) {
        }
        // A caller-supplied name is kept. Otherwise the canonical class name, a dash and a random
        // UUID give each configured bundle its own name.
        if (targetName == null) {
            ((MutableOptionsBundle) this.target).insertOption(TargetConfig.OPTION_TARGET_NAME, CaptureUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }

    /**
     * Copies into a new EnumMap, so later setStatus calls change this map and not the one passed
     * in.
     */
    public TypedDelegate(EnumMap enumMap) {
        this.kind = 16;
        EnumMap copy = new EnumMap(ConsentType.class);
        this.target = copy;
        copy.putAll(enumMap);
    }

    @Override
    public ModelLoader build(LoaderRegistry registry) {
        switch (this.kind) {
            case 12:
                return new UriModelLoader(this);
            default:
                return new UrlModelLoader((ModelCache) this.target);
        }
    }

    @Override
    public void zza(Throwable error) {
        ((zzdff) this.target).zzb(error.getMessage());
    }

    @Override
    public Object attachCompleter(Completer completer) {
        FutureChain chain = (FutureChain) this.target;
        Preconditions.checkState("The result can only set once!", chain.completer == null);
        chain.completer = completer;
        return "FutureChain[" + chain + "]";
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 16:
                // Kind 16 is written as a leading 1 followed by one code per ConsentType in
                // declaration order, with missing entries written as UNSET's code. For example,
                // two types with only the second set give "1" + UNSET.code + that source's code.
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    ConsentSource source = (ConsentSource) ((EnumMap) this.target).get(consentType);
                    if (source == null) {
                        source = ConsentSource.UNSET;
                    }
                    sb.append(source.code);
                }
                return sb.toString();
            case 19:
                return super.toString() + "{fragment=" + ((ObservedFragment) this.target) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Validates the kind 1 bundle, fills in the input format and creates the use case. Checks that
     * run after construction can still throw, in which case the use case is discarded.
     */
    public CaptureUseCase buildImageCaptureConfig() {
        Object aspectRatio;
        ConfigOption aspectRatioOption = ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO;
        MutableOptionsBundle bundle = (MutableOptionsBundle) this.target;
        Object resolution = null;
        try {
            aspectRatio = bundle.retrieveOption(aspectRatioOption);
        } catch (IllegalArgumentException unused) {
            aspectRatio = null;
        }
        // Aspect ratio and target resolution are mutually exclusive; either one alone passes.
        if (aspectRatio != null) {
            ConfigOption resolutionOption = ImageOutputConfig.OPTION_TARGET_RESOLUTION;
            Object conflictingResolution = null;
            try {
                conflictingResolution = bundle.retrieveOption(resolutionOption);
            } catch (IllegalArgumentException unused2) {
            }
            if (conflictingResolution != null) {
                throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
            }
        }
        ConfigOption bufferFormatOption = ImageCaptureConfig.OPTION_BUFFER_FORMAT;
        Object bufferFormat = null;
        try {
            bufferFormat = bundle.retrieveOption(bufferFormatOption);
        } catch (IllegalArgumentException unused3) {
        }
        // An explicit buffer format becomes the input format and forbids a capture processor.
        // Without one, the input format written depends only on whether a processor is present.
        if (((Integer) bufferFormat) != null) {
            ConfigOption processorOption = ImageCaptureConfig.OPTION_CAPTURE_PROCESSOR;
            Object processor = null;
            try {
                processor = bundle.retrieveOption(processorOption);
            } catch (IllegalArgumentException unused4) {
            }
            Preconditions.checkArgument("Cannot set buffer format with CaptureProcessor defined.", processor == null);
            bundle.insertOption(ImageInputConfig.OPTION_INPUT_FORMAT, (Integer) bufferFormat);
        } else {
            ConfigOption processorOption = ImageCaptureConfig.OPTION_CAPTURE_PROCESSOR;
            Object processor = null;
            try {
                processor = bundle.retrieveOption(processorOption);
            } catch (IllegalArgumentException unused5) {
            }
            if (processor != null) {
                bundle.insertOption(ImageInputConfig.OPTION_INPUT_FORMAT, 35);
            } else {
                bundle.insertOption(ImageInputConfig.OPTION_INPUT_FORMAT, 256);
            }
        }
        // The use case is created here, before the remaining checks. Those later steps only read
        // the bundle and set the crop ratio; they insert nothing.
        CaptureUseCase captureUseCase = new CaptureUseCase(new ImageCaptureConfig(OptionsBundle.from(bundle)));
        ConfigOption resolutionOption = ImageOutputConfig.OPTION_TARGET_RESOLUTION;
        try {
            resolution = bundle.retrieveOption(resolutionOption);
        } catch (IllegalArgumentException unused6) {
        }
        Size size = (Size) resolution;
        // A target resolution, when set, also fixes the crop ratio from its width and height. For
        // example, 1920x1080 gives the ratio 1920/1080.
        if (size != null) {
            captureUseCase.cropAspectRatio = new Rational(size.getWidth(), size.getHeight());
        }
        // The default of 2 applies only when the option is absent. An explicitly stored null or a
        // value below 1 fails the checks that follow.
        Object maxImages = 2;
        ConfigOption maxImagesOption = ImageCaptureConfig.OPTION_MAX_OUTSTANDING_IMAGES;
        try {
            maxImages = bundle.retrieveOption(maxImagesOption);
        } catch (IllegalArgumentException unused7) {
        }
        Integer maxOutstandingImages = (Integer) maxImages;
        Preconditions.checkNotNull(maxOutstandingImages, "Maximum outstanding image count must be at least 1");
        Preconditions.checkArgument("Maximum outstanding image count must be at least 1", maxOutstandingImages.intValue() >= 1);
        ConfigOption ioExecutorOption = IoConfig.OPTION_IO_EXECUTOR;
        // Falls back to the injected IO executor, so only an explicitly stored null option fails
        // the null check.
        Object ioExecutor = Injector.ioExecutor();
        try {
            ioExecutor = bundle.retrieveOption(ioExecutorOption);
        } catch (IllegalArgumentException unused8) {
        }
        Preconditions.checkNotNull((Executor) ioExecutor, "The IO executor can't be null");
        ConfigOption flashModeOption = ImageCaptureConfig.OPTION_FLASH_MODE;
        // Flash mode is checked only if the key is present. Values 0, 1 and 2 return the use case;
        // any other value, null included, throws with the value in the message.
        if (bundle.options.containsKey(flashModeOption)) {
            Integer flashMode = (Integer) bundle.retrieveOption(flashModeOption);
            if (flashMode != null && (flashMode.intValue() == 0 || flashMode.intValue() == 1 || flashMode.intValue() == 2)) {
                return captureUseCase;
            }
            throw new IllegalArgumentException("The flash mode is not allowed to set: " + flashMode);
        }
        return captureUseCase;
    }

    @Override
    public void onFailure(Throwable error) {
        Logger.log("ProcessingSurfaceTextur", "Failed to extract Listenable<Surface>.", error);
    }

    /**
     * Tells the listener capture has stopped before reporting the error, fetching the listener
     * from the view for each call. The listener must be a ScanScreen or the cast fails.
     */
    public void onCaptureFailed(CaptureException exception) {
        CaptureListener listener = ((ScanSurfaceView) this.target).getListener();
        ((ScanScreen) listener).onCaptureStopped();
        Log.e(ScanSurfaceView.TAG, "PHOTO_CAPTURE_FAILED: " + exception.getMessage(), exception);
        CaptureListener listener2 = ((ScanSurfaceView) this.target).getListener();
        ((ScanScreen) listener2).onError(new DocumentScannerErrorModel(2, exception));
    }

    @Override
    public void onSuccess(Object result) {
        Surface surface = (Surface) result;
        ProcessingSurface processingSurface = (ProcessingSurface) this.target;
        synchronized (processingSurface.lock) {
            processingSurface.outputs.put(1, surface);
        }
    }

    /**
     * Overwrites any earlier source for the type. A null source is stored but reads back as UNSET
     * in toString.
     */
    public void setStatus(ConsentType consentType, ConsentSource source) {
        ((EnumMap) this.target).put(consentType, source);
    }

    /**
     * Maps -30 to TCF, -20 and 0 to API, -10 to MANIFEST and 30 to INITIALIZATION. Any other code,
     * such as 10, stores UNSET and still overwrites the existing entry.
     */
    public void setStatusFromCode(ConsentType consentType, int code) {
        ConsentSource source = ConsentSource.UNSET;
        if (code != -30) {
            if (code != -20) {
                if (code == -10) {
                    source = ConsentSource.MANIFEST;
                } else if (code != 0) {
                    if (code == 30) {
                        source = ConsentSource.INITIALIZATION;
                    }
                } else {
                    source = ConsentSource.API;
                }
            } else {
                source = ConsentSource.API;
            }
        } else {
            source = ConsentSource.TCF;
        }
        ((EnumMap) this.target).put(consentType, source);
    }

    /**
     * True only when the hub has no app id and its logger accepts level 3. ensureInitialized runs
     * before the logger is queried.
     */
    public boolean isEventLoggingAllowed() {
        MeasurementHub measurementHub = (MeasurementHub) this.target;
        if (TextUtils.isEmpty(measurementHub.appId)) {
            MeasurementLogger measurementLogger = measurementHub.logger;
            MeasurementHub.ensureInitialized(measurementLogger);
            if (measurementLogger.isLoggable(3)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void zzb(Object result) {
        ((zzdff) this.target).zza((LoadedAd) result);
    }

    @Override
    public void interceptEvent(String appId, String name, Bundle params) {
        if (TextUtils.isEmpty(appId)) {
            MeasurementHub measurementHub = ((ConsentManager) this.target).hub;
            if (measurementHub != null) {
                MeasurementLogger measurementLogger = measurementHub.logger;
                MeasurementHub.ensureInitialized(measurementLogger);
                measurementLogger.error.log("AppId not known when logging event", name);
                return;
            }
            return;
        }
        ((ConsentManager) this.target).zzl().post(new DeferredTask(this, appId, name, params, 11));
    }

    @Override
    public void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
        ((DelegateHost) this.target).handleMenuClosed(menuBuilder);
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        boolean handled = false;
        MenuItemClickListener clickListener = ((ActionMenuView) this.target).mOnMenuItemClickListener;
        if (clickListener != null) {
            Toolbar toolbar = (Toolbar) ((ToolbarMenuListener) clickListener).toolbar;
            // Iterating a CopyOnWriteArrayList walks a snapshot, so providers added or removed
            // during dispatch do not disturb the loop.
            Iterator it = ((CopyOnWriteArrayList) toolbar.mMenuHostHelper.mMenuProviders).iterator();
            boolean providerHandled = false;
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (((FragmentMenuProvider) it.next()).fragmentManager.dispatchMenuItemSelected()) {
                    providerHandled = true;
                    break;
                }
            }
            if (providerHandled) {
                handled = true;
            } else {
                ToolbarItemClickListener itemClickListener = toolbar.mOnMenuItemClickListener;
                if (itemClickListener != null) {
                    handled = ((ToolbarBar) ((BottomSheetBinding) itemClickListener).owner).callbackWrapper.callback.onMenuItemSelected(0, menuItem);
                }
            }
            return handled;
        }
        return false;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menuBuilder) {
        MenuBuilderCallback menuCallback = ((ActionMenuView) this.target).mMenuBuilderCallback;
        if (menuCallback != null) {
            menuCallback.onMenuModeChange(menuBuilder);
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        Window.Callback callback = ((DelegateHost) this.target).window.getCallback();
        if (callback == null) {
            return true;
        }
        callback.onMenuOpened(108, menuBuilder);
        return true;
    }

    @Override
    public boolean perform(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        int currentItem = viewPager2.getCurrentItem();
        int nextItem = currentItem + 1;
        ViewPager2 hostPager = (ViewPager2) ((ItemImageBinding) this.target).host;
        if (hostPager.mUserInputEnabled) {
            hostPager.b(nextItem);
            return true;
        }
        return true;
    }

    @Override
    public void zza(boolean z, int i, String str, String str2) {
        zzcej adView = ((OverlayHost) this.target).adView;
        if (adView != null) {
            adView.zzaa();
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.target;
        EdgeToEdgeCallback previousCallback = bottomSheetDialog.edgeToEdgeCallback;
        if (previousCallback != null) {
            bottomSheetDialog.behavior.callbacks.remove(previousCallback);
        }
        EdgeToEdgeCallback newCallback = new EdgeToEdgeCallback(bottomSheetDialog.bottomSheet, windowInsetsCompat);
        bottomSheetDialog.edgeToEdgeCallback = newCallback;
        newCallback.setWindow(bottomSheetDialog.getWindow());
        BottomSheetBehavior bottomSheetBehavior = bottomSheetDialog.behavior;
        EdgeToEdgeCallback currentCallback = bottomSheetDialog.edgeToEdgeCallback;
        ArrayList callbacks = bottomSheetBehavior.callbacks;
        if (!callbacks.contains(currentCallback)) {
            callbacks.add(currentCallback);
            return windowInsetsCompat;
        }
        return windowInsetsCompat;
    }

    @Override
    public UseCaseConfig getUseCaseConfig() {
        return new ImageCaptureConfig(OptionsBundle.from((MutableOptionsBundle) this.target));
    }

    @Override
    public DataFetcher buildFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.target, uri, 0);
    }

    @Override
    public void accept(Object client, Object completionSource) throws RemoteException {
        BaseGmsClient gmsClient = (zzp) client;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completionSource;
        ((zzs) gmsClient.getService()).zzc(new ResultCallback(taskCompletionSource), (RequestOptions) this.target);
    }

    @Override
    public Object apply(Object input) {
        HostedFragment hostedFragment = (HostedFragment) this.target;
        FragmentHost host = hostedFragment.host;
        if (host != null) {
            return host.activity.activityResultRegistry;
        }
        return hostedFragment.requireActivity().activityResultRegistry;
    }

    @Override
    public MutableConfig getMutableConfig() {
        return (MutableOptionsBundle) this.target;
    }

    @Override
    public Object create() {
        DependencyHolder holder = (DependencyHolder) this.target;
        return new Service((Dependency) holder.first, (Dependency) holder.second, (Dependency) holder.third, (Dependency) holder.fourth, (Setting) holder.firstSetting, (Setting) holder.secondSetting, (Scope) holder.scope);
    }

}
