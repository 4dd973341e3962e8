/*
 * Shows the user's folders in a list backed by DocViewModel and drives the screen's floating menu,
 * options menu and document-scanner setup. Construction registers the result launchers and builds
 * scanner options. onCreate then finds each required view, builds the binding, starts ads and
 * analytics, wires LiveData observers, swipe handling and button listeners, syncs with Firestore
 * for a signed-in user, and on first creation launches PDFActivity. The options menu opens
 * RemoveAdsActivity, SearchActivity or a create-folder bottom sheet. onActivityResult hands picked
 * PDF or image URIs to PdfPreviewActivity, and reads of binding and docViewModel are null-checked
 * each time.
 */
package selbetix.skapps.com.selbetix;

import android.app.Activity;

import dispatch.ActivityModeDispatcher;

import features.ScanCapability;

import selbetix.skapps.com.selbetix.databinding.ActivityFolderBinding;

import folders.FolderClickListener;
import app.docs.ui.FolderListAdapter;

import contracts.ResultContract;

import app.ui.listeners.ActivityCodeDispatcher;
import app.ui.listeners.ActivityResultHandler;
import app.ui.listeners.BottomSheetClickListener;
import app.ui.listeners.CreateFolderEditorListener;
import app.ui.listeners.FolderActionClickListener;
import app.ui.listeners.FolderCallback;
import app.ui.listeners.FolderScrollListener;
import app.ui.listeners.ObserverWrapper;
import app.ui.listeners.SwipeActionCallback;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.internal.AdFactory;

import itemtouch.ItemTouchUiUtil;
import itemtouch.RecoverAnimation;
import itemtouch.SwipeGestureListener;
import itemtouch.SwipeHelper;
import itemtouch.TouchListener;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzaa;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzlm;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzln;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzrm;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzrv;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;

import androidx.activity.result.ActivityResultLauncher;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.core.view.GestureDetectorCompat;

import anim.FabAnimator;
import anim.FabAnimators;

import kotlin.jvm.internal.Intrinsics;

import scanning.ScanFeature;
import scanning.ScannerRuntime;

import formats.FormatConverter;

import selbetix.skapps.com.selbetix.databinding.BottomSheetCreateFolderBinding;

import androidx.viewbinding.ViewBindings;

import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions;

import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import androidx.lifecycle.ViewModelProvider;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Arrays;

import selbetix.skapps.com.selbetix.room.AppDatabase;
import selbetix.skapps.com.selbetix.viewmodels.DocViewModel;
import selbetix.skapps.com.selbetix.viewmodels.DocViewModelFactory;

public final class FolderActivity extends AppCompatActivity implements FolderClickListener {

    public FolderListAdapter listAdapter;
    /**
     * Set in onCreate only after all ten required views are found; every later read copies it to a
     * local and, if it is null, throws through Intrinsics naming "binding".
     */
    public ActivityFolderBinding binding;
    /**
     * Comes from a ViewModelProvider keyed to this activity, so a recreated activity receives the
     * same DocViewModel and its loaded data instead of a new one.
     */
    public DocViewModel docViewModel;
    /**
     * hideMenuButtons sets this to false when it collapses the floating menu.
     */
    public boolean menuOpen;
    /**
     * Starts at -1, below any valid adapter position.
     */
    public int selectedPosition = -1;

    /**
     * Registered in a field initializer, so it exists before the activity is started, as
     * registerForActivityResult requires. Its results go to ActivityResultHandler built with 0,
     * and both onCreate and onActivityResult launch through it.
     */
    public final ActivityResultLauncher previewLauncher = registerForActivityResult(new ResultContract(3), new ActivityResultHandler(this, 0));
    /**
     * Uses the same contract as previewLauncher, but its results reach ActivityResultHandler built
     * with 1.
     */
    public final ActivityResultLauncher documentLauncher = registerForActivityResult(new ResultContract(3), new ActivityResultHandler(this, 1));
    /**
     * Filled in onCreate from the Firebase analytics extension.
     */
    public FirebaseAnalytics analytics;

