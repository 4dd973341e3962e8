/*
 * Runs one deferred action chosen by the integer kind, so a single Runnable class can carry many
 * different two-argument tasks to an executor. The constructor only stores kind, payload and
 * target. run casts both to the types the chosen branch expects, so a kind paired with wrongly
 * typed objects fails with ClassCastException only when the task executes. Branches handle camera
 * capture post-processing and image saving, surface and capture-chain housekeeping, Firestore
 * credential, stream and local-store bookkeeping, folder menu toggling, document saving and
 * scan-result delivery. Any kind outside 0 to 28, negative values included, takes the default
 * branch, which prepares a surface for a new request.
 */
package B;

import androidx.camera.core.Logger;
import selbetix.skapps.com.selbetix.R;

import android.net.Uri;
import android.util.Log;
import android.util.Size;
import android.util.SparseArray;
import android.view.View;

import androidx.camera.view.PreviewView;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.util.Assert;
import com.zynksoftware.documentscanner.model.DocumentScannerErrorModel;
import com.zynksoftware.documentscanner.model.ScannerResults;
import com.zynksoftware.documentscanner.ui.components.scansurface.ScanSurfaceView;
import com.zynksoftware.documentscanner.ui.scan.InternalScanActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeoutException;
import java.util.Objects;

import app.docs.ui.FolderListAdapter;
import selbetix.skapps.com.selbetix.FolderActivity;
import selbetix.skapps.com.selbetix.models.DocModel;
import selbetix.skapps.com.selbetix.models.Folder;
import selbetix.skapps.com.selbetix.room.AppDatabase;

// Runs one of several small tasks, selected by kind, on payload and target.
public final class d_2 implements Runnable
{
    /**
     * Selects the branch in run: values 0 through 28 each have their own case, and every other
     * value goes to the default branch.
     */
    public final int kind;
    /**
     * First argument of the selected task; its runtime type must match the cast used by that
     * kind's branch.
     */
    public final Object payload;
    /**
     * Second argument of the selected task; kinds 2 and 8 accept null here, while most other
     * branches dereference it directly.
     */
    public final Object target;

