/*
 * One adapter class implements many unrelated callback and reader interfaces, each instance
 * holding a single untyped target plus an int tag. Every method casts target to the one type it
 * needs, so the constructor used decides which methods may be called; calling any other method
 * fails with ClassCastException. The int constructor picks a default target by tag, and build()
 * branches on the same tag. getInstance keeps one process-wide instance over a preference store,
 * and createRegistry builds a provider graph that itself creates a tag 11 instance whose get()
 * supplies the package name.
 */
package app.wrapper;

import app.dispatch2.CameraFrame;
import app.dispatch2.ProcessingFrameReader;

import capture.CaptureConfig;
import capture.CaptureTags;
import capture.ConfigProvider;
import capture.EmptyConfig;
import capture.FrameAvailableListener;
import capture.FrameSource;
import capture.LockHolder;

import billingflow.FlowParams;
import model.QueryKey;
import model.QueryView;
import model.SyncSnapshot;
import model.SyncSource;
import model.TargetEntry;

import fragments.FragmentRegistry;
import fragments.HostedFragment;
import fragments.LaunchRecord;

import modules.PairFactory;

import toggles.ToggleController;
import toggles.ToggleListener;

import loader.AdsServiceLocator;
import loader.DataLoader;
import loader.LoaderOptions;
import loader.LoaderRegistry;
import loader.OptionsLoader;
import loader.ResourceIdLoader;

import measurement.Logger;
import measurement.MeasurementService;
import measurement.SessionManager;
import measurement.StoredPreferences;
import measurement.WrappedIterator;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ads.internal.AdFactory;

import recycler.ItemBounds;
import recycler.ListItemHolder;
import recycler.StandardItemAnimator;

import results.FetchResult;

import com.google.android.gms.internal.ads.zzapl;
import com.google.android.gms.internal.ads.zzapq;
import com.google.android.gms.internal.ads.zzbzt;
import com.google.android.gms.internal.ads.zzfpk;
import com.google.android.gms.internal.play_billing.zzco;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.textfield.TextInputEditText;

import app.storage.dao.DeletedItemsDao;
import app.storage.dao.FolderDao;


import completer.Callback;
import completer.Completer;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import androidx.appcompat.app.AppCompatActivity;
import compat.ToolbarPanel;

import binding.ActivityFolderBinding;

import futures.CombinedFuture;
import futures.ResultCallback;

import mapping.InputMapper;
import mapping.MapInput;

import di.CachedProvider;
import di.InstanceProvider;

import headers.ByteReader;
import headers.EndOfStreamException;

import eventbus.EventReceiver;

import menu.MenuCallback;
import menu.MenuModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import clients.ClientHolder;

import support.CharTables;

import adstats.AdRequestState;

import crashreport.CrashController;
import crashreport.TaskAwaiter;
import crashreport.UncaughtExceptionTask;

import background.CrashlyticsBackgroundWorker;

import transport.ExecutorSource;
import transport.RuntimeComponent;

import values.ValueHolder;

import factories.IndexedFactory;

import supply.ProviderRef;

import timing.TimeSource;

import tasks.TripleFactory;

import upload.UploaderFactory;

import scheduling.WorkInitializerFactory;

import documents.DocumentKeys;

import collections.KeySet;

import pool.PooledKey;

import breadcrumbs.AnalyticsBridge;

import filters.EventFilters;

import lists.FixedList;

import checks.Precondition;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.ReentrantLock;
import java.util.Objects;

