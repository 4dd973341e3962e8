/*
 * Exercises MainActivity, which lists one folder's documents, against the app's Room database.
 * setUp stores a folder holding one small red JPEG document, and each test opens the screen
 * through an intent whose folder_id names a folder. Rows, titles and previews are not yet in place
 * when setup returns, so the tests poll with waitFor, which idles the main looper between checks.
 * The row and sheetRow helpers reach the single document row and its options sheet. The files live
 * in the external cache directory, so the rename and delete tests also check the disk.
 */
package selbetix.skapps.com.selbetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import selbetix.skapps.com.selbetix.models.DocModel;
import selbetix.skapps.com.selbetix.models.Folder;
import selbetix.skapps.com.selbetix.room.AppDatabase;

/** A folder's documents on MainActivity: open, preview, share, move, rename and delete. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private Context context;
  private AppDatabase database;
  private Folder folder;
  private DocModel doc;

  @Before
  public void setUp() throws Exception {
    context = RuntimeEnvironment.getApplication();
    // Rows are inserted straight through the DAOs, so each test starts with this folder and its
    // one document.
    database = AppDatabase.Companion.getDatabase(context);
    folder = new Folder(UUID.randomUUID().toString(), "Receipts", "", false);
    database.folderDao().insert(folder);
    // The file name carries the random folder id, so each setUp writes its own JPEG.
    File jpeg = new File(context.getExternalCacheDir(), "receipt-" + folder.getId() + ".jpg");
    // A 4 by 4 red bitmap compressed at quality 90 gives a small but real JPEG, so preview, share
    // and rename work on actual bytes.
    Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Color.RED);
    try (FileOutputStream out = new FileOutputStream(jpeg)) {
      bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    // getDocPath, used by the tests below, returns this JPEG's absolute path. The folder id ties
    // the document to the folder above.
    doc = new DocModel(UUID.randomUUID(), jpeg.getName(), jpeg.getAbsolutePath(), "Image",
        jpeg.getAbsolutePath(), "01-01-2026", false, folder.getId(), "", false, "");
    database.docDao().insert(doc);
  }

  @Test
  public void tappingAFolderOpensItsDocuments() {
    Folder empty = new Folder(UUID.randomUUID().toString(), "Empty", "", false);
    database.folderDao().insert(empty);
    FolderActivity folders = Robolectric.buildActivity(FolderActivity.class).setup().get();
    // The folder's view is found by a tag equal to the Folder object. The test waits until the
    // list has loaded and that view exists before clicking it.
    waitFor(() -> withTag(folders.getWindow().getDecorView(), folder) != null);
    withTag(folders.getWindow().getDecorView(), folder).performClick();
    Intent open = shadowOf(folders).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());

    MainActivity main = open(open);
    // The title is the folder's name once it has loaded, so the test waits for it instead of
    // reading it at once.
    waitFor(() -> "Receipts".contentEquals(main.getActionBar().getTitle()));
    assertEquals(doc.getName(), ((TextView) row(main).findViewById(R.id.doc_name)).getText().toString());
    assertEquals(View.GONE, main.findViewById(R.id.empty_text).getVisibility());
    // The bar shows the up arrow, and choosing its home item finishes the screen.
    assertTrue((main.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    shadowOf(main).clickMenuItem(android.R.id.home);
    assertTrue(main.isFinishing());

    // A folder with no documents leaves the list without rows and shows empty_text instead.
    MainActivity none = open(new Intent(context, MainActivity.class).putExtra("folder_id", empty.getId()));
    waitFor(() -> "Empty".contentEquals(none.getActionBar().getTitle()));
    assertEquals(0, list(none).getChildCount());
    assertEquals(View.VISIBLE, none.findViewById(R.id.empty_text).getVisibility());
  }

  @Test
  public void tappingADocumentPreviewsItUntilClosed() {
    MainActivity main = open(folderIntent());
    row(main).findViewById(R.id.doc_open).performClick();
    View overlay = (View) main.binding.previewLayout;
    ImageView image = (ImageView) main.binding.previewImage;
    // The image arrives after the click, so the test waits for a drawable. The PDF view stays gone
    // for this Image document.
    waitFor(() -> image.getDrawable() != null);
    assertTrue(overlay.isShown());
    assertEquals(View.GONE, ((View) main.binding.pdfView).getVisibility());

    ((View) main.binding.closeButton).performClick();
    assertFalse(overlay.isShown());

    row(main).findViewById(R.id.doc_open).performClick();
    // Back pressed while the preview is open closes only the preview and keeps the activity
    // running.
    main.onBackPressed();
    assertFalse(overlay.isShown());
    assertFalse(main.isFinishing());
  }

  @Test
  public void sharingSendsTheFileOrNamesTheMissingApp() throws Exception {
    MainActivity main = open(folderIntent());
    // This sheet option sends the file with ACTION_SEND to one fixed package. It uses a content
    // URI from the app's provider, whose authority is the package name plus ".provider", and
    // grants read permission.
    sheetRow(main, R.id.option_drive).performClick();
    Intent send = shadowOf(main).getNextStartedActivity();
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("com.google.android.apps.docs", send.getPackage());
    assertEquals("image/jpeg", send.getType());
    assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
    assertEquals(context.getPackageName() + ".provider", uri.getAuthority());
    // Reading the URI through the content resolver proves it resolves to the whole JPEG: the byte
    // count equals the file's length.
    try (InputStream in = context.getContentResolver().openInputStream(uri)) {
      assertEquals(new File(doc.getDocPath()).length(), in.readAllBytes().length);
    }

    // The row's button bar: its share button calls MainActivity.shareGeneric, doc_print WhatsApp.
    assertTrue(row(main).findViewById(R.id.doc_actions).isShown());
    // doc_print targets another fixed package with the same type and the same URI.
    row(main).findViewById(R.id.doc_print).performClick();
    Intent whatsapp = shadowOf(main).getNextStartedActivity();
    assertEquals("com.whatsapp", whatsapp.getPackage());
    assertEquals("image/jpeg", whatsapp.getType());
    assertEquals(uri, whatsapp.getParcelableExtra(Intent.EXTRA_STREAM));
    // doc_share wraps the send intent in a chooser, and the ACTION_SEND intent sits in
    // EXTRA_INTENT.
    row(main).findViewById(R.id.doc_share).performClick();
    Intent chooser = shadowOf(main).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, shared.getAction());
    assertEquals(uri, shared.getParcelableExtra(Intent.EXTRA_STREAM));

    // checkActivities(true) makes starting an activity fail when nothing resolves it. Both direct
    // shares then fall back to an install_app toast naming the app.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    sheetRow(main, R.id.option_gmail).performClick();
    assertEquals(main.getString(R.string.install_app, "GMail"), ShadowToast.getTextOfLatestToast());
    row(main).findViewById(R.id.doc_print).performClick();
    assertEquals(main.getString(R.string.install_app, "Whatsapp"), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void movingNeedsAFolderAndTakesTheDocumentThere() {
    Folder target = new Folder(UUID.randomUUID().toString(), "Taxes", "", false);
    database.folderDao().insert(target);
    MainActivity main = open(folderIntent());
    // FolderActivity has loaded the folders before it opens a folder.
    main.docViewModel.getFolders();
    // selectedItems holds the folders the move picker offers, and the current folder is left out.
    waitFor(() -> main.selectedItems != null && main.selectedItems.contains(target));
    assertFalse(main.selectedItems.contains(folder));

    sheetRow(main, R.id.option_move).performClick();
    AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
    // Confirming before any folder is picked only shows the select_folder_first toast.
    picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertEquals(main.getString(R.string.select_folder_first), ShadowToast.getTextOfLatestToast());

    sheetRow(main, R.id.option_move).performClick();
    picker = (AlertDialog) ShadowDialog.getLatestDialog();
    ListView folders = picker.findViewById(R.id.listView);
    int position = main.selectedItems.indexOf(target);
    // Clicking the dialog list at the target's index in selectedItems picks that folder before the
    // confirm.
    folders.performItemClick(null, position, 1L);
    picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // The move is done when the row leaves this folder's list and the stored document carries the
    // target's id.
    waitFor(() -> list(main).getChildCount() == 0
        && target.getId().equals(stored().getFolderId()));
  }

  @Test
  public void renamingNeedsANameAndRenamesTheFile() {
    MainActivity main = open(folderIntent());
    File before = new File(doc.getDocPath());
    sheetRow(main, R.id.option_rename).performClick();
    Dialog sheet = ShadowDialog.getLatestDialog();
    EditText name = sheet.findViewById(R.id.input_name);
    // The done action with an empty field shows the enter_name toast and renames nothing.
    name.onEditorAction(EditorInfo.IME_ACTION_DONE);
    assertEquals(main.getString(R.string.enter_name), ShadowToast.getTextOfLatestToast());

    name.setText("Lunch");
    sheet.findViewById(R.id.btn_save).performClick();
    assertFalse(sheet.isShowing());
    // The stored name gains the .jpg extension, and the file moves to Lunch.jpg in the same cache
    // directory, so the old path no longer exists.
    waitFor(() -> "Lunch.jpg".equals(stored().getName()));
    File after = new File(context.getExternalCacheDir(), "Lunch.jpg");
    assertEquals(after.getAbsolutePath(), stored().getDocPath());
    assertTrue(after.exists());
    assertFalse(before.exists());
    waitFor(() -> "Lunch.jpg".contentEquals(((TextView) row(main).findViewById(R.id.doc_name)).getText()));
    // Removes the renamed file, since later tests use the same cache directory.
    after.delete();
  }

  @Test
  public void renamingToAnotherFilesNameKeepsBothFiles() throws Exception {
    MainActivity main = open(folderIntent());
    File taken = new File(context.getExternalCacheDir(), "Taken.jpg");
    // A file that already holds the name Taken.jpg makes the rename fail.
    Files.write(taken.toPath(), "other".getBytes("UTF-8"));
    sheetRow(main, R.id.option_rename).performClick();
    Dialog sheet = ShadowDialog.getLatestDialog();
    EditText name = sheet.findViewById(R.id.input_name);
    name.setText("Taken");
    // The done action and then save both try the rename: two toasts in all, the latest being
    // rename_failed. The sheet stays open, the other file keeps its bytes and the document keeps
    // its path.
    name.onEditorAction(EditorInfo.IME_ACTION_DONE);
    sheet.findViewById(R.id.btn_save).performClick();
    assertEquals(main.getString(R.string.rename_failed), ShadowToast.getTextOfLatestToast());
    assertEquals(2, ShadowToast.shownToastCount());
    assertTrue(sheet.isShowing());
    assertEquals("other", new String(Files.readAllBytes(taken.toPath()), "UTF-8"));
    assertTrue(new File(doc.getDocPath()).exists());
    assertEquals(doc.getDocPath(), stored().getDocPath());
    taken.delete();
  }

  @Test
  public void deletingRemovesRowEntryAndFile() {
    MainActivity main = open(folderIntent());
    // Delete needs no confirming dialog here. The row goes, the folder has no documents left in
    // the database, the JPEG is gone and empty_text shows.
    sheetRow(main, R.id.option_delete).performClick();
    waitFor(() -> list(main).getChildCount() == 0);
    assertEquals(0, database.docDao().getDocuments(folder.getId()).size());
    assertFalse(new File(doc.getDocPath()).exists());
    assertEquals(View.VISIBLE, main.findViewById(R.id.empty_text).getVisibility());
  }

  private Intent folderIntent() {
    return new Intent(context, MainActivity.class).putExtra("folder_id", folder.getId());
  }

  private MainActivity open(Intent intent) {
    // setup runs create, start and resume. Rows can only appear once the list has its adapter, so
    // the helper waits for that.
    MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    waitFor(() -> list(main).getAdapter() != null);
    return main;
  }

  /**
   * Reads the setUp document back by id to see what the screen saved. get throws if the document
   * is no longer stored.
   */
  private DocModel stored() {
    return database.docDao().getAllDocuments().stream()
        .filter(d -> d.getId().equals(doc.getId())).findFirst().get();
  }

  private static RecyclerView list(MainActivity main) {
    return (RecyclerView) main.binding.docList;
  }

  private View row(MainActivity main) {
    // Waits for exactly one row, the setUp document, and returns it. A missing row or a second one
    // ends in a timeout.
    waitFor(() -> list(main).getChildCount() == 1);
    return list(main).getChildAt(0);
  }

  /** Opens the document's options sheet from its row menu and returns one of its rows. */
  private View sheetRow(MainActivity main, int id) {
    row(main).findViewById(R.id.doc_menu).performClick();
    View option = ShadowDialog.getLatestDialog().findViewById(id);
    assertNotNull(option);
    return option;
  }

  /**
   * Depth-first search that checks a view before its children and returns the first view whose tag
   * equals tag, or null when none does.
   */
  private static View withTag(View view, Object tag) {
    if (tag.equals(view.getTag())) {
      return view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = withTag(group.getChildAt(i), tag);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /**
   * Polls for up to 5000 ms. Each round idles the main looper, checks the condition, then sleeps
   * 20 ms so work finishing elsewhere can land. Past the deadline the assert fails with "timed
   * out".
   */
  private static void waitFor(BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 5000;
    while (true) {
      ShadowLooper.idleMainLooper();
      if (condition.getAsBoolean()) {
        return;
      }
      assertTrue("timed out", System.currentTimeMillis() < end);
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }
}
