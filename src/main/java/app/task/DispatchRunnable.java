/*
 * Runs one of many unrelated small jobs, chosen by the integer kind, against whatever object is
 * stored in target. Each branch of run casts target to the type that branch expects and then calls
 * into executors, dialogs, channels, transports, the work library or the measurement code. Kinds 0
 * to 28 have their own branches, and every other kind, including 29, falls through to the default
 * branch, which sets up a ConsentManager. Kind 3 drains a SequentialExecutor's queue through
 * drainQueue. Because each cast is unchecked, a target whose type does not match its kind throws
 * ClassCastException when run is called.
 */
package app.task;

import sheet.DocSheetBinding;

import concurrent.PendingRunnable;
import concurrent.SequentialExecutor;

import listener.ListenerHolder;
import listener.ListenerTask;

import fragment.DismissibleDialog;
import fragment.Screen;
import androidx.fragment.app.FragmentManager;

import stream.BackoffState;
import stream.ManagedStream;
import stream.StreamState;

import holder.CallbackHolder;

import rpc.Call;
import rpc.HeaderKey;
import rpc.Status;

import net.AddressChangeTask;
import net.AtomicBackoff;
import net.CallHolder;
import net.CallbackTask;
import net.ChannelImpl;
import net.ChannelTask;
import net.ClientTransport;
import net.DeferredTask;
import net.IdleTimer;
import net.ReconnectingTransport;
import net.RetryBuffer;
import net.ShutdownTask;
import net.StreamController;
import net.Subchannel;
import net.SubchannelRef;
import net.Substream;
import net.SubstreamTask;

import measurement.BackgroundEvent;
import measurement.Config;
import measurement.ConsentManager;
import measurement.ConsentRequest;
import measurement.Flag;
import measurement.Flags;
import measurement.LifecycleTracker;
import measurement.LongPreference;
import measurement.LookupStore;
import measurement.MeasurementApp;
import measurement.PreferenceStore;
import measurement.Reporter;
import measurement.Sampler;
import measurement.ServiceClient;
import measurement.ServiceHelper;
import measurement.ServiceTask;
import measurement.Settings;
import measurement.UploadController;
import measurement.UploadScheduler;
import measurement.Validator;

import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.net.Socket;
import java.util.Collections;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.Objects;

import work.FailureResult;
import work.RetryResult;
import work.WorkLog;

import workdb.Value;

import future.ListenableFuture;
import spec.WorkSpec;
import constraints.ConstraintsTracker;
import cache.ReferenceCleaner;
import resource.ResourceReference;
import socket.AsyncSink;
import socket.ReconnectTask;
import socket.SocketTransport;
import trace.TraceImpl;
import trace.Tracer;
import link.ChannelLink;
import buffer.DataBuffer;
import buffer.DataSink;
import clock.WallClock;
import access.Components;
import init.InitSignal;

