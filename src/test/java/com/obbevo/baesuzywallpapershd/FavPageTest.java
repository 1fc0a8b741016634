/*
 * Robolectric tests for the favourites grid. Each test seeds the app's fav table directly,
 * launches FavPage through the manifest's launcher intent, and then checks four things: which
 * drawables the grid lists, the cell sizes for each screen class, the message shown when nothing
 * is marked, and the tap that opens FirstPageFav.
 */
package com.obbevo.baesuzywallpapershd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class FavPageTest {
	private final Context context = RuntimeEnvironment.getApplication();

	private void sql(String statement, Object... args) {
		// Opens a new helper on the app's database name for each statement, and try-with-resources
		// closes it, so each write is done before the activity reads the table.
		try (SQLiteDatabase db = new DBHelper(context, "baesuzywallpaper_app", null, 1).getWritableDatabase()) {
			db.execSQL(statement, args);
		}
	}

	private void addFav(int countId, int isFav) {
		sql("insert into fav (count_id, isfav) values (?, ?)", countId, isFav);
	}

	/** Starts the app as the host does: the launcher intent that the manifest names. */
	private ActivityController<FavPage> launch() {
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Fails if the manifest's launcher activity is anything other than FavPage.
		assertEquals(FavPage.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(FavPage.class, intent).setup();
	}

	private static void assertCell(GridView grid, int position, int width, int height, int cellHeight) {
		// A null convertView makes the adapter build a fresh cell, so the checks see a new view
		// rather than a recycled one.
		View cell = grid.getAdapter().getView(position, null, grid);
		Bitmap bitmap = ((BitmapDrawable) cell.getBackground()).getBitmap();
		assertEquals(width, bitmap.getWidth());
		assertEquals(height, bitmap.getHeight());
		assertEquals(cellHeight, cell.getLayoutParams().height);
	}

	@Test
	public void listsOnlyFavouritesInQueryOrderOnceEachResume() {
		addFav(5, 1);
		addFav(2, 0);
		addFav(3, 1);
		ActivityController<FavPage> controller = launch();
		// The count of 2 below shows that pause and resume reload the list rather than adding the
		// same rows again.
		controller.pause().resume();
		FavPage page = controller.get();
		ListAdapter adapter = page.gridView.getAdapter();

		assertEquals(2, adapter.getCount());
		// Items keep insertion order, 5 then 3, rather than being sorted by count_id, and the
		// isfav 0 row for 2 is left out.
		assertEquals(R.drawable.baesuzyicons5, adapter.getItem(0));
		assertEquals(R.drawable.baesuzyicons3, adapter.getItem(1));
		// On the default screen each cell's bitmap is 425 by 515 and the cell is 645 high.
		assertCell(page.gridView, 0, 425, 515, 645);
		assertCell(page.gridView, 1, 425, 515, 645);
		assertEquals(View.GONE, page.favtextview.getVisibility());
	}

	@Test
	@Config(qualifiers = "large")
	public void tabletGetsLargerCells() {
		addFav(1, 1);
		assertCell(launch().get().gridView, 0, 585, 585, 685);
	}

	@Test
	public void noFavouriteShowsMessage() {
		addFav(4, 1);
		ActivityController<FavPage> controller = launch();
		assertEquals(View.GONE, controller.get().favtextview.getVisibility());

		// The row changes while the activity runs, so the empty list and the visible message prove
		// that resume queries the table again.
		sql("update fav set isfav = ? where count_id = ?", 0, 4);
		controller.pause().resume();
		assertEquals(0, controller.get().gridView.getAdapter().getCount());
		assertEquals(View.VISIBLE, controller.get().favtextview.getVisibility());
	}

	@Test
	public void tapOpensThatWallpaper() {
		addFav(5, 1);
		addFav(3, 1);
		FavPage page = launch().get();
		GridView grid = page.gridView;
		// Position 1 is the second favourite, count_id 3, so the started intent must carry id 3
		// and FirstPageFav must show baesuzyicons3.
		grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 0);

		Intent started = shadowOf(page).getNextStartedActivity();
		assertEquals(FirstPageFav.class.getName(), started.getComponent().getClassName());
		assertEquals(3, started.getIntExtra("id", 0));
		ImageView image = Robolectric.buildActivity(FirstPageFav.class, started).setup().get().imageView;
		assertEquals(R.drawable.baesuzyicons3, shadowOf(image.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void backCloses() {
		FavPage page = launch().get();
		page.back1.performClick();
		assertTrue(page.isFinishing());
	}
}
