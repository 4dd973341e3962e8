/*
 * Runs one of many small deferred actions chosen by kind, casting the single payload to the type
 * that action needs. The actions include completing or cancelling futures, shutting down executors
 * and threads, closing a surface output, settling a side sheet, refreshing views, loading an emoji
 * font, and periodic local-store maintenance. Callers pair a payload with the matching kind and
 * post the instance to a handler, executor or queue; a payload of the wrong type fails with
 * ClassCastException only when run. The index backfill and garbage collection actions schedule a
 * fresh instance of themselves after each successful pass, so they keep repeating. Any throwable
 * from an action leaves run as the same object through rethrow$.
 */
package app.dispatch2;

import channels.IdleTask;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Trace;
import android.util.Log;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.firestore.util.Assert;
import com.zynksoftware.documentscanner.ui.components.ScanCanvasView;
import com.zynksoftware.documentscanner.ui.components.scansurface.ScanSurfaceView;
import com.zynksoftware.documentscanner.ui.scan.InternalScanActivity;

import java.nio.MappedByteBuffer;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.Objects;

import selbetix.skapps.com.selbetix.FolderActivity;
import selbetix.skapps.com.selbetix.R;

/**
 * kind selects the branch in run; any value not listed in the switch, including negatives, falls
 * to the default branch.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    /**
     * Shared by every branch; its runtime type must match what the branch for kind casts it to.
     */
    public final Object payload;

    /**
     * Stores the pair without checking it; a mismatch between payload and kind shows up only when
     * run casts the payload.
     */
    public DispatchRunnable(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Fixes kind to 6 so run takes the capture-finished branch, with the capture callback as
     * payload.
     */
    public DispatchRunnable(CaptureCallback capture, Uri photoUri) {
        this.kind = 6;
        this.payload = capture;
    }

    /**
     * Used by kind 16, with an emoji.FontLoader as payload. The loader's callback field acts as a
     * cancellation flag: it is checked under lock before the fetch and again before each report. A
     * loader whose callback was cleared in the meantime therefore reports nothing. Past the first
     * check, finish runs on both the success and the failure path.
     */
    private final void loadFontTypeface() {
        // Fetches the font, loads the typeface and its emoji metadata, then notifies the callback.
        emoji.FontLoader this$0 = (emoji.FontLoader) payload;

        // Bails out before any fetching if the load was already abandoned; this early exit returns
        // without calling finish.
        synchronized (this$0.lock) {
            if (this$0.callback == null) {
                return;
            }
        }

        int resultCode = 1;

        try {
            androidx.core.provider.FontsContractCompat.FontInfo fetchFontsResult = this$0.fetchFont();
            resultCode = fetchFontsResult.resultCode;

            if (resultCode == 2) {
                synchronized (this$0.lock) {
                }
            }

            // Any non-zero fetch status becomes an exception, so it reaches onFailed through the
            // outer catch rather than being returned.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }

            emojidata.EmojiMetadata metadataRepoLoaderCallback;
            try {
                // Trace sections nest. This outer one spans typeface building and metadata
                // parsing, and the inner one only the metadata read. Each finally closes its own
                // section, so begin and end stay paired even when a step throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");

                final shared.Holder rawFontsLoader = this$0.fontProvider;
                Context context = this$0.context;
                Objects.requireNonNull(rawFontsLoader);

                Typeface typeface = typefaces.TypefaceFactory.create(context, new androidx.core.provider.FontsContractCompat.FontInfo[]{fetchFontsResult}, 0);
                MappedByteBuffer byteBuffer = com.bumptech.glide.e_2.t(this$0.context, fetchFontsResult.uri);

                // Both the mapped buffer and the typeface are required; if either is null, the
                // load fails with Unable to open file. through the outer catch.
                if (byteBuffer != null && typeface != null) {
                    try {
                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                        metadataRepoLoaderCallback = new emojidata.EmojiMetadata(typeface, metadata.MetadataReader.read(byteBuffer));
                    } finally {
                        Trace.endSection();
                    }
                } else {
                    throw new RuntimeException("Unable to open file.");
                }
            } finally {
                Trace.endSection();
            }

            // The callback is re-read under the lock, so one cleared while the font loaded gets
            // neither onLoaded nor onFailed.
            synchronized (this$0.lock) {
                final support.CallbackLogger loaderCallback = this$0.callback;

                if (loaderCallback != null) {
                    loaderCallback.onLoaded(metadataRepoLoaderCallback);
                }
            }

            // finish runs outside the lock, after the callback has been notified.
            this$0.finish();
            return;
        } catch (Throwable throwable) {
            synchronized (this$0.lock) {
                final support.CallbackLogger loaderCallback = this$0.callback;

                if (loaderCallback != null) {
                    loaderCallback.onFailed(throwable);
                }
            }

            this$0.finish();
            return;
        }
    }

    @Override
    public final void run() {
        try {
            // Only case 23 reads this flag; it stays true unless the tracker's state has moved
            // away from 1.
            boolean inExpectedState = true;
            switch (kind) {

                // Completes the completer with a null value: completion with no result.
                case 0:
                    ((futures.Completer) payload).set(null);
                    return;

                case 1:
                    // Clears the active request and, if one was waiting, promotes it. Both steps
                    // happen under the lock, so submit never sees a half-updated pair. Only one
                    // pending request is held, so each run starts at most one queued request.
                    RequestQueue this$0 = (RequestQueue) payload;

                    synchronized (this$0.lock) {
                        this$0.activeRequest = null;
                        final Request nextRequest = this$0.pendingRequest;

                        if (nextRequest != null) {
                            this$0.pendingRequest = null;
                            this$0.submit(nextRequest);
                        }
                    }
                    return;

                // Cancels the future; true allows a running task to be interrupted.
                case 2:
                    ((concurrent.ListenableFuture) payload).cancel(true);
                    return;

                case 3:
                    // Reports the cancellation to the queue's listener as an error with code 0
                    // rather than through a separate callback.
                    final RequestError error = new RequestError(0, "Request is canceled", null);
                    ((CallbackHolder) ((WorkQueue) payload).listener).onError(error);
                    return;

                // Orderly shutdown: tasks already submitted still run, and new ones are rejected.
                case 4:
                    ((ExecutorService) payload).shutdown();
                    return;

                case 5:
                    ((Controller) payload).stop();
                    return;

                // Runs after a picture is taken. The scan fragment is told of the capture, and the
                // shutter callback fires if one is set. The canvas posts its own runnable after
                // 600 ms, and a CropFragment tagged ImageCropFragmentTag goes to the hosting
                // InternalScanActivity. A follow-up view task is posted after 1500 ms.
                case 6: {
                    final shared.Holder OutputFileResults = new shared.Holder(1);

                    final ScanSurfaceView scanSurfaceView = (ScanSurfaceView) ((CallbackHolder) ((CaptureCallback) payload).owner.holder).target;

                    ((scanui.ScanFragment) scanSurfaceView.getListener()).onCaptured();

                    final shutter.ShutterCallback shutterCallback = scanSurfaceView.c0;

                    // The shutter callback is optional; with none set, this step is skipped.
                    if (shutterCallback != null) {
                        shutterCallback.onShutter(scanSurfaceView.V);
                    }

                            final ScanCanvasView scanCanvasView = (ScanCanvasView) scanSurfaceView.a(R.id.scanCanvas);
                            scanCanvasView.c.postDelayed(scanCanvasView.a0, 600L);

                            final fragments.BaseFragment fragment = (scanui.ScanFragment) scanSurfaceView.getListener();

                            // Guards the host lookup so that a detached fragment skips the crop
                            // step instead of failing.
                            if (fragment.isAttached()) {
                                ((InternalScanActivity) fragment.requireHost()).F(new crop.CropFragment(), "ImageCropFragmentTag");
                            }

                            scanSurfaceView.postDelayed(new scanview.ScanViewTask(scanSurfaceView, 1), 1500L);

                            // Logs the end time in epoch milliseconds under the view's log tag.
                            Log.d(ScanSurfaceView.i0, kotlin.jvm.internal.Intrinsics.stringPlus("ZDCtakePicture ends ", Long.valueOf(System.currentTimeMillis())));
                    return;
                }

                // quitSafely lets messages that are already due finish before the looper stops.
                case 7:
                    ((HandlerThread) payload).quitSafely();
                    return;

                case 8:
                    // Checking and setting the closed flag under the lock turns repeat runs into
                    // no-ops once teardown has completed. The order matters: the processor is
                    // flushed before it is closed, then the output is released, and the listener
                    // hears of it only after that.
                    SurfaceOutput this$02 = (SurfaceOutput) payload;

                    synchronized (this$02.lock) {
                        if (!this$02.closed) {
                            this$02.processor.flush();
                            this$02.processor.close();
                            this$02.output.release();
                            this$02.closeListener.onClosed();
                            this$02.closed = true;
                        }
                    }
                    return;

                // Cancels the holder's pending future, interrupting it if it is running.
                case 9:
                    ((futures.PendingFuture) ((tasks.TaskHolder) payload).future).cancel(true);
                    return;

                case 10:
                    // Clearing posted first lets the next settle request post a fresh runnable. A
                    // drag helper that is still settling takes priority through continueSettling.
                    // The h == 2 branch is tried only when there is no helper or it has stopped
                    // settling.
                    sheets.SettleRunnable this$03 = (sheets.SettleRunnable) payload;
                    this$03.posted = false;
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this$03.behavior;
                    drag.DragHelper viewDragHelper = sideSheetBehavior.i;

                    if (viewDragHelper != null && viewDragHelper.isSettling()) {
                        this$03.continueSettling(this$03.targetState);
                    } else if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.w(this$03.targetState);
                    }

                    return;

                case 11:
                    final motion.TransitionRunnable roundedRectView = (motion.TransitionRunnable) payload;

                    // The transition is finished only when the layout's state is 2; any other
                    // state leaves it untouched.
                    if (roundedRectView.layout.state == 2) {
                        roundedRectView.layout.finishTransition(false);
                    }

                    return;

                case 12:
                    ((work.CancellableTask) payload).cancel(true);
                    return;

                case 13:
                    ((inputicons.IconAnimator) payload).animate(true);
                    return;

                case 14:
                    // Syncs the icon with the dropdown. The popup's current visibility drives
                    // setExpanded, and the cached expanded field is updated to match, so later
                    // toggles start from the real state.
                    final inputicons.DropdownIcon this$05 = (inputicons.DropdownIcon) payload;
                    final boolean visible = this$05.autoCompleteView.isPopupShowing();
                    this$05.setExpanded(visible);
                    this$05.expanded = visible;
                    return;

                case 15:
                    ((TextInputLayout) payload).d.requestLayout();
                    return;

                case 16:
                    loadFontTypeface();
                    return;

                case 17:
                    // One index backfill pass. It runs inside a transaction named Backfill
                    // Indexes, logs the document count that transaction returns, then schedules a
                    // fresh kind-17 runnable after backfillDelayMs. If the transaction throws, no
                    // follow-up is scheduled and the error leaves through rethrow$.
                    final app.storage.dao.DeletedItemsDao backfill = (app.storage.dao.DeletedItemsDao) payload;
                    final Object[] objects = new Object[1];

                    final local.Backfiller indexBackfiller = (local.Backfiller) backfill.backfiller;
                    Objects.requireNonNull(indexBackfiller);

                    final SwitchTask task = new SwitchTask(indexBackfiller, 14);
                    // The transaction result is cast to Integer; it is the count that the log line
                    // prints through %s.
                    objects[0] = (Integer) indexBackfiller.persistence.runTransaction("Backfill Indexes", task);
                    support.CallbackLogger.log(1, "IndexBackfiller", "Documents written: %s", objects);

                    final long startDelayMs = local.Backfiller.backfillDelayMs;

                    final async.TimerId stamp = async.TimerId.INDEX_BACKFILL;
                    final DispatchRunnable retry = new DispatchRunnable(backfill, 17);

                    ((async.AsyncQueue) backfill.scheduler).schedule(stamp, startDelayMs, retry);
                    return;

                case 18:
                    // The same self-rescheduling pattern as kind 17, for garbage collection. The
                    // collect job runs in a Collect garbage transaction, and started becomes true
                    // only after it returns. The next kind-18 run is queued collectDelayMs later
                    // under GARBAGE_COLLECTION.
                    final scheduling.GarbageScheduler collectGarbage = (scheduling.GarbageScheduler) payload;

                    final local.LocalStore indexManager = (local.LocalStore) collectGarbage.localStore;
                    final local.GarbageCollector garbageCollector = (local.GarbageCollector) collectGarbage.collector;

                    final app.dispatch.CaseRunnable garbageCollectionJob = new app.dispatch.CaseRunnable(5, indexManager, garbageCollector);
                    final local.GcResults results = (local.GcResults) indexManager.persistence.runTransaction("Collect garbage", garbageCollectionJob);

                    collectGarbage.started = true;

                    final long nextDelayMs = local.GarbageCollector.collectDelayMs;
                    final async.TimerId garbageTaskKey = async.TimerId.GARBAGE_COLLECTION;
                    final DispatchRunnable nextRun = new DispatchRunnable(collectGarbage, 18);

                    ((async.AsyncQueue) collectGarbage.queue).schedule(garbageTaskKey, nextDelayMs, nextRun);
                    return;

                case 19:
                    // A one-element array, so the row callback can write the flag back to this
                    // method. If the scan of data_migrations leaves it false, the whole migration
                    // is skipped.
                    final Boolean[] hasMigrated = {false};

                    final local.Database localDocuments = (local.Database) ((CallbackHolder) payload).target;

                    final local.RowCallback migrationRowReader = new local.RowCallback(hasMigrated, 1);
                    localDocuments.query("SELECT migration_name FROM data_migrations").forEach(migrationRowReader);

                    if (!hasMigrated[0]) {
                        return;
                    }

                    // Collects every uid with queued mutations first and closes the cursor before
                    // any per-user work begins.
                    final HashSet uniqueUids = new HashSet();

                    Cursor cursor = localDocuments.query("SELECT DISTINCT uid FROM mutation_queues").open();

                    // On failure, the cursor is closed and any close error is attached as
                    // suppressed, so the read error is the one thrown. On success, it is closed
                    // after the loop.
                    try {
                        while (cursor.moveToNext()) {
                            uniqueUids.add(cursor.getString(0));
                        }
                    } catch (Throwable throwable) {
                        try {
                            cursor.close();
                        } catch (Throwable th) {
                            throwable.addSuppressed(th);
                        }
                        throw throwable;
                    }

                    cursor.close();

                    final Iterator iterator = uniqueUids.iterator();

                    while (iterator.hasNext()) {
                        // Each uid string becomes a User, for whom a mutation queue and caches are
                        // opened.
                        final auth.User user = new auth.User((String) iterator.next());
                        final WorkQueue mutationBatchQueue = localDocuments.mutationQueue(user, localDocuments.indexCache(user));

                        // The union of keys touched by all of this user's batches; only overlays
                        // for these keys are loaded and applied.
                        final HashSet keysInMutations = new HashSet();

                        for (mutation.Batch mutationBatch : mutationBatchQueue.entries()) {
                            keysInMutations.addAll(mutationBatch.keys());
                        }

                        final binding.DocSheetBinding mutationQueue = localDocuments.documentCache(user);
                        final local.IndexCache remoteDocumentCache = localDocuments.indexCache(user);

                        final binding.DocSheetBinding overlayMigrationManager =
                                new binding.DocSheetBinding(localDocuments.overlays, mutationBatchQueue, mutationQueue, remoteDocumentCache);

                        final Map cachedOverlays = localDocuments.overlays.loadAll(keysInMutations);
                        overlayMigrationManager.apply(cachedOverlays);
                    }

                    // Reached only after every user has been processed. An exception earlier
                    // leaves the BUILD_OVERLAYS marker row in place.
                    localDocuments.execute("DELETE FROM data_migrations WHERE migration_name = ?", "BUILD_OVERLAYS");
                    return;

                case 20: {
                    final int i = FolderActivity.defaultFlags;

                    final FolderActivity this$06 = (FolderActivity) payload;
                    // A Kotlin null check on the activity; a null payload throws here, naming
                    // this$0.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$06, "this$0");

                    final app.docs.ui.FolderListAdapter folderListAdapter = this$06.listAdapter;
                    // The adapter is a late-initialized property. If it was never set, the refresh
                    // fails with UninitializedPropertyAccessException rather than a plain
                    // NullPointerException.
                    if (folderListAdapter != null) {
                        folderListAdapter.refresh();
                        return;
                    }

                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("folderListAdapter");
                    throw null;
                }

                case 21:
                    // Restores the child manager's store from the saved bundle, then clears
                    // savedState, so the bundle is applied only once.
                    final fragments.BaseFragment fragment = (fragments.BaseFragment) payload;
                    final Bundle savedState = fragment.savedState;

                    fragment.childManager.store.restore(savedState);

                    fragment.savedState = null;
                    return;

                case 22: {
                    // The stream has opened: it is logged, marked Open, its backoff is reset, and
                    // a health check timeout starts unless one is already scheduled.
                    final Object[] streamArgs = new Object[1];

                    final remote.AbstractStream endpointStream = (remote.AbstractStream) ((scheduling.StreamCallback) payload).stream;

                    // identityHashCode tells stream instances apart in the log, where %x prints it
                    // in hex.
                    streamArgs[0] = System.identityHashCode(endpointStream);
                    support.CallbackLogger.log(1, endpointStream.getClass().getSimpleName(), "(%x) Stream is open", streamArgs);

                    endpointStream.state = remote.StreamState.Open;
                    endpointStream.backoff.reset();

                    // The null check stops a second open from scheduling a duplicate timer; the
                    // scheduled handle is kept in healthCheck.
                    if (endpointStream.healthCheck == null) {
                        final remote.StreamTask healthCheckTimeoutTask = new remote.StreamTask(endpointStream, 1);
                        final long healthCheckTimeoutMs = remote.AbstractStream.healthCheckTimeoutMs;

                        final async.TimerId taskId = async.TimerId.HEALTH_CHECK_TIMEOUT;
                        endpointStream.healthCheck = endpointStream.queue.schedule(taskId, healthCheckTimeoutMs, healthCheckTimeoutTask);
                    }

                    return;
                }

                case 23: {
                    // Online-state timeout. It clears the timer handle and requires the tracker to
                    // still be in state 1, since leaving that state should have cancelled the
                    // timer. A mismatch fails the hard assertion; otherwise the reason is logged
                    // and the state becomes 3.
                    final remote.OnlineStateTracker timedOut = (remote.OnlineStateTracker) payload;
                    timedOut.timer = null;

                    if (timedOut.state != 1) {
                        inExpectedState = false;
                    }

                    Assert.hardAssert(inExpectedState, "Timer should be canceled if we transitioned to a different state.");

                    final Locale locale = Locale.ENGLISH;
                    final String reason = "Backend didn't respond within 10 seconds\n";
                    timedOut.logFailure(reason);

                    timedOut.setState(3);
                    return;
                }

                case 24:
                    // Escalates an internal error by throwing from this runnable, so this kind
                    // always throws. An OutOfMemoryError is wrapped in a new OutOfMemoryError with
                    // a hint about query size and the original as cause, so it keeps its error
                    // type. Anything else is wrapped in a RuntimeException.
                    final Throwable noEvicterTask = (Throwable) payload;

                    if (noEvicterTask instanceof OutOfMemoryError) {
                        final OutOfMemoryError outOfMemoryError =
                                new OutOfMemoryError("Firestore (25.1.0) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.");
                        outOfMemoryError.initCause(noEvicterTask);
                        throw outOfMemoryError;
                    }

                    final RuntimeException runtimeException =
                            new RuntimeException("Internal error in Cloud Firestore (25.1.0).", noEvicterTask);
                    throw runtimeException;

                case 25:
                    // Must run on the owning async queue, which verifyOnQueue checks. If a delayed
                    // task is pending, it is cancelled and its work runs now, so it does not also
                    // run later. With nothing pending, this does nothing.
                    final binding.DocSheetBinding docSheetBinding = (binding.DocSheetBinding) payload;

                    ((async.AsyncQueue) docSheetBinding.queue).verifyOnQueue();

                    if ((ScheduledFuture) docSheetBinding.pendingTask != null) {
                        docSheetBinding.cancelPending();
                        ((Runnable) docSheetBinding.task).run();
                    }

                    return;

                case 26:
                    // Cancels the session's callback at most once: the field is nulled right after
                    // cancel, so a second run sees null and does nothing.
                    final sessions.Session this$07 = (sessions.Session) payload;
                    final listeners.Callback callback = this$07.callback;

                    if (callback != null) {
                        callback.cancel();
                        this$07.callback = null;
                    }

                    return;

                case 27:
                    // Hands the scheduler's work to its serial executor as a kind-27 SwitchTask
                    // instead of running it on the current thread.
                    uploads.Scheduler this$08 = (uploads.Scheduler) payload;

                    final SwitchTask immediateTask = new SwitchTask(this$08, 27);

                    ((executors.SerialExecutor) this$08.executor).submit(immediateTask);
                    return;

                case 28:
                    // Watchdog timeout for a call. A call that is already closed or cancelled is
                    // left alone; otherwise it is cancelled. On every path the timer field is
                    // cleared, including when there is no call.
                    final channels.Watchdog this$09 = (channels.Watchdog) payload;
                    final sessions.Call session = this$09.call;

                    if (session != null) {
                        rpc.CallState callState = (rpc.CallState) session.state;

                        if (callState.closed || callState.cancelled) {
                            this$09.timer = null;
                            return;
                        }

                        session.cancel();
                    }

                    this$09.timer = null;
                    return;

                // Kinds from 29 up, and negative kinds, land here and require an IdleTask payload.
                default:
                    ((IdleTask) payload).fire();
                    return;
            }
        } catch (Throwable fatalThrowable) {
            throw rethrow$(fatalThrowable);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as is. The
     * RuntimeException return type only lets callers write throw rethrow$(...); nothing is ever
     * returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable fatalThrowable) throws T {
        throw (T) fatalThrowable;
    }
}