    /**
     * Stores the values without checking them, so a mismatched kind and argument pair only shows
     * up when run executes.
     */
    public d_2( int kind, Object payload, Object target )
    {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run()
    {
        // uri and failed are used only by kind 5, which sets them inside its labeled block and
        // reads them after it.
        Uri uri = null;
        int failed = 0;
        switch ( kind )
        {
            case 0 -> {
                a2.l_2 member = (a2.l_2) payload;
                // Throws NullPointerException at this point if the value is null.
                Objects.requireNonNull(member);
                D.I_2 command = (D.I_2) target;
                command.k( member );
            }
            case 1 -> {

                B_2 processor = (B_2) payload;
                f0_2 image2 = (f0_2) target;
                boolean captureProcessingFinished;
                // The finished flag is read under the processor's lock h, so the check agrees with
                // writes that other threads make while holding the same lock.
                synchronized ( processor.h )
                {
                    captureProcessingFinished = processor.i;
                }
                // When processing has already finished, the image is neither wrapped nor sent, but
                // the flag j is still cleared and e is still called below.
                if ( !captureProcessingFinished )
                {
                    int width = image2.getWidth();
                    int height = image2.getHeight();
                    Size size = new Size( width, height );
                    Objects.requireNonNull(processor.g);
                    // Only the first key of map a and its bucket value are used. Any further
                    // entries are ignored, and an empty map makes next throw
                    // NoSuchElementException.
                    String key = (String) processor.g.c().a.keySet().iterator().next();
                    Integer bucket = (Integer) processor.g.c().a.get( key );
                    Objects.requireNonNull(bucket);
                    d0_2 packet = processor.g;
                    u0_2 frame = new u0_2( image2, size, packet );
                    // The stored packet is cleared once it is wrapped into the frame, so a later
                    // image cannot reuse it; the requireNonNull above makes a run with no new
                    // packet fail early.
                    processor.g = null;
                    List keys = Collections.singletonList( bucket );
                    w0_2 carrier = new w0_2( key, keys );
                    carrier.b( frame );
                    // A downstream failure is logged as a warning rather than rethrown, so the
                    // flag reset and the e call below still run.
                    try
                    {
                        processor.b.c( carrier );
                    }
                    catch ( Exception e )
                    {
                        Logger.w( "CaptureProcessorPipeline", "Post processing image failed! " + e.getMessage() );
                    }
                }
                // j is cleared under the same lock that guards i, on every path through this
                // branch.
                synchronized ( processor.h )
                {
                    processor.j = false;
                }
                processor.e();
            }
            case 2 -> {

                ((t0_2) payload).b();
                t0_2 messages = (t0_2) target;
                if ( messages != null )
                {
                    messages.b();
                }
            }
            case 3 -> {
                b0_2 camera = (b0_2) payload;
                Objects.requireNonNull(camera);
                String message = String.valueOf( camera );
                c0_2 error = new c0_2( 4, "Not bound to a valid Camera [" + message + "]", null );
                W_2 outputs = (W_2) target;
                ((a_2) outputs.e).j( error );
            }
            case 4 -> {

                Z_2 orientation = (Z_2) payload;
                W_2 statistics = orientation.e;
                u0_2 origin = (u0_2) target;
                b0_2 uploader2 = (b0_2) statistics.f;
                Executor executor = uploader2.l;
                // The image fields and statistics fields are read on this thread and captured into
                // the h0_2 task, which then runs on the camera's executor l.
                int quality = origin.e().b();
                V5.c_2 scope = (V5.c_2) statistics.d;
                s2.b_2 config = (s2.b_2) statistics.b;
                Executor listener = (Executor) statistics.c;
                F.j endpoint = uploader2.E;
                int status = statistics.a;
                executor.execute( new h0_2( origin, config, quality, status, listener, endpoint, scope ) );
            }
            case 5 -> {

                h0_2 tracker = (h0_2) payload;
                s2.b_2 recipe = tracker.d;
                File temp = (File) target;
                Exception out;
                String message;
                // The labeled block lets the IO-failure path skip the shared cleanup at its end
                // while still reaching the result reporting below.
                saving:
                {
                    try
                    {
                        // lets the IOException catch below compile
                        if ( false )
                        {
                            throw (IOException) null;
                        }
                        // An existing destination is deleted first so the rename has no file in
                        // its way; the result of delete is ignored, so a failed delete only shows
                        // up as a rename failure.
                        File dest = (File) recipe.b;
                        if ( dest != null )
                        {
                            if ( dest.exists() )
                            {
                                dest.delete();
                            }
                            // A failed rename sets failed to 1 but still builds a uri; that uri is
                            // not used, because failures are reported through tracker.b.
                            if ( !temp.renameTo( dest ) )
                            {
                                message = "Failed to rename file.";
                                failed = 1;
                            }
                            else
                            {
                                message = null;
                            }
                            uri = Uri.fromFile( dest );
                        }
                        else
                        {
                            // With no destination file, the save counts as a success with a null
                            // uri.
                            uri = null;
                            message = null;
                        }
                    }
                    catch ( IOException | IllegalArgumentException e )
                    {
                        // On IO or argument errors the temporary file is removed and the exception
                        // is kept in out as the cause for the report.
                        out = e;
                        message = "Failed to write destination file.";
                        temp.delete();
                        failed = 1;
                        break saving;
                    }
                    catch ( Throwable e )
                    {
                        // Any other throwable also removes the temporary file before propagating,
                        // so every exit path deletes it.
                        temp.delete();
                        throw e;
                    }
                    // Both the success path and the rename-failure path reach this delete; after a
                    // successful rename nothing is left at the temp path, so the delete has no
                    // effect.
                    temp.delete();
                    out = null;
                }
                // Failures are reported on this thread through tracker.b with the message and
                // cause; successes are posted to the tracker's executor e.
                if ( failed != 0 )
                {
                    tracker.b( failed, message, out );
                }
                else
                {
                    try
                    {
                        Executor executor = tracker.e;
                        z_2 dispatchedTask = new z_2( tracker, uri );
                        executor.execute( dispatchedTask );
                    }
                    catch ( RejectedExecutionException e )
                    {
                        // If the executor refuses the callback, the callback is dropped with only
                        // a warning, so no success notification is delivered.
                        Logger.w( "ImageSaver", "Application executor rejected executing OnImageSavedCallback.onImageSaved callback. Skipping." );
                    }
                }
            }
            case 6 -> {

                j0 shutterRequest = (j0) payload;
                Objects.requireNonNull(shutterRequest);
                D.I_2 client = (D.I_2) target;
                client.k( shutterRequest );
            }
            case 7 -> {

                m0_2 request = (m0_2) payload;
                request.m( (A4.m_2) target );
            }
            case 8 -> {

                q0_2 pollingTask = (q0_2) payload;
                pollingTask.b();
                // After b finishes, an optional completer is completed with null, which signals
                // completion without a value.
                futures.Completer listener = (futures.Completer) target;
                if ( listener != null )
                {
                    listener.a( null );
                }
            }
            case 9 -> {

                // The request is taken from the b field of the payload before being passed to the
                // listener.
                q0_2 request = (q0_2) ( (E1.g) payload ).b;
                D.I_2 listener = (D.I_2) target;
                listener.k( request );
            }
            case 10 -> {

                D.z_2 handler = (D.z_2) payload;
                String task = (String) target;
                Objects.requireNonNull(handler);
                try
                {
                    // get blocks until the surface's future e completes. On a normal result, e is
                    // called with the decremented shared counter j, the current value of i and the
                    // text Surface terminated; any exception is turned into an
                    // IllegalArgumentException instead.
                    handler.e.get();
                    handler.e( D.z_2.j.decrementAndGet(), D.z_2.i.get(), "Surface terminated" );
                }
                catch ( Exception e )
                {
                    // target is appended to the warning as stack-trace text. The closed flag c and
                    // the use count b are read under handler.a, so the error message shows them at
                    // a single moment.
                    Logger.w( "DeferrableSurface", "Unexpected surface termination for " + handler + "\nStack Trace:\n" + task );
                    synchronized ( handler.a )
                    {
                        Object[] status2 = new Object[]{ handler, handler.c, handler.b };
                        String message = String.format( "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", status2 );
                        throw new IllegalArgumentException( message, e );
                    }
                }
            }
            case 11 -> {

                G.i_2 collector = (G.i_2) payload;
                // Acts as a timeout: if the collector's future e has not finished, the completer
                // fails with a TimeoutException and the collector is cancelled with interruption
                // allowed; if it has finished, nothing happens.
                if ( !collector.e.isDone() )
                {
                    TimeoutException timeoutException = new TimeoutException( "Cannot complete surfaceList within 5000" );
                    ( (futures.Completer) target ).b( timeoutException );
                    collector.cancel( true );
                }
            }
            case 12 -> {

                Object observer2 = ( (L7.b_2) payload ).b;
                androidx.lifecycle.MutableLiveData remote = (androidx.lifecycle.MutableLiveData) observer2;
                // MutableLiveData.setValue throws unless it is called on the main thread, so this
                // kind has to run there.
                remote.setValue( (D.L_2) target );
            }
            case 13 -> {

                D.L_2 protocol = (D.L_2) payload;
                // Nothing happens unless the flag a on the protocol is set.
                if ( protocol.a.get() )
                {
                    D.M_2 worker2 = (D.M_2) target;
                    Objects.requireNonNull(worker2);
                    M.d_2 controller = protocol.b;
                    Objects.requireNonNull(controller);
                    D.o_2 state = worker2.a;
                    D.o_2 closing = D.o_2.CLOSING;
                    M.j idle = M.j.IDLE;
                    // States split into two groups. Opening, open and pending-open start the
                    // future chain once; closing, closed, releasing and released go to the else
                    // branch, which stops it. Any other state leaves the controller untouched.
                    if ( state != closing && state != D.o_2.CLOSED && state != D.o_2.RELEASING && state != D.o_2.RELEASED )
                    {
                        // controller.b records that the chain has started, so repeated open
                        // notifications do not build a second chain.
                        if ( ( state == D.o_2.OPENING || state == D.o_2.OPEN || state == D.o_2.PENDING_OPEN ) && !controller.b )
                        {
                            controller.k( idle );
                            ArrayList list = new ArrayList<>();
                            v.q_2 camera = (v.q_2) controller.c;
                            // The first stage comes from a D.B_2 task given a fresh list, and two
                            // M.b_2-based stages follow, all on the F.h_2.o() executor. The result
                            // is kept in T so it can be cancelled later, and on completion a
                            // listener runs A5.h_2 with the same list.
                            futures.FutureChain future = futures.FutureChain.a( android.support.v4.media.session.a_2.j( new D.B_2( controller, camera, list ) ) );
                            M.b_2 first = new M.b_2( controller );
                            F.a_2 executor = F.h_2.o();
                            Objects.requireNonNull(future);
                            G.b_2 chained = G.f_2.g( future, first, executor );
                            M.b_2 second = new M.b_2( controller );
                            F.a_2 executor2 = F.h_2.o();
                            futures.FutureChain transformed = G.f_2.g( chained, new s2.b_2( second, 6 ), executor2 );
                            controller.T = transformed;
                            A5.h_2 callback = new A5.h_2( controller, list, camera, 23, false );
                            F.a_2 executor3 = F.h_2.o();
                            transformed.addListener( new G.e_2( 0, transformed, callback ), executor3 );
                            controller.b = true;
                        }
                    }
                    else
                    {
                        // The controller is set to idle; if a chain was started, it is cancelled
                        // without interruption and dropped, so a later open can start a new one.
                        controller.k( idle );
                        if ( controller.b )
                        {
                            controller.b = false;
                            Future pending = (futures.FutureChain) controller.T;
                            if ( pending != null )
                            {
                                pending.cancel( false );
                                controller.T = null;
                            }
                        }
                    }
                }
            }
            case 14 -> {

                E5.q_2 dispatcher = (E5.q_2) payload;
                // hardAssert fails while the engine field e is still null, so this kind must run
                // only after e is set.
                Assert.hardAssert( dispatcher.e != null, "SyncEngine not yet initialized" );
                Object[] factory = new Object[1];
                D5.e_2 appId = (D5.e_2) target;
                factory[0] = appId.a;
                O3.a_2.e( 1, "FirestoreClient", "Credential changed. Current user: %s", factory );
                E5.C_2 origin = dispatcher.e;
                // Equality is checked before l is overwritten, so the reset below runs only when
                // the value actually changes; the stream restart check at the end runs either way.
                boolean equals = origin.l.equals( appId );
                origin.l = appId;
                if ( !equals )
                {
                    // Each waiting task in map j is failed with a cancelled error before the map
                    // is cleared.
                    HashMap peers = origin.j;
                    Iterator it = peers.entrySet().iterator();
                    while ( it.hasNext() )
                    {
                        for ( TaskCompletionSource source : (List<TaskCompletionSource>) ( (Map.Entry) it.next() ).getValue() )
                        {
                            C5.o_2 code = C5.o_2.CANCELLED;
                            source.setException( new C5.p_2( "'waitForPendingWrites' task is cancelled due to User change.", code ) );
                        }
                    }
                    peers.clear();
                    local.LocalStore localStore = origin.a;
                    // Batches are listed before and after localStore.c(appId) and the two start
                    // steps. The keys of every mutation in both lists are folded into activityLog,
                    // which is then passed to f.x, and the result goes to origin.b.
                    List items = localStore.c.c();
                    localStore.c( appId );
                    G5.e_2 invoke = new G5.e_2( localStore, 0 );
                    G5.y_2 persistence = localStore.a_3;
                    // The index manager is started before the mutation queue; both starts run
                    // through persistence.i under the labels shown.
                    persistence.i( "Start IndexManager", invoke );
                    persistence.i( "Start MutationQueue", new G5.e_2( localStore, 1 ) );
                    List items2 = localStore.c.c();
                    u5.c_2 activityLog = H5.h_2.c;
                    for ( Iterator lists = Arrays.asList( new List[]{ items, items2 } ).iterator(); lists.hasNext(); )
                    {
                        List keys = (List) lists.next();
                        Iterator batches = keys.iterator();
                        while ( batches.hasNext() )
                        {
                            for ( I5.h_2 mutation : (List<I5.h_2>) ( (mutation.Batch) batches.next() ).d )
                            {
                                activityLog = activityLog.g( mutation.a );
                            }
                        }
                    }
                    origin.b( localStore.f.x( activityLog ), null );
                }
                K5.w_2 remoteStore = origin.b;
                // Streams restart only when remoteStore.f is set.
                if ( remoteStore.f )
                {
                    O3.a_2.e( 1, "RemoteStore", "Restarting streams for new credential." );
                    remoteStore.d();
                }
            }
            case 15 -> {

                local.LocalStore localStore = (local.LocalStore) payload;
                // For each change, added keys get a reference for the change's position in both
                // sets b and c. Removed keys are passed to the persistence layer's e, and then
                // their references are removed. g and i return new sets, which are stored back
                // into the fields.
                for ( G5.g change : (ArrayList<G5.g>) target )
                {
                    int position = change.a;
                    u5.c_2 docId = change.c;
                    L7.b_2 indexes = localStore.h;
                    Objects.requireNonNull(indexes);
                    Iterator addedIterator = docId.iterator();
                    while ( true )
                    {
                        // The iterator is treated as Z3.v_2, and hasNext is checked on its inner
                        // iterator b; the loop ends when that inner iterator is exhausted.
                        Z3.v_2 cursor = (Z3.v_2) addedIterator;
                        if ( !( (Iterator) cursor.b ).hasNext() )
                        {
                            break;
                        }
                        H5.h_2 key = (H5.h_2) cursor.next();
                        G5.a_2 reference = new G5.a_2( key, position );
                        indexes.b = ( (u5.c_2) indexes.b ).g( reference );
                        indexes.c = ( (u5.c_2) indexes.c ).g( reference );
                    }
                    u5.c_2 removed = change.d;
                    Iterator removedIterator = removed.iterator();
                    while ( true )
                    {
                        Z3.v_2 cursor = (Z3.v_2) removedIterator;
                        if ( !( (Iterator) cursor.b ).hasNext() )
                        {
                            break;
                        }
                        H5.h_2 key = (H5.h_2) cursor.next();
                        localStore.a_3.f().e( key );
                    }
                    // removed is iterated a second time here, so it must support more than one
                    // pass.
                    Iterator releasedIterator = removed.iterator();
                    while ( true )
                    {
                        Z3.v_2 cursor = (Z3.v_2) releasedIterator;
                        if ( !( (Iterator) cursor.b ).hasNext() )
                        {
                            break;
                        }
                        H5.h_2 key = (H5.h_2) cursor.next();
                        G5.a_2 reference = new G5.a_2( key, position );
                        indexes.b = ( (u5.c_2) indexes.b ).i( reference );
                        indexes.c = ( (u5.c_2) indexes.c ).i( reference );
                    }
                    // The stored version is passed to both version slots of the copy. The copy is
                    // persisted only when local.LocalStore.d returns true.
                    if ( !change.b )
                    {
                        SparseArray targets = localStore.j_2;
                        G5.E_2 targetData = (G5.E_2) targets.get( position );
                        // A position with no stored target data fails the assertion, and the
                        // message names that position.
                        Assert.hardAssert( targetData != null, "Can't set limbo-free snapshot version for unknown target: %s", position );
                        H5.n_2 version = targetData.e;
                        long sequence = targetData.c;
                        G5.n_2 mode = targetData.d;
                        E5.D_2 targetSpec = targetData.a;
                        int targetId = targetData.b;
                        com.google.protobuf.l_2 token = targetData.g;
                        Integer count = targetData.h;
                        G5.E_2 reset = new G5.E_2( targetSpec, targetId, sequence, mode, version, version, token, count );
                        // The copy replaces the stored entry before the persistence check, so the
                        // in-memory map changes even when nothing is written through i.
                        targets.put( position, reset );
                        if ( local.LocalStore.d( targetData, reset, null ) )
                        {
                            localStore.i.e( reset );
                        }
                    }
                }
            }
            case 16 -> {
                W_2 worker2 = ( (local.LocalStore) payload ).c;
                com.google.protobuf.l_2 token = (com.google.protobuf.l_2) target;
                Objects.requireNonNull(worker2);
                Objects.requireNonNull(token);
                // The token is stored in f before o is called, so o sees the new token.
                worker2.f = token;
                worker2.o();
            }
            case 17 -> {

                FolderActivity featureStore = (FolderActivity) payload;
                c1.e0_2 viewHolder = (c1.e0_2) target;
                FolderListAdapter adapter = featureStore.listAdapter;
                if ( adapter == null )
                {
                    // A null adapter throws Kotlin's uninitialized-property error naming
                    // folderListAdapter; the throw null after it is never reached.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException( "folderListAdapter" );
                    throw null;
                }
                List folders = adapter.folders;
                int size = folders.size();
                int index = 0;
                // The loop stops at the first folder whose menu is shown. If selectedPosition
                // equals the tapped row, all menus are hidden and the task ends; otherwise the
                // tapped row's menu is shown below. For example, with a menu open and
                // selectedPosition 2, tapping row 2 hides all menus, while tapping row 4 sets
                // selectedPosition to 4 and opens row 4's menu.
                while ( index < size )
                {
                    if ( !( (Folder) folders.get( index ) ).isShowMenu() )
                    {
                        index++;
                        continue;
                    }
                    if ( featureStore.selectedPosition == viewHolder.b() )
                    {
                        FolderListAdapter current = featureStore.listAdapter;
                        if ( current == null )
                        {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException( "folderListAdapter" );
                            throw null;
                        }
                        current.hideMenus();
                        return;
                    }
                    break;
                }
                featureStore.selectedPosition = viewHolder.b();
                FolderListAdapter lifecycleBase = featureStore.listAdapter;
                if ( lifecycleBase == null )
                {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException( "folderListAdapter" );
                    throw null;
                }
                int position = viewHolder.b();
                List list = lifecycleBase.folders;
                // All menus are cleared before one is set, so at most one folder shows its menu.
                // position must be within the list, or get throws IndexOutOfBoundsException.
                for ( Folder folder : (List<Folder>) list )
                {
                    folder.setShowMenu( false );
                }
                ( (Folder) list.get( position ) ).setShowMenu( true );
                // b is called on the adapter's a field only after every menu flag has changed.
                lifecycleBase.a.b();
            }
            case 18 -> {

                String fragment = ScanSurfaceView.i0;
                ScanSurfaceView scopeRef = (ScanSurfaceView) payload;
                try
                {
                    // Checked exceptions from get are rethrown unchanged through sneakyThrow
                    // rather than wrapped.
                    scopeRef.c0 = (L.d_2) ( (G.b_2) target ).get();
                }
                catch ( Exception e )
                {
                    throw sneakyThrow( e );
                }
                // A failure in b or c is logged and sent to the listener as an error model with
                // code 3, rather than propagating.
                try
                {
                    scopeRef.b();
                    scopeRef.c();
                }
                catch ( Exception callback )
                {
                    Log.e( ScanSurfaceView.i0, "CAMERA_USE_CASE_BINDING_FAILED", callback );
                    I6.a_2 listener2 = scopeRef.getListener();
                    DocumentScannerErrorModel error2 = new DocumentScannerErrorModel( 3, callback );
                    ( (F6.c_2) listener2 ).d0( error2 );
                }
            }
            case 19 -> {

                AppDatabase value2 = (AppDatabase) payload;
                DocModel oldValue = (DocModel) target;
                value2.docDao().save( oldValue );
            }
            case 20 -> {

                E5.E_2 reference2 = (E5.E_2) payload;
                HashMap headers = new HashMap<>();
                O6.b0_2 deltaNode = (O6.b0_2) target;
                Set names;
                if ( deltaNode.b == 0 )
                {
                    // A zero count gives the shared empty set. Otherwise each of the b names is
                    // read as bytes through e(i), and the String(byte[], int) constructor with
                    // high byte 0 turns each byte into one char with a value from 0 to 255.
                    names = Collections.emptySet();
                }
                else
                {
                    int count = deltaNode.b;
                    HashSet collected = new HashSet<>( count );
                    for ( int i = 0; i < deltaNode.b; i++ )
                    {
                        byte[] bytes = deltaNode.e( i );
                        collected.add( new String( bytes, 0 ) );
                    }
                    names = Collections.unmodifiableSet( collected );
                }
                for ( String key : (Set<String>) names )
                {
                    // Names are compared after lowercasing with the English locale, which avoids
                    // locale-specific case rules; each matching name's value is read through c
                    // with a key built from the name and marshaller d.
                    if ( K5.j.d.contains( key.toLowerCase( Locale.ENGLISH ) ) )
                    {
                        O6.i_2 marshaller = O6.b0_2.d;
                        BitSet validChars = O6.Y_2.d;
                        headers.put( key, (String) deltaNode.c( new O6.W_2( key, marshaller ) ) );
                    }
                }
                // Nothing is logged when no matching header is found; otherwise the stream's class
                // name and its identity hash, shown in hex, tag the message.
                if ( !headers.isEmpty() )
                {
                    Object[] args = new Object[2];
                    K5.d_2 state = (K5.d_2) reference2.d;
                    String simpleName = state.getClass().getSimpleName();
                    args[0] = System.identityHashCode( state );
                    args[1] = headers;
                    O3.a_2.e( 1, simpleName, "(%x) Stream received headers: %s", args );
                }
            }
            case 21 -> {

                E5.E_2 documentStream = (E5.E_2) payload;
                O6.l0_2 status = (O6.l0_2) target;
                // When status.e() is true, the close is logged at level 1; otherwise it is logged
                // at level 2 with the status. Both paths then pass the Error state and the status
                // to queue.a.
                boolean closedOk = status.e();
                K5.d_2 queue = (K5.d_2) documentStream.d;
                if ( closedOk )
                {
                    O3.a_2.e( 1, queue.getClass().getSimpleName(), "(%x) Stream closed.", System.identityHashCode( queue ) );
                }
                else
                {
                    O3.a_2.e( 2, queue.getClass().getSimpleName(), "(%x) Stream closed with status: %s.",
                            System.identityHashCode( queue ), status );
                }
                // Asserts that the stream was started before a server close is handled.
                Assert.hardAssert( queue.d(), "Can't handle server close on non-started stream!" );
                queue.a( K5.x_2.Error, status );
            }
            case 22 -> {
                K5.w_2 remoteStore = (K5.w_2) payload;
                Objects.requireNonNull(remoteStore);
                K5.i_2 reachable = K5.i_2.REACHABLE;
                K5.i_2 targetState = (K5.i_2) target;
                boolean message = targetState.equals( reachable );
                K5.t_2 config = remoteStore.e;
                // Streams restart unless the new state is REACHABLE and v.l_2.a(config.a, 2)
                // holds, or UNREACHABLE and v.l_2.a(config.a, 3) holds; f must also be set. For
                // example, REACHABLE with the first check false and f true restarts the streams.
                if ( ( !message || !v.l_2.a( config.a, 2 ) )
                        && ( !targetState.equals( K5.i_2.UNREACHABLE ) || !v.l_2.a( config.a, 3 ) )
                        && remoteStore.f )
                {
                    O3.a_2.e( 1, "RemoteStore", "Restarting streams for network reachability change." );
                    remoteStore.d();
                }
            }
            case 23 -> {

                TaskCompletionSource task = (TaskCompletionSource) payload;
                Callable runnable = (Callable) target;
                try
                {
                    // A failing call sets the exception on the task and also rethrows it wrapped
                    // in RuntimeException, so the executing thread sees the failure too.
                    task.setResult( runnable.call() );
                }
                catch ( Exception ex2 )
                {
                    task.setException( ex2 );
                    throw new RuntimeException( ex2 );
                }
            }
            case 24 -> {

                L5.g guard2 = (L5.g) payload;
                Objects.requireNonNull(guard2);
                Runnable guard = (Runnable) target;
                guard.run();
                // release runs only after run returns normally; an exception from run propagates
                // before release is reached.
                guard2.a.release();
            }
            case 25 -> {

                L5.m_2 stopwatch = (L5.m_2) payload;
                Objects.requireNonNull(stopwatch);
                // The time is recorded before queue.run, so g marks when the work started, in
                // milliseconds.
                stopwatch.g = new Date().getTime();
                K5.a_2 queue = (K5.a_2) target;
                queue.run();
            }
            case 26 -> {

                L5.p_2 msgLock = (L5.p_2) payload;
                Objects.requireNonNull(msgLock);
                Runnable worker = (Runnable) target;
                worker.run();
                // As in kind 24, the semaphore b is released only after the runnable completes
                // normally.
                msgLock.b.release();
            }
            case 27 -> {

                InternalScanActivity activity2 = (InternalScanActivity) payload;
                View progressView = activity2.findViewById( R.id.zdcProgressView );
                // GONE hides the view and frees its layout space.
                progressView.setVisibility( View.GONE );
                // s0 is false only for the duration of the N call and is set back to true before onSuccess
                // runs.
                activity2.s0 = false;
                activity2.A().N( -1, 1 );
                activity2.s0 = true;
                ScannerResults results = (ScannerResults) target;
                activity2.onSuccess( results );
                // The time logged in milliseconds is taken after onSuccess has returned.
                Log.d( InternalScanActivity.t0, kotlin.jvm.internal.Intrinsics.stringPlus( "ZDCcompress ends ", Long.valueOf( System.currentTimeMillis() ) ) );
            }
            case 28 -> {
                s2.b_2 next = (s2.b_2) payload;
                A4.m_2 worker = (A4.m_2) target;

                ( (PreviewView) next.b ).a0.m( worker );
            }
            default -> {

                // Resets the surface helper with a(), stores the new request and its size, and
                // clears d. When b() returns false, the holder is fixed to the requested size
                // while a new surface is awaited; for example, a 1280 by 720 request sets the
                // holder to 1280x720.
                M.r_2 operation = (M.r_2) payload;
                M.q_2 cls = operation.f;
                cls.a();
                A4.m_2 request = (A4.m_2) target;
                cls.b = request;
                Size status111 = (Size) request.c;
                cls.a = status111;
                cls.d = false;
                if ( !cls.b() )
                {
                    Logger.d( "SurfaceViewImpl", "Wait for new Surface creation." );
                    cls.e.e.getHolder().setFixedSize( status111.getWidth(), status111.getHeight() );
                }
            }
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable throwable ) throws T
    {
        // T is inferred as RuntimeException at the call sites, so checked exceptions pass through
        // with no throws clause; the RuntimeException return type lets callers write throw
        // sneakyThrow(e), which the compiler treats as ending that path.
        throw (T) throwable;
    }
}