public final class DelegatingHandler implements ResultCallback, FrameAvailableListener, InputMapper, ConfigProvider, Callback, ActivityResultCallback, com.android.billingclient.api.b_2, InstanceProvider,
        ToggleListener, AdsServiceLocator, ByteReader, zzfpk, zzapl, EventReceiver, MenuCallback, Continuation {

    /**
     * Set only by getInstance on its first call and returned from then on.
     */
    public static DelegatingHandler instance;
    /**
     * Chooses the default target in the int constructor and the branch in build(); tag 13 selects
     * the options loader.
     */
    public final int tag;
    /**
     * Untyped on purpose: each method casts it to its own expected type, so a mismatched
     * constructor shows up only when a method is called.
     */
    public Object target;

    /**
     * Stores the given target as is; the caller must pair it with the methods that expect that
     * type.
     */
    public DelegatingHandler(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    public DelegatingHandler(int tag) {
        this.tag = tag;
        // Tag 7 leaves target null, 13 makes options that build() later wraps, 17 makes the deque
        // that recycle() fills, and every other tag gets a lock holder.
        switch (tag) {
            case 7:
            {
                break;
            }

            case 13:
            {
                target = new LoaderOptions(7);
                break;
            }

            case 17:
            {
                // reading the table makes sure its holder class is initialized
                char[] chars = CharTables.CHARS;
                // Starts empty with capacity 0 and grows as recycle() offers keys back into this
                // pool.
                target = new ArrayDeque<>(0);
                break;
            }
            default: {
                target = new LockHolder(new Object());
                break;
            }

        }
    }

    /**
     * Tag 0 instance whose store has its account loaded before its options; used through
     * getInstance and by clearStorage.
     */
    public DelegatingHandler(Context context) {
        tag = 0;
        PreferenceStore store = PreferenceStore.getInstance(context);
        target = store;
        store.loadAccount();
        store.loadOptions();
    }

    /**
     * On the first call the instance is built from the application context rather than the given
     * one, so the singleton does not hold onto a shorter-lived context; later calls ignore their
     * argument entirely.
     */
    public static synchronized DelegatingHandler getInstance(Context context) {
        synchronized (DelegatingHandler.class) {
            Context applicationContext = context.getApplicationContext();
            if(instance != null) {
                return instance;
            }
            instance = new DelegatingHandler(applicationContext);
            return instance;
        }
    }

    /**
     * Tag 3; the cast throws ClassCastException for a Function1 that is not a Lambda. apply()
     * later invokes it.
     */
    public DelegatingHandler(Function1 function) {
        tag = 3;
        target = (Lambda) function;
    }

    /**
     * Forwards the value unchanged to the zzbzt target.
     */
    @Override
    public void zza(zzapq zzapq) {
        ((zzbzt) target).zzd(zzapq);
    }

    /**
     * Reports the time elapsed since j; with j = 1000 and a current time of 1250 the reporter gets
     * 250.
     */
    @Override
    public void zza(int i, long j) {
        ((AdRequestState) target).reporter.zzd(i, System.currentTimeMillis() - j);
    }

    /**
     * Same elapsed-time computation as above, passing the string along as well.
     */
    @Override
    public void zzb(int i, long j, String str) {
        ((AdRequestState) target).reporter.zze(i, System.currentTimeMillis() - j, str);
    }

    /**
     * Tag 22; keeps only the holder's client, and the cast fails if that client is not a zzco.
     */
    public DelegatingHandler(ClientHolder h) {
        tag = 22;
        target = (zzco) h.client;
    }

    @Override
    public void onSuccess(Object obj) { }

    /**
     * Tag 8; only the text field is kept, the layout and button are not stored.
     */
    public DelegatingHandler(ConstraintLayout constraintLayout, Button button, TextInputEditText textInputEditText) {
        tag = 8;
        target = textInputEditText;
    }

    /**
     * Lets the completer be attached just once: a second call finds completer set and fails the
     * precondition. The returned string is only a label built from this handler.
     */
    @Override
    public Object attachCompleter(Completer completer) {
        CombinedFuture target = (CombinedFuture) this.target;
        Precondition.checkState("The result can only set once!", target.completer == null);
        target.completer = completer;
        return "ListFuture[" + this + "]";
    }

    /**
     * Pushes the new enabled flag into the controller's state under the controller's own key.
     */
    public void setEnabledState(boolean enabled) {
        ToggleController controller = (ToggleController) target;
        controller.state.update(controller.key, enabled);
    }

    /**
     * Holds the store's lock while clearing so the clear does not interleave with other lock
     * holders; the finally releases the lock even if the edit throws. apply() writes to disk
     * asynchronously.
     */
    public synchronized void clearStorage() {
        PreferenceStore background = (PreferenceStore) target;
        ReentrantLock lock = background.lock;
        lock.lock();
        try {
            background.preferences.edit().clear().apply();
        }
        finally {
            lock.unlock();
        }
    }

    /**
     * Anything but result code 0 does nothing. flowParams is read after prepareFlow runs; if it is
     * still null, checkNotNull throws before the flow is launched on the activity.
     */
    @Override
    public void s(com.android.billingclient.api.e_2 billingResult) {
        if (billingResult.a == 0) {
            AdFactory adFactory = (AdFactory) this.target;
            adFactory.prepareFlow();
            FlowParams param = (FlowParams) adFactory.flowParams;
            Intrinsics.checkNotNull(param);
            ((com.android.billingclient.api.a_2) adFactory.billingClient).c((AppCompatActivity) adFactory.activity, param);
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        // Returning false leaves the selection unhandled by this callback.
        return false;
    }

    /**
     * If the overflow menu is showing, panel 108 is reported closed; otherwise the panel is opened
     * only when onPreparePanel accepts it.
     */
    @Override
    public void onMenuModeChange(MenuModel menu) {
        ToolbarPanel panel = (ToolbarPanel) target;
        if(panel.toolbarWrapper.toolbar.isOverflowMenuShowing()) {
            panel.windowCallback.onPanelClosed(108, menu);
        } else if (panel.windowCallback.onPreparePanel(0, null, menu)) {
            panel.windowCallback.onMenuOpened(108, menu);
        }
    }

    @Override
    public Object then(Task task) {
        // The incoming task is ignored; the result is an already-completed task carrying the
        // stored FetchResult.
        return Tasks.forResult((FetchResult) target);
    }

    /**
     * A position change between pre and post bounds is animated as a move; with no pre bounds, or
     * identical positions, the item is instead queued as an addition starting at alpha 0. For
     * example pre (10,20) and post (10,50) differ in top, so animateMove runs. postInfo must be
     * non-null whenever preInfo is. X() runs only when something was queued.
     */
    public void animateChange(ListItemHolder item, ItemBounds preInfo, ItemBounds postInfo)
    {
        RecyclerView recyclerView = (RecyclerView)target;
        Objects.requireNonNull(recyclerView);
        // The holder is marked non-recyclable before any animation is queued.
        item.setRecyclable(false);
        StandardItemAnimator animations = (StandardItemAnimator)recyclerView.A0;
        boolean moved = false;
        boolean flag = false;
        if (preInfo != null)
        {
            Objects.requireNonNull(animations);
            int l = preInfo.left;
            int i1 = postInfo.left;
            if (l != i1 || preInfo.top != postInfo.top)
            {
                flag = animations.animateMove(item, l, preInfo.top, i1, postInfo.top);
                moved = true;
            }
        }
        if (!moved)
        {
            animations.resetAnimation(item);
            // The added item starts fully transparent.
            item.itemView.setAlpha(0.0F);
            animations.pendingAdditions.add(item);
            flag = true;
        }
        if (flag) {
            recyclerView.X();
        }
    }


    /**
     * Takes the most recently launched record (pollLast, so last in, first out) and hands the
     * result to the fragment with that id. A missing record or unknown fragment is only logged;
     * the result is then dropped.
     */
    @Override
    public void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult)result;
        FragmentRegistry fragmentManager = (FragmentRegistry) target;
        LaunchRecord launchedFragmentInfo = (LaunchRecord)fragmentManager.launchedFragments.pollLast();
        if (launchedFragmentInfo == null)
        {
            Log.w("FragmentManager", (new StringBuilder()).append("No Activities were started for result for ").append(this).toString());
            return;
        }
        String s = launchedFragmentInfo.who;
        HostedFragment fragment = fragmentManager.store.findByWho(s);
        if (fragment == null)
        {
            Log.w("FragmentManager", (new StringBuilder()).append("Activity result delivered for unknown Fragment ").append(s).toString());
            return;
        }
        else
        {
            fragment.deliverResult(launchedFragmentInfo.requestCode, activityResult.resultCode, activityResult.data);
            return;
        }
    }

    /**
     * Closes the frame on failure; any throwable from close, checked ones included, propagates
     * unchecked through sneakyThrow.
     */
    @Override
    public void onFailure(Throwable exception) {
        CameraFrame images = (CameraFrame) target;
        try
        {
            images.close();
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Runs under the reader's lock and does nothing once the reader is closed. A frame whose tag
     * id is not among the expected capture ids is closed here; a matching one is handed to the
     * pending bundle instead.
     */
    @Override
    public void onImageAvailable(FrameSource source) {
        try {
            ProcessingFrameReader imageReader = (ProcessingFrameReader) target;
            Object lock = imageReader.lock;
            synchronized (lock) {
                if (!imageReader.closed) {
                    CameraFrame image = null;
                    try {
                        image = source.acquireLatestFrame();
                    } catch (IllegalStateException ise) {
                        androidx.camera.core.Logger.e("ProcessingImageReader", "Failed to acquire latest image.", ise);
                    }
                    if (image != null) {
                        CaptureTags imageProxyBundle = image.getFrameInfo().getTags();
                        Integer num = (Integer)imageProxyBundle.values.get(imageReader.tagKey);
                        if (!imageReader.captureIds.contains(num)) {
                            androidx.camera.core.Logger.w("ProcessingImageReader", (new StringBuilder("ImageProxyBundle does not contain this id: ")).append(num).toString());
                            // Closed here because nothing else will take this frame.
                            image.close();
                        } else {
                            imageReader.pendingBundle.addFrame(image);
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Tag 13 wraps the stored options; every other tag expects Resources as target and layers a
     * resource-id loader over the registry's Uri to InputStream loader.
     */
    @Override
    public DataLoader build(LoaderRegistry registry) {
        switch (tag) {
            case 13:
            {
                LoaderOptions options = (LoaderOptions) target;
                return new OptionsLoader(options, 1);
            }
            default:
            {
                DataLoader uriLoader = registry.build(Uri.class, InputStream.class);
                Resources resources = (Resources) target;
                return new ResourceIdLoader(resources, uriLoader);
            }
        }
    }

    @Override
    public Object apply(MapInput input) {
        // Passes the input straight to the stored function and returns its result.
        return ((Function1) target).invoke(input);
    }

    /**
     * Provides the package name of the context inside the holder; createRegistry uses this through
     * a tag 11 instance. A null name is turned into the NullPointerException shown.
     */
    @Override
    public Object get() {
        Context context = (Context) ((ValueHolder) target).value;
        String object = context.getPackageName();
        if (object == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return object;
    }


    /**
     * Start coordinates come from fromInfo; end coordinates come from toInfo, or from the view's
     * current position when toInfo is null. For example from (0,0) with toInfo null and the view
     * at (0,120), the move covers 120 pixels down. A removed item, or one that did not move, is
     * queued as a pending removal instead.
     */
    public void animateMove(ListItemHolder item, ItemBounds fromInfo, ItemBounds toInfo) {
        RecyclerView recyclerView = (RecyclerView) target;
        recyclerView.c.l(item);
        recyclerView.h(item);
        item.setRecyclable(false);
        StandardItemAnimator animations = (StandardItemAnimator) recyclerView.A0;
        Objects.requireNonNull(animations);
        int fromX = fromInfo.left;
        int fromY = fromInfo.top;
        View itemView = item.itemView;
        int toX = toInfo == null ? itemView.getLeft() : toInfo.left;
        int toY = toInfo == null ? itemView.getTop() : toInfo.top;
        boolean isSuccess = false;
        if (!item.isRemoved() && (fromX != toX || fromY != toY)) {
            // The view is laid out at its end position before the move is queued.
            itemView.layout(toX, toY, toX + itemView.getWidth(), toY + itemView.getHeight());
            isSuccess = animations.animateMove(item, fromX, fromY, toX, toY);
        } else {
           animations.resetAnimation(item);
           animations.pendingRemovals.add(item);
           isSuccess = true;
        }
        if (isSuccess) {
            recyclerView.X();
        }
    }

    @Override
    public CaptureConfig getConfig() {
        // Every call returns the same shared empty config.
        return EmptyConfig.INSTANCE;
    }

    /**
     * Negative counts skip nothing. When skip returns 0, one byte is read to tell a stalled stream
     * from end of stream: a byte counts as skipped, -1 stops the loop. For n = 10 with skips of 4
     * and then 0, one read byte leaves 5 remaining. The result is the number actually skipped.
     */
    @Override
    public long skip(long n) throws IOException {
        if (n < 0L) {
            return 0L;
        }
        long remaining = n;
        while(remaining > 0L) {
            InputStream inputStream = (InputStream) target;
            long l2 = inputStream.skip(remaining);
            if (l2 > 0L) {
                remaining -= l2;
            } else {
                if (inputStream.read() == -1) {
                    break;
                }
                --remaining;
            }
        }
        return n - remaining;
    }

    /**
     * Returns 0 to 255; end of stream throws instead of returning -1.
     */
    @Override
    public short readUnsignedByte() throws IOException {
        InputStream stream = (InputStream) target;
        int value = stream.read();
        if (value == -1) {
            throw new EndOfStreamException();
        }
        return (short) value;
    }

    /**
     * Keeps reading until byteCount bytes are in the buffer or the stream ends. A partial fill
     * returns its count; only an empty result at end of stream throws. A byteCount of 0 returns 0
     * without reading.
     */
    @Override
    public int read(int byteCount, byte[] buffer) throws IOException {
        int totalCount = 0;
        int read = 0;
        InputStream inputStream = (InputStream) target;
        while(totalCount < byteCount) {
            read = inputStream.read(buffer, totalCount, byteCount - totalCount);
            if (read == -1) {
                break;
            }
            totalCount += read;
        }
        if (totalCount == 0 && read == -1) {
            throw new EndOfStreamException();
        }
        return totalCount;
    }

    @Override
    public int readUnsignedShort() throws IOException {
        // Big-endian: Java evaluates the left read first, so bytes 0x12, 0x34 give 0x1234 = 4660.
        int i = (readUnsignedByte() << 8) | readUnsignedByte();
        return i;
    }

    @Override
    public void y() { }

    /**
     * Forwards the bundle as event "_ae" with origin "clx" only if neither is blocklisted and the
     * bundle holds none of the blocked parameter keys; the forwarded bundle is first marked with
     * "_r" = 1.
     */
    @Override
    public void onEvent(Bundle bundle) {
        AnalyticsBridge bridge = (AnalyticsBridge) target;
        Objects.requireNonNull(bridge);
        if (!EventFilters.BLOCKED_ORIGINS.contains("clx")) {
            boolean contains = EventFilters.BLOCKED_EVENTS.contains("_ae");
            boolean allowed = false;
            if (!contains) {
                FixedList params = EventFilters.BLOCKED_PARAMS;
                int size = params.size();
                int index = 0;
                Object param;
                // allowed only when the bundle carries none of the blocked parameters
                do {
                    // Reaching the end of the list, including an empty list on the first pass,
                    // means no blocked key was found.
                    if (index >= size) {
                        allowed = true;
                        break;
                    }
                    param = params.get(index);
                    index++;
                } while (!bundle.containsKey((String) param));
            }
            if (allowed) {
                bundle.putLong("_r", 1L);
                bridge.connector.measurement.zzb("clx", "_ae", bundle);
            }
        }
    }

    /**
     * Builds the provider graph in dependency order: the context holder first, then providers
     * wrapping it, then the shared store provider that several factories receive, and finally the
     * runtime provider built from those. Each CachedProvider wrap makes its factory shared across
     * consumers. A null context throws IllegalStateException.
     */
    public RuntimeComponent createRegistry() {
        Context context = (Context) target;
        if (context != null) {
            RuntimeComponent component = new RuntimeComponent();
            component.executorProvider = CachedProvider.wrap(ExecutorSource.INSTANCE);
            ValueHolder contextHolder = new ValueHolder(context, 9);
            component.contextHolder = contextHolder;
            ValueHolder wrappedContext = new ValueHolder(contextHolder, 8);
            component.registryProvider = CachedProvider.wrap(new DeletedItemsDao(25, contextHolder, wrappedContext, false));
            ValueHolder holder = component.contextHolder;
            component.schedulerConfig = new IndexedFactory(holder, 11);
            // This tag 11 instance answers get() with the package name.
            ProviderRef packageNameProvider = CachedProvider.wrap(new DelegatingHandler(holder, 11));
            IndexedFactory schedulerConfig = component.schedulerConfig;
            ProviderRef storeProvider = CachedProvider.wrap(new PairFactory(8, schedulerConfig, packageNameProvider, false));
            component.storeProvider = storeProvider;
            TimeSource timeSource = new TimeSource(5);
            ValueHolder contextHolder2 = component.contextHolder;
            TripleFactory schedulerFactory = new TripleFactory(contextHolder2, storeProvider, timeSource, 27);
            ProviderRef executorProvider = component.executorProvider;
            ProviderRef registryProvider = component.registryProvider;
            FolderDao folderDao = new FolderDao(executorProvider, registryProvider, schedulerFactory, storeProvider, storeProvider, 3);
            UploaderFactory uploaderFactory = new UploaderFactory(contextHolder2, registryProvider, storeProvider, schedulerFactory, executorProvider, storeProvider, storeProvider);
            WorkInitializerFactory initializerFactory = new WorkInitializerFactory(executorProvider, storeProvider, schedulerFactory, storeProvider, 10);
            component.runtimeProvider = CachedProvider.wrap(new TripleFactory(folderDao, uploaderFactory, initializerFactory, 15));
            return component;
        }
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(Context.class.getCanonicalName());
        stringBuilder.append(" must be set");
        throw new IllegalStateException(stringBuilder.toString());
    }

    /**
     * A resolved entry for the target gives a set with just its key. Otherwise the result is the
     * union of the synced keys of every view for the target's queries; with no queries it is the
     * empty set. insert returns a set, so each result is reassigned.
     */
    public KeySet findEntries(int entryIndex) {
        SyncSnapshot bundle = ((SyncSource) target).snapshot();
        TargetEntry entry = (TargetEntry)bundle.targetEntries.get(entryIndex);
        if (entry != null && entry.resolved) {
            return DocumentKeys.EMPTY.insert(entry.key);
        } else {
            KeySet entrySet = DocumentKeys.EMPTY;
            HashMap map = bundle.queriesByTarget;
            if (map.containsKey(entryIndex)) {
                for (QueryKey queryKey : (List<QueryKey>) map.get(entryIndex)) {
                    HashMap map2 = bundle.viewsByQuery;
                    if (map2.containsKey(queryKey))
                    {
                        QueryView payloadList = (QueryView) map2.get(queryKey);
                        KeySet entrySet2 = (KeySet) payloadList.view.syncedKeys;
                        // iterate over the smaller set and insert into the larger one
                        if (entrySet.backingMap.size() >= entrySet2.backingMap.size()) {
                            KeySet unionedEntrySet = entrySet2;
                            entrySet2 = entrySet;
                            entrySet = unionedEntrySet;
                        }
                        Iterator iterator = entrySet.iterator();
                        while (true) {
                            WrappedIterator entrySetIterator = (WrappedIterator) iterator;
                            if (!((Iterator) entrySetIterator.delegate).hasNext()) {
                                break;
                            }
                            entrySet2 = entrySet2.insert(entrySetIterator.next());
                        }
                        entrySet = entrySet2;
                    }
                }
            }
            return entrySet;
       }

    }


    /**
     * Holds the controller's lock for the whole handling, logs at debug level when enabled, then
     * blocks until the queued task finishes. Timeout and other failures are only logged, never
     * rethrown.
     */
    public void handleUncaughtException(ActivityFolderBinding mypage, Thread thread, Throwable ex) {
        CrashController crashlyticsController = (CrashController) target;
        synchronized (crashlyticsController) {
            String myFormattedString = "Handling uncaught exception \"" + ex + "\" from thread " + thread.getName();
            boolean shouldLog = Log.isLoggable("FirebaseCrashlytics", 3);
            if (shouldLog) {
                Log.d("FirebaseCrashlytics", myFormattedString, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            CrashlyticsBackgroundWorker crashlyticsBackgroundWorker = crashlyticsController.workers.common;
            UncaughtExceptionTask runnable = new UncaughtExceptionTask(crashlyticsController, currentTimeMillis, ex, thread, mypage);
            Task task2;
            // The new task is chained onto the worker's tail under tailLock, so tasks run in the
            // order they were queued.
            synchronized (crashlyticsBackgroundWorker.tailLock) {
                task2 = crashlyticsBackgroundWorker.tail = crashlyticsBackgroundWorker.tail.continueWithTask(crashlyticsBackgroundWorker.executor, new com.google.firebase.storage.g(runnable, 6));
            }
            try {
                TaskAwaiter.await(task2);
            } catch (TimeoutException exception) {
               Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
               Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * Clears model and source before returning the key to the deque pool created by the tag 17
     * constructor; synchronized guards the deque.
     */
    public synchronized void recycle(PooledKey arrayLoader) {
        arrayLoader.model = null;
        arrayLoader.source = null;
        ((ArrayDeque) target).offer(arrayLoader);
    }

    /**
     * When the session has expired, a new session is flagged. It starts immediately only if the
     * process importance equals 100; otherwise the flag waits for a later check.
     */
    public void checkForeground() {
        SessionManager backgroundDetector = (SessionManager) target;
        backgroundDetector.checkOnWorkerThread();
        StoredPreferences preferences = backgroundDetector.preferences();
        MeasurementService service = (MeasurementService) backgroundDetector.service;
        Objects.requireNonNull(service.clock);
        if (preferences.isSessionExpired(System.currentTimeMillis())) {
            backgroundDetector.preferences().startNewSession.set(true);
            ActivityManager.RunningAppProcessInfo appStateInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(appStateInfo);
            if (appStateInfo.importance == 100) {
                backgroundDetector.logger().verbose.log("Detected application was in foreground");
                Objects.requireNonNull(service.clock);
                startSession(System.currentTimeMillis());
            }
        }

    }

    /**
     * The expiry check uses the previous activity time, since lastActivityTime is updated only
     * afterwards. The start-session flag may also be left over from an earlier call, so a session
     * starts whenever it is set.
     */
    public void checkSessionTimeout(long timeMillis, boolean localHasPendingEvents) {
        SessionManager backgroundDetector = (SessionManager) target;
        backgroundDetector.checkOnWorkerThread();
        backgroundDetector.checkInitialized();
        if(backgroundDetector.preferences().isSessionExpired(timeMillis)) {
            backgroundDetector.preferences().startNewSession.set(true);
            ((MeasurementService) backgroundDetector.service).sessionData().clearSession();
        }
        backgroundDetector.preferences().lastActivityTime.set(timeMillis);

        if (backgroundDetector.preferences().startNewSession.get()) {
            startSession(timeMillis);
        }
    }

    /**
     * Does nothing while the service is disabled. The session id is the time in seconds: 123456789
     * ms gives 123456. It is stored as user property "_sid" and in preferences, the new-session
     * flag is cleared, and an "_s" event is logged. An "_ssr" event follows only if a first
     * referrer is stored.
     */
    public void startSession(long timeMillis) {
        SessionManager sessionManager = (SessionManager) target;
        sessionManager.checkOnWorkerThread();
        MeasurementService service = (MeasurementService) sessionManager.service;
        if (service.isEnabled()) {
            sessionManager.preferences().lastActivityTime.set(timeMillis);
            Objects.requireNonNull(service.clock);
            long sinceBoot = SystemClock.elapsedRealtime();
            Logger logger = sessionManager.logger();
            Long sinceBootLong = Long.valueOf(sinceBoot);
            logger.verbose.logValue("Session started, time", sinceBootLong);
            long sessionId = timeMillis / 1000;
            Long sessionIdLong = Long.valueOf(sessionId);
            sessionManager.events().setUserProperty(timeMillis, sessionIdLong, "auto", "_sid");
            sessionManager.preferences().sessionId.set(sessionId);
            sessionManager.preferences().startNewSession.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", sessionId);
            sessionManager.events().logEvent("auto", "_s", bundle, timeMillis);
            String str = sessionManager.preferences().firstReferrer.get();
            if (!TextUtils.isEmpty(str)) {
                Bundle bundle1 = new Bundle();
                bundle1.putString("_ffr", str);
                sessionManager.events().logEvent("auto", "_ssr", bundle1, timeMillis);
            }
        }
    }

    // rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Always throws; the return type lets callers write throw sneakyThrow(...) so the compiler
        // treats the path as ended.
        throw (T) thrown;
    }
}