    public static final int defaultFlags = 0;

    // Builds the document scanner options and the features it needs.
    {
        // Scanner options: gallery import off, at most two pages, result formats PDF then JPEG.
        GmsDocumentScannerOptions.Builder optionsBuilder = new GmsDocumentScannerOptions.Builder();
        optionsBuilder.allowGalleryImport = false;
        optionsBuilder.pageLimit = 2;
        (optionsBuilder.resultFormats = Arrays.copyOf(new int[]{GmsDocumentScannerOptions.RESULT_FORMAT_PDF}, 2))[1] = GmsDocumentScannerOptions.RESULT_FORMAT_JPEG;
        // Runs before the options are built, so a bad setting fails here rather than inside the
        // scanner.
        optionsBuilder.validate();
        // Copies the validated builder settings into the options object whose fields feed the
        // scanner builder below.
        GmsDocumentScannerOptions defaultOptions = new GmsDocumentScannerOptions(optionsBuilder);

        ScanCapability[] capabilities;
        GmsDocumentScannerOptions options = defaultOptions;

        zzrv.zzb("play-services-mlkit-document-scanner");
        zzrm.zza(ScannerRuntime.getInstance().appId());

        // The builder receives MODE_AUTO and true, then the options' gallery, page-limit,
        // output-format and scan-mode values, in that order.
        zzlm builder = new zzlm();
        builder.zzb(zzln.MODE_AUTO);
        builder.zze(true);
        builder.zzf(options.allowGallery);
        builder.zzj(options.pageLimit);
        builder.zzc(options.outputFormat);
        builder.zzd(options.scanMode);
        // The filter and eraser flags are kept in locals because each is used twice: once for the
        // builder and again to decide which ScanFeature entries join the capabilities.
        final boolean filtersEnabled = options.enableFilters;
        builder.zzl(filtersEnabled);
        final boolean eraserEnabled = options.enableEraser;
        builder.zzm(eraserEnabled);
        zzaa formatsBuilder = new zzaa();
        int[] ids = options.formatIds;

        // Each numeric format ID in options is converted through FormatConverter.fromId and added
        // in array order; an empty array adds nothing.
        for (int i = 0; i < ids.length; i = i + 1) {
            int id = ids[i];
            formatsBuilder.zza(FormatConverter.fromId(id));
        }

        builder.zzk(formatsBuilder.zzb());
        builder.zzi(false);
        builder.zzo();
        // BASE always goes in first, then FILTERS and ERASER only when enabled, giving one to
        // three entries; with filters on and eraser off the list is BASE, FILTERS.
        zzaa capabilitiesBuilder = new zzaa();
        capabilitiesBuilder.zza(ScanFeature.BASE);

        if (filtersEnabled) {
            capabilitiesBuilder.zza(ScanFeature.FILTERS);
        }
        if (eraserEnabled) {
            capabilitiesBuilder.zza(ScanFeature.ERASER);
        }

        // A zero-length array lets toArray allocate a ScanCapability array of the exact size, two
        // entries in the example above.
        capabilities = (ScanCapability[]) capabilitiesBuilder.zzb().toArray(new ScanCapability[0]);

        // Like the field launchers, this registration runs during construction, before the
        // activity starts; contract 4 results go to ActivityModeDispatcher built with 9.
        registerForActivityResult(new ResultContract(4), new ActivityModeDispatcher(9));
    }