/**
 * A single Runnable type whose behaviour depends entirely on the kind passed at construction, so
 * one class serves as the task for many callers.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Public and non-final, so it can be set after construction. It must hold the type expected by
     * the kind's branch before run is called, or the cast in run fails.
     */
    public Object target;

    /**
     * Selects the branch in run. Any value outside 0 to 28 reaches the default branch, which
     * treats target as a ConsentManager.
     */
    public final int kind;

    /**
     * Uses kind 28, whose branch reads target as a BackgroundEvent. target is left null here, so
     * it must be assigned before run, or the first field access throws NullPointerException.
     */
    public DispatchRunnable() {
        kind = 28;
    }

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Binds an UploadScheduler to kind 27, whose branch calls scheduleUploads on the scheduler's
     * owner.
     */
    public DispatchRunnable(UploadScheduler owner, boolean firstRun) {
        this.kind = 27;
        this.target = owner;
    }

    /**
     * Binds a ConsentManager to kind 29, which has no case of its own, so run executes the default
     * initialization branch for it.
     */
    public DispatchRunnable(ConsentManager manager, InitSignal signal) {
        this.kind = 29;
        this.target = manager;
    }



    /**
     * Runs queued tasks one after another on the calling thread until the executor's queue is
     * empty. The queue's monitor guards state and runCount, while the tasks themselves run outside
     * the lock so they can enqueue more work.
     */
    public void drainQueue() {
        boolean hasSetRunning = false;
        boolean interruptedDuringTask = false;
        try {
            while (true) {
                Runnable r;
                synchronized (((SequentialExecutor)this.target).queue) {
                    // The running state is claimed only on the first pass, so runCount goes up
                    // once per drain and not once per task.
                    if (!hasSetRunning) {
                        // State 4 means a drain is already running
                        if (((SequentialExecutor)this.target).state == 4) {
                            return;
                        }
                        ((SequentialExecutor)this.target).runCount++;
                        ((SequentialExecutor)this.target).state = 4;
                        hasSetRunning = true;
                    }
                    // poll returns null on an empty queue. That resets state to 1 and ends the
                    // drain, so the next call can claim the executor again.
                    r = (Runnable) ((SequentialExecutor)this.target).queue.poll();
                    if (r == null) {
                        ((SequentialExecutor)this.target).state = 1;
                        return;
                    }
                }
                // Clear the interrupt flag before each task and restore it when done
                interruptedDuringTask |= Thread.interrupted();
                try {
                    // A RuntimeException from a task is logged and the loop goes on with the next
                    // task. An Error is not caught here and propagates to run.
                    r.run();
                } catch (RuntimeException t) {
                    androidx.camera.core.Logger.e("SequentialExecutor", "Exception while executing runnable " + r, t);
                }
            }
        } finally {
            // The interrupt seen during any task is raised again on the thread once the drain
            // ends, so callers higher up still observe it.
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((Pager)this.target).selectPage(0);
                break;
            case 1:
                View view = ((TextInputLayout)this.target).c.T;
                // Clicks the view inside the layout, then snaps its drawables to their end state
                // so they do not animate there.
                view.performClick();
                view.jumpDrawablesToCurrentState();
                break;
            case 2:
                DocSheetBinding binding = (DocSheetBinding)this.target;
                // getAndSet(null) lets only the caller that still finds a pending delegate remove
                // the posted callbacks. If the delegate was already cleared, the handler is left
                // untouched.
                if (((PendingRunnable)binding.pending).delegate.getAndSet(null) != null) {
                    ((Handler)binding.handler).removeCallbacks((PendingRunnable)binding.pending);
                }
                break;
            case 3:
                try {
                    // If drainQueue throws an Error, state is reset to 1 under the queue lock
                    // before rethrowing, so a later drain is not refused by the check for state 4.
                    drainQueue();
                } catch (Error e) {
                    synchronized (((SequentialExecutor)this.target).queue) {
                        ((SequentialExecutor)this.target).state = 1;
                    }
                    throw e;
                }
                break;
            case 4:
                ListenableFuture future = (ListenableFuture)this.target;

                // Passing true allows a running computation to be interrupted as it is cancelled.
                future.cancel(true);
                break;
            case 5:
                ListenerHolder holder = (ListenerHolder)this.target;

                // Drops both the listener and the executor the holder kept, so nothing further is
                // dispatched through them.
                holder.listener = null;
                holder.executor = null;
                break;
            case 6:
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker)this.target;

                // The class name of the worker to delegate to comes from the input data.
                // TextUtils.isEmpty treats null and an empty string the same, so either one ends
                // with a failure result.
                String delegateClassName =
                        worker.getInputData()
                                .b(
                                        "androidx.work.impl.workers.ConstraintTrackingWorker"
                                                + ".ARGUMENT_CLASS_NAME");
                if (TextUtils.isEmpty(delegateClassName)) {
                    WorkLog.get()
                            .error(
                                    ConstraintTrackingWorker.X,
                                    "No worker to delegate to.");
                    FailureResult failure = new FailureResult();
                    worker.V.i(failure);
                    return;
                }
                // The factory may return null for a class it cannot build, which also ends in
                // failure rather than starting anything.
                worker.W = worker.getWorkerFactory()
                        .a(
                                worker.getApplicationContext(),
                                delegateClassName,
                                worker.f);
                if (worker.W == null) {
                    WorkLog.get().debug(
                            ConstraintTrackingWorker.X,
                            "No worker to delegate to.");
                    FailureResult failure = new FailureResult();
                    worker.V.i(failure);
                    return;
                }

                // The spec is looked up by this worker's id. A missing row means there are no
                // constraints to track, and the work fails.
                WorkSpec workSpec = Value.getInstance(worker.getApplicationContext())
                        .database.workSpecDao().getWorkSpec(worker.getId().toString());

                if (workSpec == null) {
                    FailureResult failure = new FailureResult();
                    worker.V.i(failure);
                    return;
                }

                ConstraintsTracker workConstraintsTracker =
                        new ConstraintsTracker(
                                worker.getApplicationContext(),
                                worker.getTaskExecutor(),
                                worker);
                // Start tracking the constraints of this work spec.
                workConstraintsTracker.replace(Collections.singletonList(workSpec));
                // Unmet constraints yield a retry result rather than a failure, so the work is
                // scheduled again later.
                if (!workConstraintsTracker.areAllConstraintsMet(worker.getId().toString())) {
                    WorkLog.get().debug(
                            ConstraintTrackingWorker.X,
                            "Constraints not met for delegate "
                                    + delegateClassName
                                    + ". Requesting retry.");
                    RetryResult retry = new RetryResult();
                    worker.V.i(retry);
                    return;
                }

                WorkLog.get()
                        .debug(
                                ConstraintTrackingWorker.X,
                                "Constraints met for delegate " + delegateClassName);
                try {
                    // The delegate's future is watched on the background executor through a
                    // ListenerTask of kind 5, which holds both the worker and that future.
                    final ListenableFuture innerFuture = worker.W.startWork();
                    innerFuture.addListener(
                            new ListenerTask(5, worker, innerFuture, false),
                            worker.getBackgroundExecutor());
                } catch (final Throwable t) {
                    WorkLog.get().debug(
                            ConstraintTrackingWorker.X,
                            "Delegated worker "
                                    + delegateClassName
                                    + " threw exception in startWork.",
                            t);
                    // Under lock T, flag U decides the outcome of a startWork exception. If it is
                    // set, the work is retried; otherwise it fails.
                    synchronized (worker.T) {
                        if (worker.U) {
                            WorkLog.get().debug(
                                    ConstraintTrackingWorker.X,
                                    "Constraints were unmet, Retrying.");
                            RetryResult retry = new RetryResult();
                            worker.V.i(retry);
                        } else {
                            FailureResult failure = new FailureResult();
                            worker.V.i(failure);
                        }
                    }
                }
                break;
            case 7:
                DismissibleDialog dialogFragment = (DismissibleDialog)this.target;

                // Tells the dismiss listener that this fragment's dialog went away.
                dialogFragment.dismissListener.onDismiss(dialogFragment.dialog);
                break;
            case 8:
                Screen colorPicker = (Screen)this.target;

                // When the field is set, the getter must also return non-null, or requireNonNull
                // throws.
                if (colorPicker.pendingState != null) {
                    Objects.requireNonNull(colorPicker.getPendingState());
                }
                break;
            case 9:
                ((FragmentManager)this.target).executePending(true);
                break;
            case 10:
                ManagedStream observer = (ManagedStream)this.target;

                // Closes only an open stream, with Initial state and OK status, so a stream that
                // is already closed is not closed again.
                if (observer.isOpen()) {
                    observer.close(StreamState.Initial, Status.OK);
                }
                break;
            case 11:
                ReferenceCleaner cleaner = (ReferenceCleaner)this.target;

                // Fails at once if the cleaner is missing, before entering the endless loop.
                Objects.requireNonNull(cleaner);
                // remove() blocks for each collected reference; an interrupt (such as at shutdown)
                // re-sets the flag and ends the loop, so the thread running it stops.
                while (true) {
                    try {
                        cleaner.cleanUp((ResourceReference) ((ReferenceQueue)cleaner.queue).remove());
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 12:
                ReconnectTask runnable = (ReconnectTask)this.target;

                try {
                    // Any Throwable from tracing or reconnecting ends up in runnable.fail, so this
                    // branch never throws to the executor.
                    Tracer.start();
                    TraceImpl impl;
                    try {
                        impl = Tracer.impl;
                        Objects.requireNonNull(impl);
                        ReconnectingTransport reconnecting = runnable.transport;
                        // A shut-down transport is skipped. Otherwise the failure count goes up by
                        // one before each reconnect attempt.
                        if (!reconnecting.isShutdown()) {
                            reconnecting.failureCount += (long) 1;
                            reconnecting.reconnect();
                        }
                    } catch (Throwable throwable) {
                        // A second failure while checking the tracer is attached as suppressed, so
                        // the first throwable stays the one reported.
                        try {
                            Objects.requireNonNull(Tracer.impl);
                        } catch (Throwable throwable2) {
                            throwable.addSuppressed(throwable2);
                        }
                        throw throwable;
                    }
                    Objects.requireNonNull(impl);
                } catch (Throwable throwable) {
                    runnable.fail(throwable);
                }
                break;
            case 13:
                ((DeferredTask)this.target).action.execute();
                break;
            case 14:
                ((CallbackTask)this.target).callback.invoke();
                break;
            case 15:
                AddressChangeTask retryTimer = (AddressChangeTask)this.target;
                Subchannel location = (Subchannel)retryTimer.subchannel;

                ClientTransport staleTransport = location.shutdownTransport;
                // Both fields are cleared before shutdown, so the subchannel no longer points at
                // the old transport. That transport must be non-null here, or shutdown throws.
                location.shutdownHandle = null;
                location.shutdownTransport = null;
                // In-flight work on the old transport ends with UNAVAILABLE and a description
                // naming the address change.
                staleTransport.shutdown(Status.UNAVAILABLE.withDescription("InternalSubchannel closed transport due to address change"));
                break;
            case 16:
                ((ChannelImpl)((ChannelLink)this.target).channel).exitIdle();
                break;
            case 17:
                ChannelImpl channel = ((ChannelTask)this.target).channel;

                // Must run inside the channel's synchronization context. A refresh is only
                // requested after the resolver has been started.
                channel.syncContext.checkThread();
                if (channel.resolverStarted) {
                    channel.resolver.refresh();
                }
                break;
            case 18:
                SubchannelRef ref = (SubchannelRef)this.target;
                Subchannel subchannel = ref.subchannel;
                Status error = ChannelImpl.SHUTDOWN_STATUS;

                Objects.requireNonNull(subchannel);
                // The shutdown runs on the subchannel's own executor rather than this thread,
                // carrying the channel's shutdown status.
                ShutdownTask shutdownTask = new ShutdownTask(subchannel, error, 0);
                subchannel.executor.execute(shutdownTask);
                break;
            case 19:
                IdleTimer idleTimer = (IdleTimer)this.target;

                // Cleared first, so the timer records that no task is pending before it decides
                // whether to restart.
                idleTimer.pendingTask = null;

                if (idleTimer.state.isRunning()) {
                    // Restarts only while the timer state reports running, so a stopped timer
                    // stays stopped.
                    idleTimer.restart();
                }
                break;
            case 20:
                ((Call)((CallHolder)this.target).call).resume();
                break;
            case 21:
                StreamController controller = (StreamController)this.target;

                // A closed controller does not send a ready notice to its listener.
                if (!controller.closed) {
                    controller.listener.notifyReady();
                }
                break;
            case 22:
                SubstreamTask runnable1 = (SubstreamTask)this.target;
                StreamController streamController = (StreamController)runnable1.owner.controller;
                Substream transport1 = runnable1.substream;
                HeaderKey complainer = StreamController.KEY;

                // Drains the given substream through the owner's controller.
                streamController.drain(transport1);
                break;
            case 23:
                ((RetryBuffer)this.target).flush();
                break;
            case 24:
                AsyncSink asyncSink = (AsyncSink)this.target;

                try {
                    DataSink sink = asyncSink.sink;
                    // Buffered bytes are written only when a sink exists and the buffer is
                    // non-empty. For example, a buffer of 0 bytes is skipped and goes straight to
                    // closing.
                    if (sink != null) {
                        DataBuffer buf = asyncSink.buffer;
                        long size = buf.size;
                        if (size > 0) {
                            sink.write(buf, size);
                        }
                    }
                } catch (IOException e) {
                    // Each of the three steps catches its own IOException and reports it to the
                    // transport, so a failed write still lets the sink and the socket close.
                    asyncSink.transport.onException(e);
                }
                DataBuffer buf = asyncSink.buffer;
                SocketTransport socketTransport = asyncSink.transport;
                try {
                    DataSink sink = asyncSink.sink;
                    if (sink != null) {
                        // The sink is closed before the socket, after any remaining bytes were
                        // written.
                        sink.close();
                    }
                } catch (IOException e) {
                    socketTransport.onException(e);
                }
                try {
                    Socket socket2 = asyncSink.socket;
                    if (socket2 != null) {
                        socket2.close();
                    }
                } catch (IOException e) {
                    socketTransport.onException(e);
                }
                break;
            case 25:
                BackoffState backoffState = (BackoffState)this.target;
                // Doubles the backoff, for example 1000 to 2000. If doubling overflows to a
                // negative number, Math.max keeps the old value.
                long prevBackoffNanos = backoffState.savedValue;
                long newBackoffNanos = Math.max(2 * prevBackoffNanos, prevBackoffNanos);
                // The swap succeeds only if no other thread changed the value since savedValue was
                // read. A lost race changes nothing and logs nothing.
                if (((AtomicBackoff)backoffState.backoff).value
                        .compareAndSet(prevBackoffNanos, newBackoffNanos)) {
                    Logger logger = AtomicBackoff.logger;
                    Level level = Level.WARNING;
                    logger.log(level, "Increased {0} to {1}",
                            new Object[] {
                                    ((AtomicBackoff)backoffState.backoff).name,
                                    newBackoffNanos
                            });
                }
                break;
            case 26:
                ((SocketTransport)this.target).getClass();
                SocketTransport transport = (SocketTransport)this.target;
                // Hands the start task to the transport's executor before the stream limit is
                // opened.
                transport.executor.execute(transport.startTask);

                synchronized (((SocketTransport)this.target).lock) {
                    SocketTransport transport2 = (SocketTransport)this.target;
                    // Setting the limit and starting pending streams under the same lock means
                    // other lock holders see both changes together.
                    transport2.streamLimit = Integer.MAX_VALUE;
                    transport2.startPendingStreams();
                }
                ((SocketTransport)this.target).getClass();

                break;
            case 27:
                UploadScheduler dispatcher = (UploadScheduler)this.target;
                ((ConsentManager)dispatcher.owner).scheduleUploads();

                break;
            case 28:
                BackgroundEvent event = (BackgroundEvent)this.target;
                CallbackHolder callbacks = event.callbacks;
                ((LifecycleTracker)callbacks.tracker).checkOnWorkerThread();
                LifecycleTracker tracker = (LifecycleTracker)callbacks.tracker;
                tracker.logger().debug.log("Application going to the background");
                tracker.prefs().backgrounded.set(true);
                tracker.checkOnWorkerThread();
                tracker.inBackground = true;
                MeasurementApp app = (MeasurementApp)tracker.app;
                // Session work is skipped when the config is remote. Otherwise the flag picks the
                // order: update then cancel the timer, or cancel the timer then update, both using
                // the event's elapsed time.
                if (!app.config.isRemote()) {
                    if (app.config.isEnabled(null, Flags.UPDATE_BEFORE_CANCEL)) {
                        tracker.sessionTracker.update(event.elapsedTime, false, false);
                        tracker.sessionTracker.timer.cancel();
                    } else {
                        tracker.sessionTracker.timer.cancel();
                        tracker.sessionTracker.update(event.elapsedTime, false, false);
                    }
                }
                tracker.logger().verbose.logValue("Application backgrounded at: timestamp_millis", event.timestampMillis);
                // The flag is checked for the tracker's app and again for the helper's app, and
                // both must be enabled before a request is sent.
                if (app.config.isEnabled(null, Flags.REQUEST_ON_BACKGROUND)) {
                    ServiceHelper serviceHelper = tracker.serviceHelper();
                    serviceHelper.checkOnWorkerThread();
                    serviceHelper.checkInitialized();
                    MeasurementApp helperApp = (MeasurementApp)serviceHelper.app;
                    if (helperApp.config.isEnabled(null, Flags.REQUEST_ON_BACKGROUND)) {
                        ServiceClient client = Components.serviceClient(helperApp);
                        // The request is posted when the client is not bound, or when the bound
                        // peer reports a version of at least 242600. An older bound peer gets
                        // nothing.
                        if (!client.isBound() ||
                                client.peer().version() >= 242600) {
                            ServiceClient requestClient = Components.serviceClient(helperApp);
                            ConsentRequest request = requestClient.createRequest(true);
                            // Posts a ServiceTask of kind 2 carrying a request built with true.
                            requestClient.post(new ServiceTask(requestClient, request, 2));
                        }
                    }
                }
                break;
            default:
                // Reached by kind 29 and by any kind not listed above. It builds the manager's
                // components one by one, each initialized before it is stored, and must run on the
                // worker thread.
                ConsentManager consentManager = (ConsentManager)this.target;

                consentManager.worker().checkOnWorkerThread();
                consentManager.controller = new UploadController(consentManager);
                LookupStore store = new LookupStore(consentManager);
                store.initialize();
                consentManager.store = store;
                Config config = consentManager.config();
                Settings settings = consentManager.settings;
                // Settings must already be set, or checkNotNull throws before the config is linked
                // to them.
                Preconditions.checkNotNull(settings);
                config.settings = settings;
                PreferenceStore preferences = new PreferenceStore(consentManager);
                preferences.initialize();
                consentManager.preferences = preferences;
                Sampler sampler = new Sampler(consentManager);
                sampler.initialize();
                consentManager.sampler = sampler;
                Validator validator = new Validator(consentManager);
                validator.initialize();
                consentManager.validator = validator;
                Reporter reporter = new Reporter(consentManager);
                reporter.initialize();
                consentManager.reporter = reporter;
                consentManager.scheduler = new UploadScheduler(consentManager);
                int expected = consentManager.expectedComponents;
                int initialized = consentManager.initializedComponents;
                // A count mismatch is logged as an error, but setup carries on and the manager is
                // still marked ready.
                if (expected != initialized) {
                    consentManager.logger().errors.logValues("Not all upload components initialized", expected, initialized);
                }
                consentManager.ready = true;
                consentManager.worker().checkOnWorkerThread();
                LookupStore cleanupStore = consentManager.store;
                ConsentManager.ensureInitialized(cleanupStore);
                cleanupStore.cleanUp();
                LookupStore triggerStore = consentManager.store;
                ConsentManager.ensureInitialized(triggerStore);
                triggerStore.checkOnWorkerThread();
                triggerStore.checkInitialized();
                // Trigger rows are pruned only when the store has a database and the maximum age
                // is non-zero.
                if (triggerStore.hasDatabase()) {
                    Flag maxAge = Flags.TRIGGER_URI_MAX_AGE;
                    if (((Long) maxAge.get(null)).longValue() != 0) {
                        final SQLiteDatabase db = triggerStore.getDatabase();
                        ((MeasurementApp) triggerStore.app).clock.getClass();
                        // Deletes rows whose timestamp differs from now by more than the maximum
                        // age, in either direction. For example, with a maximum age of 1000, a now
                        // of 5000 and a row at 3500, the gap of 1500 is over the limit, so the row
                        // is deleted.
                        int deleted = db.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(((Long) maxAge.get(null)))});
                        if (deleted > 0) {
                            triggerStore.logger().info.logValue("Deleted stale trigger uris. rowsDeleted", Integer.valueOf(deleted));
                        }
                    }
                }
                // A value of 0 means no first open time was stored yet, so it is written only
                // once, with the current wall-clock time.
                if (consentManager.preferences.firstOpenTime.get() == 0) {
                    LongPreference firstOpen = consentManager.preferences.firstOpenTime;
                    ((WallClock) consentManager.clock()).getClass();
                    firstOpen.set(System.currentTimeMillis());
                }
                // Scheduling comes last, after every component is in place and the stores are
                // cleaned.
                consentManager.scheduleUploads();
        }
    }
}
