/*
 * Drives FolderActivity under Robolectric against the shared database. Each test clears the folder
 * table, starts the activity, waits for the RecyclerView to hold the expected rows, then acts
 * through clicks, menu items, editor actions and synthesized touch drags. Results are checked both
 * on the rows shown and in the folder table. The activity's writes and reads finish on IO threads
 * and reach the screen only when the main looper runs, so the tests wait through waitFor.
 */
package selbetix.skapps.com.selbetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import selbetix.skapps.com.selbetix.models.Folder;
import selbetix.skapps.com.selbetix.room.AppDatabase;

/** The folder list of FolderActivity: browsing, creating, renaming and deleting folders. */
@RunWith(RobolectricTestRunner.class)
public class FolderActivityTest {

  private AppDatabase database;

  @Before
  public void emptyFolderTable() {
    // The database is one per process, so rows of an earlier test are still there.
    database = AppDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication());
    // Deleting every row leaves the table empty, and with an empty table the tests expect the
    // three default folders to appear.
    for (Folder folder : database.folderDao().getFolders()) {
      database.folderDao().delete(folder);
    }
  }

  @Test
  public void browseShowsDefaultFoldersPendingAlertAndFabMenu() {
    // Seeds a documents entry in preference_docs before the activity starts. The test then expects
    // the legacy_docs_message alert.
    RuntimeEnvironment.getApplication().getSharedPreferences("preference_docs", Context.MODE_PRIVATE)
        .edit().putString("documents", "[{\"name\":\"old.pdf\"}]").commit();
    FolderActivity activity = Robolectric.buildActivity(FolderActivity.class).setup().get();
    RecyclerView list = activity.findViewById(R.id.recycler_view);
    waitFor(() -> list.getChildCount() == 3);

    // The default folders in list order are move_all, my_idcard and my_scans. The rename and
    // delete tests rely on rows 1 and 2 being the last two.
    assertEquals(List.of(activity.getString(R.string.move_all), activity.getString(R.string.my_idcard),
        activity.getString(R.string.my_scans)), rowNames(list));
    assertEquals(3, database.folderDao().getFolders().size());

    AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(alert.isShowing());
    assertEquals(activity.getString(R.string.legacy_docs_message), shadowOf(alert).getMessage().toString());
    alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    assertFalse(alert.isShowing());

    View fab = activity.findViewById(R.id.fab);
    View menuRow = activity.findViewById(R.id.layout_scan);
    // The first fab click shows the layout_scan row, and the second sets it to GONE again.
    fab.performClick();
    idle();
    assertEquals(View.VISIBLE, menuRow.getVisibility());
    fab.performClick();
    idle();
    assertEquals(View.GONE, menuRow.getVisibility());
  }

  @Test
  public void scrollingTheListClosesTheOpenRowMenu() {
    // Fifteen stored folders mean no defaults are added, so the list shows exactly these rows.
    for (int i = 0; i < 15; i++) {
      database.folderDao().insert(new Folder("f" + i, "Folder " + i, "", false));
    }
    FolderActivity activity = Robolectric.buildActivity(FolderActivity.class).setup().get();
    RecyclerView list = activity.findViewById(R.id.recycler_view);
    waitFor(() -> list.getChildCount() == 15);

    // Row 0's menu is opened first, so that the scroll below has an open menu to close.
    swipe(list, 0);
    float x = list.getWidth() / 2f;
    long down = SystemClock.uptimeMillis();
    // A vertical drag from 80% to 20% of the list height, in six steps of 10%, each 16 ms apart.
    list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, list.getHeight() * 0.8f, 0));
    for (int step = 1; step <= 6; step++) {
      list.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 16, MotionEvent.ACTION_MOVE, x,
          list.getHeight() * (0.8f - step * 0.1f), 0));
    }
    list.dispatchTouchEvent(MotionEvent.obtain(down, down + 7 * 16, MotionEvent.ACTION_UP, x, list.getHeight() * 0.2f, 0));
    assertTrue(list.getScrollY() > 0);
    // The open row's rename row must go back to GONE once the list has scrolled.
    waitFor(() -> list.getChildAt(0).findViewById(R.id.folder_rename_row).getVisibility() == View.GONE);
  }

  @Test
  public void aSingleStoredFolderIsListed() {
    // One stored folder keeps the defaults from being added, so the list has exactly one row.
    database.folderDao().insert(new Folder("only", "Only folder", "", false));
    FolderActivity activity = Robolectric.buildActivity(FolderActivity.class).setup().get();
    RecyclerView list = activity.findViewById(R.id.recycler_view);
    waitFor(() -> list.getChildCount() == 1);
    assertEquals(List.of("Only folder"), rowNames(list));
    // The folder's own screen reads the same one-folder list.
    Robolectric.buildActivity(MainActivity.class, new Intent(activity, MainActivity.class).putExtra("folder_id", "only")).setup();
  }

  @Test
  public void createFolderRefusesEmptyNameAndAddsNamedFolder() {
    FolderActivity activity = Robolectric.buildActivity(FolderActivity.class).setup().get();
    RecyclerView list = activity.findViewById(R.id.recycler_view);
    waitFor(() -> list.getChildCount() == 3);

    shadowOf(activity).clickMenuItem(R.id.action_add_folder);
    Dialog sheet = ShadowDialog.getLatestDialog();
    assertTrue(sheet.isShowing());
    // Saving with the name field empty shows the enter_name toast and leaves the sheet open.
    sheet.findViewById(R.id.btn_save).performClick();
    assertEquals(activity.getString(R.string.enter_name), ShadowToast.getTextOfLatestToast());
    assertTrue(sheet.isShowing());

    EditText name = sheet.findViewById(R.id.input_name);
    name.setText("Receipts");
    // The keyboard's Done action saves the name and closes the sheet, like the save button.
    name.onEditorAction(EditorInfo.IME_ACTION_DONE);
    assertFalse(sheet.isShowing());
    waitFor(() -> list.getChildCount() == 4);
    assertEquals("Receipts", rowNames(list).get(0));
    // The table reaches four rows only after the IO write, so it is polled like the list.
    waitFor(() -> database.folderDao().getFolders().size() == 4);
  }

  @Test
  public void swipedRowRenamesFolder() {
    FolderActivity activity = Robolectric.buildActivity(FolderActivity.class).setup().get();
    RecyclerView list = activity.findViewById(R.id.recycler_view);
    waitFor(() -> list.getChildCount() == 3);

    View row = swipe(list, 1);
    View rename = row.findViewById(R.id.folder_rename_row);
    rename.performClick();
    Dialog sheet = ShadowDialog.getLatestDialog();
    EditText name = sheet.findViewById(R.id.input_name);
    name.setText("Passports");
    sheet.findViewById(R.id.btn_save).performClick();
    assertFalse(sheet.isShowing());

    // The renamed folder keeps its place in row 1, and the new name is also polled in the table.
    waitFor(() -> "Passports".equals(rowNames(list).get(1)));
    waitFor(() -> database.folderDao().getFolders().stream().anyMatch(f -> "Passports".equals(f.getName())));
  }

  @Test
  public void swipedRowDeletesFolderOnConfirm() {
    FolderActivity activity = Robolectric.buildActivity(FolderActivity.class).setup().get();
    RecyclerView list = activity.findViewById(R.id.recycler_view);
    waitFor(() -> list.getChildCount() == 3);

    // Row 2 is my_scans, so after the confirm only move_all and my_idcard remain.
    View row = swipe(list, 2);
    row.findViewById(R.id.folder_delete_row).performClick();
    AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals(activity.getString(R.string.delete_folder_message), shadowOf(confirm).getMessage().toString());
    confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

    waitFor(() -> list.getChildCount() == 2);
    assertFalse(rowNames(list).contains(activity.getString(R.string.my_scans)));
    waitFor(() -> database.folderDao().getFolders().size() == 2);
  }

  /** Drags row index sideways across the list and returns the row once its menu shows. */
  private static View swipe(RecyclerView list, int index) {
    View row = list.getChildAt(index);
    // The drag runs along the row's vertical centre, starting at 90% of the list width. It moves
    // leftward in eight steps of 10% of the width and ends at 10%, each move 16 ms after the last.
    float y = row.getTop() + row.getHeight() / 2f;
    float startX = list.getWidth() * 0.9f;
    long down = SystemClock.uptimeMillis();
    list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, startX, y, 0));
    for (int step = 1; step <= 8; step++) {
      list.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 16, MotionEvent.ACTION_MOVE,
          startX - step * list.getWidth() * 0.1f, y, 0));
    }
    list.dispatchTouchEvent(MotionEvent.obtain(down, down + 9 * 16, MotionEvent.ACTION_UP,
        startX - 8 * list.getWidth() * 0.1f, y, 0));
    waitFor(() -> list.getChildAt(index).findViewById(R.id.folder_rename_row).getVisibility() == View.VISIBLE);
    // The child at index is read again after the wait, rather than reusing the view taken before
    // the drag.
    return list.getChildAt(index);
  }

  private static List<String> rowNames(RecyclerView list) {
    List<String> names = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      // Only rows currently attached as children are read, so on a long list this gives the
      // laid-out part and not every folder.
      names.add(((TextView) list.getChildAt(i).findViewById(R.id.folder_item_name)).getText().toString());
    }
    return names;
  }

  private static void idle() {
    // Advances the paused main looper by 50 ms and runs whatever was posted for that span, such as
    // dialog dismisses and coroutine results.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
  }

  /** Runs the main looper while IO coroutines finish, for at most five seconds. */
  private static void waitFor(BooleanSupplier condition) {
    // The deadline is checked before each 20 ms sleep. A condition that is already true returns at
    // once, and one that stays false fails with timed out after about five seconds.
    long end = System.currentTimeMillis() + 5000;
    while (!condition.getAsBoolean()) {
      assertTrue("timed out", System.currentTimeMillis() < end);
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
      idle();
    }
  }
}