    /**
     * Builds the view binding by hand. The required child IDs are checked one after another, and
     * the first one not found makes the method throw a NullPointerException that names it, before
     * any content view is set.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflating with a null parent and attachToRoot false returns the layout's own root view,
        // which setContentView attaches later.
        View inflated = getLayoutInflater().inflate(R.layout.activity_folder, null, false);
        // missingId always holds the ID being checked next, so when a lookup returns null the
        // nested ifs fall through to the throw with that ID.
        int missingId = R.id.menu_label_one;

        // The two Button labels are checked only for presence; the binding keeps no reference to
        // them.
        if ((Button) ViewBindings.findChildViewById(inflated, R.id.menu_label_one) != null) {
            missingId = R.id.layout_file;
            LinearLayout menuOne = (LinearLayout) ViewBindings.findChildViewById(inflated, R.id.layout_file);
            if (menuOne != null) {
                missingId = R.id.layout_image;
                LinearLayout menuTwo = (LinearLayout) ViewBindings.findChildViewById(inflated, R.id.layout_image);
                if (menuTwo != null) {
                    missingId = R.id.menu_label_two;
                    if ((Button) ViewBindings.findChildViewById(inflated, R.id.menu_label_two) != null) {
                        missingId = R.id.layout_scan;
                        LinearLayout menuThree = (LinearLayout) ViewBindings.findChildViewById(inflated, R.id.layout_scan);
                        if (menuThree != null) {
                            missingId = R.id.fab;
                            FloatingActionButton mainFab = (FloatingActionButton) ViewBindings.findChildViewById(inflated, R.id.fab);
                            if (mainFab != null) {
                                missingId = R.id.fab_first;
                                FloatingActionButton fabFirst = (FloatingActionButton) ViewBindings.findChildViewById(inflated, R.id.fab_first);
                                if (fabFirst != null) {
                                    missingId = R.id.fab_second;
                                    FloatingActionButton fabSecond = (FloatingActionButton) ViewBindings.findChildViewById(inflated, R.id.fab_second);
                                    if (fabSecond != null) {
                                        missingId = R.id.fab_third;
                                        FloatingActionButton fabThird = (FloatingActionButton) ViewBindings.findChildViewById(inflated, R.id.fab_third);
                                        if (fabThird != null) {
                                            missingId = R.id.recycler_view;
                                            RecyclerView folderList = (RecyclerView) ViewBindings.findChildViewById(inflated, R.id.recycler_view);
                                            if (folderList != null) {
                                                // Reached only when all ten views exist; the cast
                                                // assumes the layout's root is a ConstraintLayout
                                                // and throws ClassCastException otherwise.
                                                ActivityFolderBinding folderBinding = new ActivityFolderBinding();
                                                folderBinding.root = (ConstraintLayout) inflated;
                                                folderBinding.menuOne = menuOne;
                                                folderBinding.menuTwo = menuTwo;
                                                folderBinding.menuThree = menuThree;
                                                folderBinding.mainFab = mainFab;
                                                folderBinding.fabFirst = fabFirst;
                                                folderBinding.fabSecond = fabSecond;
                                                folderBinding.fabThird = fabThird;
                                                folderBinding.folderList = folderList;
                                                this.binding = folderBinding;
                                                new AdFactory(this);
                                                this.analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);

                                                // Each read of binding or docViewModel copies the
                                                // field into a local and null-checks it;
                                                // throwUninitializedPropertyAccessException throws
                                                // an exception naming the property, so the return
                                                // after it does not run.
                                                ActivityFolderBinding binding = this.binding;
                                                if (binding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    return;
                                                }
                                                ConstraintLayout root = binding.root;
                                                // setContentView takes the binding's root, so the
                                                // views found above are the ones on screen.
                                                setContentView(root);
                                                // MobileAds.initialize runs asynchronously and
                                                // reports completion to ActivityCodeDispatcher built
                                                // with 0.
                                                MobileAds.initialize(this, new ActivityCodeDispatcher(0));

                                                // Rows are laid out vertically; the layout manager
                                                // is attached to the list once the binding is
                                                // re-read below.
                                                LinearLayoutManager layoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
                                                // The factory supplies DocViewModel with the
                                                // database from
                                                // AppDatabase.Companion.getDatabase(this);
                                                // ViewModelProvider calls it only when no
                                                // DocViewModel exists yet for this activity.
                                                this.docViewModel = new ViewModelProvider(this, new DocViewModelFactory(AppDatabase.Companion.getDatabase(this))).get(DocViewModel.class);

                                                binding = this.binding;
                                                if (binding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    return;
                                                }
                                                binding.folderList.setLayoutManager(layoutManager);

                                                DocViewModel model = this.docViewModel;
                                                if (model == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("docViewModel");
                                                    return;
                                                }
                                                // Observers are bound to this activity's lifecycle,
                                                // so FolderCallback runs only while the screen is at
                                                // least STARTED and is removed on destroy; callback
                                                // 0 receives the folder list.
                                                LiveData folderListLiveData = model.getFolderListLiveData();
                                                folderListLiveData.observe(this, new ObserverWrapper(0, new FolderCallback(this, 0)));

                                                model = this.docViewModel;
                                                if (model == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("docViewModel");
                                                    return;
                                                }
                                                // Callback 1 receives the values of
                                                // isToShowAlertLiveData under the same lifecycle
                                                // rules.
                                                LiveData alertLiveData = model.isToShowAlertLiveData();
                                                alertLiveData.observe(this, new ObserverWrapper(0, new FolderCallback(this, 1)));

                                                // SwipeHelper wraps SwipeActionCallback, which gets
                                                // this activity; the block below attaches the helper
                                                // to the folder list by hand.
                                                SwipeActionCallback swipeCallback = new SwipeActionCallback(this);
                                                SwipeHelper swipeHelper = new SwipeHelper(swipeCallback);
                                                binding = this.binding;
                                                if (binding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    return;
                                                }
                                                // Attaches the swipe helper to the folder list, detaching it from any previous list first.
                                                RecyclerView rv = swipeHelper.recyclerView;
                                                RecyclerView targetList = binding.folderList;
                                                // Attaching to the list the helper already serves is
                                                // skipped, so the listeners and the gesture detector
                                                // are not registered twice.
                                                if (rv != targetList) {
                                                    TouchListener touchListener = swipeHelper.touchListener;
                                                    // Teardown runs only when the helper already serves
                                                    // another list, because its listeners, animations,
                                                    // velocity tracker and gesture objects belong to
                                                    // that list.
                                                    if (rv != null) {
                                                        rv.c0(swipeHelper);
                                                        RecyclerView previous = swipeHelper.recyclerView;
                                                        // The old list drops its references to the helper
                                                        // and its touch listener, so it no longer routes
                                                        // touches to them.
                                                        previous.f0.remove(touchListener);
                                                        if (previous.g0 == touchListener) {
                                                            previous.g0 = null;
                                                        }
                                                        ArrayList attachListeners = swipeHelper.recyclerView.q0;
                                                        if (attachListeners != null) {
                                                            attachListeners.remove(swipeHelper);
                                                        }
                                                        ArrayList recoverAnimations = swipeHelper.recoverAnimations;
                                                        for (int i = recoverAnimations.size() - 1; i >= 0; --i) {
                                                            RecoverAnimation animation = (RecoverAnimation) recoverAnimations.get(0);
                                                            animation.animator.cancel();
                                                            ItemTouchUiUtil.clearView(animation.view);
                                                        }
                                                        // Emptying the list ensures no recover animation
                                                        // from the old list carries over.
                                                        recoverAnimations.clear();
                                                        // No item view stays selected once the helper moves.
                                                        swipeHelper.selectedView = null;

                                                        VelocityTracker velocityTracker = swipeHelper.velocityTracker;
                                                        if (velocityTracker != null) {
                                                            // recycle returns the tracker to the platform pool;
                                                            // nulling the field stops any use after recycling.
                                                            velocityTracker.recycle();
                                                            swipeHelper.velocityTracker = null;
                                                        }

                                                        SwipeGestureListener swipeGestureListener = swipeHelper.gestureListener;
                                                        if (swipeGestureListener != null) {
                                                            // The old GestureDetector still holds this listener,
                                                            // so the listener is flagged inactive before both
                                                            // are dropped.
                                                            swipeGestureListener.isActive = false;
                                                            swipeHelper.gestureListener = null;
                                                        }

                                                        if (swipeHelper.gestureDetector != null) {
                                                            swipeHelper.gestureDetector = null;
                                                        }
                                                    }

                                                    swipeHelper.recyclerView = targetList;
                                                    Resources resources = targetList.getResources();
                                                    // Both thresholds are read from dimension resources
                                                    // of the new list, so getDimension returns pixels
                                                    // for its display density.
                                                    swipeHelper.escapeThreshold = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_velocity);
                                                    swipeHelper.escapeVelocity = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_max_velocity);
                                                    // Touch slop is the scaled distance a finger must
                                                    // move before the system treats it as a drag; it
                                                    // comes from the new list's context.
                                                    swipeHelper.touchSlop = ViewConfiguration.get(swipeHelper.recyclerView.getContext()).getScaledTouchSlop();
                                                    // Registers the helper and its touch listener on the
                                                    // new list, then adds the helper to the list's q0
                                                    // collection, creating that collection first if it
                                                    // is null.
                                                    swipeHelper.recyclerView.i(swipeHelper);
                                                    swipeHelper.recyclerView.f0.add(touchListener);
                                                    RecyclerView attached = swipeHelper.recyclerView;
                                                    if (attached.q0 == null) {
                                                        attached.q0 = new ArrayList<>();
                                                    }
                                                    attached.q0.add(swipeHelper);
                                                    // A fresh SwipeGestureListener and a GestureDetector
                                                    // on the new list's context replace the ones dropped
                                                    // above; with a null Handler the detector uses the
                                                    // current thread's looper, here the main thread.
                                                    swipeHelper.gestureListener = new SwipeGestureListener(swipeHelper);
                                                    Context context = swipeHelper.recyclerView.getContext();
                                                    SwipeGestureListener gestureListener = swipeHelper.gestureListener;
                                                    GestureDetectorCompat gestureDetector = new GestureDetectorCompat();
                                                    gestureDetector.detector = new GestureDetector(context, gestureListener, null);
                                                    swipeHelper.gestureDetector = gestureDetector;
                                                }

                                                binding = this.binding;
                                                if (binding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    return;
                                                }
                                                // Scroll changes go to FolderScrollListener, which
                                                // receives this activity.
                                                FolderScrollListener scrollListener = new FolderScrollListener(this);
                                                binding.folderList.setOnScrollChangeListener(scrollListener);

                                                model = this.docViewModel;
                                                if (model == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("docViewModel");
                                                    return;
                                                }
                                                // Asks the view model for folders once the observers
                                                // and the list setup are in place.
                                                model.getFolders();

                                                binding = this.binding;
                                                if (binding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    return;
                                                }
                                                // Each button gets a FolderActionClickListener with
                                                // its own code: 3 for fabThird, 0 for fabSecond, 1
                                                // for fabFirst and 2 for mainFab.
                                                binding.fabThird.setOnClickListener(new FolderActionClickListener(this, 3));

                                                binding = this.binding;
                                                if (binding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    return;
                                                }
                                                binding.fabSecond.setOnClickListener(new FolderActionClickListener(this, 0));

                                                binding = this.binding;
                                                if (binding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    return;
                                                }
                                                binding.fabFirst.setOnClickListener(new FolderActionClickListener(this, 1));

                                                binding = this.binding;
                                                if (binding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    return;
                                                }
                                                binding.mainFab.setOnClickListener(new FolderActionClickListener(this, 2));

                                                FirebaseAuth auth = FirebaseAuth.getInstance();
                                                // Syncs with Firestore only when a user is signed
                                                // in, judged by FirebaseAuth's current user.
                                                if (auth.getCurrentUser() != null) {
                                                    model = this.docViewModel;
                                                    if (model == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("docViewModel");
                                                        return;
                                                    }
                                                    model.syncDBwithFirestore();
                                                }

                                                // The first creation ends by launching
                                                // PDFActivity through previewLauncher; a screen
                                                // recreated (rotation, restore) keeps its list.
                                                if (bundle == null) {
                                                    // An explicit intent for PDFActivity; whatever it
                                                    // returns is handled by ActivityResultHandler built
                                                    // with 0.
                                                    Intent previewIntent = new Intent(this, PDFActivity.class);
                                                    this.previewLauncher.launch(previewIntent);
                                                }
                                                // Returning here skips the missing-view throw at the
                                                // end of the method.
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName gives the full package:type/entry form, so a missing fab_first is
        // reported by its id entry name rather than by a bare number.
        String res = inflated.getResources().getResourceName(missingId);
        String msg = "Missing required view with ID: ".concat(res);

        // Throwing here stops onCreate before setContentView, so no partly bound screen is shown.
        throw new NullPointerException(msg);
    }

    /**
     * Inflates menu_folders into the options menu; returning true makes the menu display.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Throws if getMenuInflater returned null, quoting the call in the message.
        Intrinsics.checkNotNullExpressionValue(inflater, "getMenuInflater(...)");
        inflater.inflate(R.menu.menu_folders, menu);
        return true;
    }

    /**
     * Every branch that finishes normally returns super.onOptionsItemSelected, so the superclass
     * still sees each click; only the add-folder branch can throw, when the sheet layout lacks a
     * view.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Rejects a null item with an exception naming the parameter before any ID is read.
        Intrinsics.checkNotNullParameter(item, "item");
        int id = item.getItemId();
        if (id == R.id.action_remove_ads) {
            Intent intent = new Intent(this, RemoveAdsActivity.class);
            this.startActivity(intent);
            return super.onOptionsItemSelected(item);
        } else if (id != R.id.action_add_folder) {
            if (id == R.id.action_search) {
                Intent intent2 = new Intent(this, SearchActivity.class);
                this.startActivity(intent2);
                return super.onOptionsItemSelected(item);
            }
            return super.onOptionsItemSelected(item);
        } else {
            // The create-folder sheet uses the same find-or-throw pattern as onCreate, over four
            // views.
            BottomSheetDialog dialog = new BottomSheetDialog(this);
            View inflated = this.getLayoutInflater().inflate(R.layout.bottom_sheet_create_folder, null, false);
            int missingId = R.id.btn_save;
            Button btnSave = (Button) ViewBindings.findChildViewById(inflated, R.id.btn_save);
            if (btnSave != null) {
                missingId = R.id.input_layout_name;
                // input_layout_name and sheet_title are only checked for presence; the binding
                // keeps the root, the Save button and the name field.
                if ((TextInputLayout) ViewBindings.findChildViewById(inflated, R.id.input_layout_name) != null) {
                    missingId = R.id.input_name;
                    TextInputEditText inputName = (TextInputEditText) ViewBindings.findChildViewById(inflated, R.id.input_name);
                    if (inputName != null) {
                        missingId = R.id.sheet_title;
                        if ((TextView) ViewBindings.findChildViewById(inflated, R.id.sheet_title) != null) {
                            ConstraintLayout layout = (ConstraintLayout) inflated;
                            BottomSheetCreateFolderBinding binding = new BottomSheetCreateFolderBinding(layout, btnSave, inputName);
                            dialog.setContentView(layout);

                            // The keyboard action on the name field and the Save button receive
                            // the same binding, activity and dialog; the button's listener also
                            // gets code 7.
                            inputName.setOnEditorActionListener(new CreateFolderEditorListener(binding, this, dialog));
                            btnSave.setOnClickListener(new BottomSheetClickListener(binding, this, dialog, 7));

                            // The sheet is shown before returning, and its two listeners handle
                            // what follows.
                            dialog.show();
                            return super.onOptionsItemSelected(item);
                        }
                    }
                }
            }

            // As in onCreate, a missing view throws with its resource name, and the sheet is never
            // shown.
            String missingViewId = "Missing required view with ID: ".concat(inflated.getResources().getResourceName(missingId));

            throw new NullPointerException(missingViewId);
        }
    }

    /**
     * Collapses the floating menu: the three rows slide back to translationY 0, then are set GONE.
     * A null binding reports "binding" at the first null read and stops.
     */
    public void hideMenuButtons() {
        // Cleared before any view is touched, so the flag reads closed even if a null binding
        // throws below.
        this.menuOpen = false;
        ActivityFolderBinding b = binding;

        if (b != null) {
            // The rows are animated back to translationY 0 and then set GONE at once, so they
            // vanish without sliding visibly and keep no offset.
            b.menuThree.animate().translationY(0.0f);
            b = binding;
            if (b != null) {
                b.menuTwo.animate().translationY(0.0f);
                b = binding;
                if (b != null) {
                    b.menuOne.animate().translationY(0.0f);
                    b = binding;
                    if (b != null) {
                        b.menuOne.setVisibility(View.GONE);
                        b = binding;
                        if (b != null) {
                            b.menuTwo.setVisibility(View.GONE);
                            b = binding;
                            if (b != null) {
                                b.menuThree.setVisibility(View.GONE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
    }

    /**
     * Turns the main button back to rotation 0 over 300 ms with a strong overshoot. The view is
     * reached through fabAnimator.viewRef and re-read before each step, and a step is skipped when
     * the reference no longer yields a view.
     */
    public void animateFabRotation() {
        ActivityFolderBinding b = binding;
        Reference target;
        FabAnimator fabAnimator;
        if (b != null) {
            FloatingActionButton mainFab = b.mainFab;
            fabAnimator = FabAnimators.create(mainFab);
            target = fabAnimator.viewRef;
            View view = (View)target.get();
            if (view != null) {
                view.animate().rotation(0.0F);
            }

            view = (View)target.get();
            if (view != null) {
                // withLayer draws the view in a hardware layer for the animation and removes the
                // layer when it ends.
                view.animate().withLayer();
            }

            // The duration is set through fabAnimator rather than on the view directly.
            fabAnimator.setDuration(300L);
            // Tension 10 makes the rotation swing well past 0 before settling; the interpolator's
            // default tension is 2.
            OvershootInterpolator interpolator = new OvershootInterpolator(10.0F);
            View animated = (View)target.get();
            if (animated != null) {
                animated.animate().setInterpolator(interpolator);
            }

            animated = (View)target.get();
            if (animated != null) {
                // start begins the pending animation at once instead of on the next frame.
                animated.animate().start();
            }

        } else {
            // Without a binding the method throws before any animator is created.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
    }

    /**
     * Request code 2 opens the preview as a PDF and 3 as an image. Each needs RESULT_OK and a
     * non-null data URI.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes launch through previewLauncher, so what PdfPreviewActivity returns
        // goes to ActivityResultHandler built with 0.
        ActivityResultLauncher preview = this.previewLauncher;
        // The checks are separate ifs, but one requestCode can match at most one of them.
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    Uri uri = data.getData();
                    if (uri != null) {
                        Intent intent = new Intent(this, PdfPreviewActivity.class);
                        // The URI goes in as a Parcelable extra under filePath; type is "PDF" here
                        // and "Image" for code 3.
                        intent.putExtra("filePath", uri);
                        intent.putExtra("type", "PDF");
                        preview.launch(intent);
                    }
                }
            }
        }

        // Follows the same path as code 2 and differs only in the type extra.
        if (requestCode == 3) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    Uri uri = data.getData();
                    if (uri != null) {
                        Intent intent = new Intent(this, PdfPreviewActivity.class);
                        intent.putExtra("filePath", uri);
                        intent.putExtra("type", "Image");
                        preview.launch(intent);
                    }
                }
            }
        }
    }
}
