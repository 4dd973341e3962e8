/*
 * Handles taps on FolderActivity's floating action buttons, with the integer action choosing the
 * behaviour. Two actions open the system picker, for a PDF or for images, with
 * startActivityForResult request codes 2 and 3. One action toggles the expandable FAB menu, and
 * the rest log a scan event and launch PDFActivity through the activity's preview launcher. The
 * picker and scan paths collapse the menu through animateFabRotation and hideMenuButtons, and the
 * toggle and scan paths refresh the folder list adapter.
 */
package app.ui.listeners;

import selbetix.skapps.com.selbetix.R;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.ref.Reference;

import selbetix.skapps.com.selbetix.FolderActivity;
import selbetix.skapps.com.selbetix.PDFActivity;

import animation.FabAnimator;
import animation.FabAnimators;
import kotlin.jvm.internal.Intrinsics;
import app.docs.ui.FolderListAdapter;
import selbetix.skapps.com.selbetix.databinding.ActivityFolderBinding;

public final class FolderActionClickListener implements View.OnClickListener {
    /**
     * 0 opens a document, 1 the gallery and 2 toggles the menu; every other value, not just 3,
     * runs the scan branch.
     */
    public final int action;
    public final FolderActivity activity;

    public FolderActionClickListener(FolderActivity folderActivity, int which) {
        this.action = which;
        this.activity = folderActivity;
    }

    @Override
    public final void onClick(View view) {
        FolderActivity folderActivity = this.activity;
        switch (this.action) {
            case 0: {
                // Open Document
                int flags = FolderActivity.defaultFlags;
                Intrinsics.checkNotNullParameter(folderActivity, "this$0");
                // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE limits the picker to PDFs that can
                // be opened as a stream; the pick returns to the activity's onActivityResult with
                // request code 2.
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("application/pdf");
                folderActivity.startActivityForResult(intent, 2);
                folderActivity.animateFabRotation();
                folderActivity.hideMenuButtons();
                break;
            }
            case 1: {
                // Open Gallery
                int flags = FolderActivity.defaultFlags;
                Intrinsics.checkNotNullParameter(folderActivity, "this$0");
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");
                folderActivity.startActivityForResult(intent, 3);
                folderActivity.animateFabRotation();
                folderActivity.hideMenuButtons();
                break;
            }
            case 2: {
                // Master FAB Menu Toggle
                int flags = FolderActivity.defaultFlags;
                Intrinsics.checkNotNullParameter(folderActivity, "this$0");
                // menuOpen sets the direction. When false, this branch opens the menu and sets the
                // flag true. When true, it calls animateFabRotation and hideMenuButtons, and this
                // listener does not reset the flag itself.
                if (!folderActivity.menuOpen) {
                    ActivityFolderBinding folderBinding = folderActivity.binding;
                    if (folderBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The animator for the main FAB exposes the view through a
                    // java.lang.ref.Reference; each step re-reads it and skips the call when get()
                    // returns null.
                    FabAnimator fabAnimator = FabAnimators.forFab(folderBinding.mainFab);
                    Reference viewRef = fabAnimator.viewRef;
                    View view2 = (View) viewRef.get();
                    if (view2 != null) {
                        // The main FAB rotates to 135 degrees over 300 ms on a hardware layer,
                        // with the overshoot making it swing past the target before settling.
                        view2.animate().rotation(135.0f);
                    }
                    View view3 = (View) viewRef.get();
                    if (view3 != null) {
                        view3.animate().withLayer();
                    }
                    fabAnimator.setDuration(300L);
                    // A tension of 10, against the default of 2, gives a strong bounce.
                    OvershootInterpolator overshootInterpolator = new OvershootInterpolator(10.0f);
                    View view4 = (View) viewRef.get();
                    if (view4 != null) {
                        view4.animate().setInterpolator(overshootInterpolator);
                    }
                    View view5 = (View) viewRef.get();
                    if (view5 != null) {
                        view5.animate().start();
                    }
                    folderActivity.menuOpen = true;
                    ActivityFolderBinding fb2 = folderActivity.binding;
                    if (fb2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The three menu items are made visible before their translation starts, so
                    // the slide is seen.
                    fb2.menuOne.setVisibility(View.VISIBLE);
                    ActivityFolderBinding fb3 = folderActivity.binding;
                    if (fb3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fb3.menuTwo.setVisibility(View.VISIBLE);
                    ActivityFolderBinding fb4 = folderActivity.binding;
                    if (fb4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fb4.menuThree.setVisibility(View.VISIBLE);
                    ActivityFolderBinding fb5 = folderActivity.binding;
                    if (fb5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Each item slides up by the negative of a dimension resource: menuThree by
                    // standard_55 stays nearest the main FAB, then menuTwo by standard_105, then
                    // menuOne by standard_155.
                    fb5.menuThree.animate().translationY(-folderActivity.getResources().getDimension(R.dimen.standard_55));
                    ActivityFolderBinding fb6 = folderActivity.binding;
                    if (fb6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fb6.menuTwo.animate().translationY(-folderActivity.getResources().getDimension(R.dimen.standard_105));
                    ActivityFolderBinding fb7 = folderActivity.binding;
                    if (fb7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fb7.menuOne.animate().translationY(-folderActivity.getResources().getDimension(R.dimen.standard_155));
                } else {
                    folderActivity.animateFabRotation();
                    folderActivity.hideMenuButtons();
                }
                // The list is refreshed after both opening and closing the menu.
                FolderListAdapter folderListAdapter = folderActivity.listAdapter;
                if (folderListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("folderListAdapter");
                    throw null;
                }
                folderListAdapter.refresh();
                break;
            }
            default: {
                // Scan
                int flags = FolderActivity.defaultFlags;
                Intrinsics.checkNotNullParameter(folderActivity, "this$0");
                // Analytics must already be assigned on the activity; otherwise the
                // uninitialized-property exception fires before anything is logged or launched.
                FirebaseAnalytics firebaseAnalytics = folderActivity.analytics;
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                // Logs scan_tapped with no parameters through Firebase Analytics before the
                // scanner screen opens.
                firebaseAnalytics.logEvent("scan_tapped", null);
                Intent intent = new Intent(folderActivity, PDFActivity.class);
                // Launching through previewLauncher routes the scan result to its registered
                // callback instead of onActivityResult.
                folderActivity.previewLauncher.launch(intent);
                FolderListAdapter folderListAdapter2 = folderActivity.listAdapter;
                if (folderListAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("folderListAdapter");
                    throw null;
                }
                folderListAdapter2.refresh();
                folderActivity.animateFabRotation();
                folderActivity.hideMenuButtons();
                break;
            }
        }
    }
}
