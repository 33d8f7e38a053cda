/*
 * Robolectric tests build listmenu, tap its rows and the rows of the screens those rows open, and
 * compare headers, icons, titles and the ACTION_VIEW addresses that each row sends. tap clicks a
 * ListView position and reads the next started intent. open replays the menu's intent to build the
 * target screen. assertScreen checks one screen against the expected icons and addresses.
 */
package com.alvezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The main menu, leaving it, and the four list screens that its rows open. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	/**
	 * JUnit makes a new instance for each test, so every test gets its own menu, already run
	 * through create, start and resume by setup.
	 */
	listmenu	menu	= Robolectric.buildActivity(listmenu.class).setup().get();

	/** Taps list position n (0 is the header) and returns what the screen started, or null. */
	static Intent tap(Activity screen, int position) {
		ListView list = screen.findViewById(R.id.listView1);
		// No view and id 0 are passed, so only the position reaches the click listener.
		list.performItemClick(null, position, 0);
		// Reading the next started intent also removes it, so each tap sees only what it started
		// itself, or null.
		return shadowOf(screen).getNextStartedActivity();
	}

	/** Opens the screen that the menu's row starts, with the intent the menu sends. */
	@SuppressWarnings("unchecked") Activity open(int row) throws Exception {
		Intent intent = tap(menu, row);
		// Loads the activity class named in the menu's intent so the screen is built just as the
		// row would launch it, extras included.
		Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/**
	 * Checks the scrolling header, each row's icon, the first row's title, that the header opens
	 * nothing, and that row n opens the n-th address with ACTION_VIEW.
	 */
	static void assertScreen(Activity screen, String marquee, String firstTitle, int[] icons, String... urls) {
		TextView header = screen.findViewById(R.id.txtHeader);
		// A marquee TextView scrolls only while selected.
		assertTrue(header.isSelected());
		// Only a prefix is compared, so the rest of the header may change.
		assertTrue(header.getText().toString().startsWith(marquee));
		ListView list = screen.findViewById(R.id.listView1);
		// Position 0 is the header, so the adapter holds one item more than there are icons; six
		// icons mean seven items.
		assertEquals(icons.length + 1, list.getAdapter().getCount());
		for (int row = 1; row <= icons.length; row++) {
			View view = list.getAdapter().getView(row, null, list);
			ImageView icon = view.findViewById(R.id.imgIcon);
			// Compares the resource id that Robolectric's drawable shadow records when the image
			// resource is set.
			assertEquals(icons[row - 1], shadowOf(icon.getDrawable()).getCreatedFromResId());
			if (row == 1) assertEquals(firstTitle, ((TextView) view.findViewById(R.id.txtTitle)).getText().toString());
		}
		assertNull(tap(screen, 0));
		for (int row = 1; row <= urls.length; row++) {
			// A null entry skips the address check for that row; the menu passes null for rows 1
			// to 3, which start screens instead.
			if (urls[row - 1] == null) continue;
			Intent intent = tap(screen, row);
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals(urls[row - 1], intent.getDataString());
		}
	}

	@Test public void menuShowsSixRowsAndOpensEachTarget() throws Exception {
		// Six icons but five addresses, so only rows 4 and 5 get address checks here; row 6 is
		// checked through open(6) below.
		assertScreen(menu, "DIREKTORAT PENEMPATAN", "Persyaratan & Ketentuan,Kondisi Bekerja di Luar Negeri",
				new int[] { R.drawable.metropolis, R.drawable.jobp, R.drawable.pt, R.drawable.male, R.drawable.dinas, R.drawable.users },
				null, null, null, "http://bit.ly/1kMrMPv", "http://bit.ly/1lzSOd2");
		// Every open taps the same menu, and each tap removes the intent it reads, so the rows
		// cannot see one another's starts.
		assertEquals(listsyarat.class, open(1).getClass());
		assertEquals(listloker.class, open(2).getClass());
		assertEquals(listpptkis.class, open(3).getClass());
		assertEquals(listpendaftaran.class, open(6).getClass());
	}

	/** Back asks first; No only says so and stays, OK says goodbye and closes the menu. */
	@Test public void backAsksBeforeLeaving() {
		// No comes first so the menu is still open for the second pass; OK comes last because it
		// finishes the menu.
		for (int button : new int[] { DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE }) {
			menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals("KONFIRMASI", shadowOf(dialog).getTitle().toString());
			assertFalse(menu.isFinishing());
			dialog.getButton(button).performClick();
			// Drains the main looper so any work queued by the click runs before the toast is
			// read.
			shadowOf(Looper.getMainLooper()).idle();
			String toast = button == DialogInterface.BUTTON_NEGATIVE ? "Wellcome again to Aplikasi..." : "See You Again to Aplikasi...";
			assertEquals(toast, ShadowToast.getTextOfLatestToast());
		}
		// The check at the start of each pass has already shown that No left the menu open, so
		// finishing here comes from OK.
		assertTrue(menu.isFinishing());
	}

	@Test public void syaratOpensEachCountry() throws Exception {
		assertScreen(open(1), "PELAYANAN PENEMPATAN", "Brunai Darussalam",
				new int[] { R.drawable.brunai, R.drawable.hongkong, R.drawable.korea, R.drawable.bmalay, R.drawable.btaiwan, R.drawable.bsingapura },
				"http://bit.ly/1XfO2gD", "http://bit.ly/1SOcaWk", "http://bit.ly/1MZnQRy", "http://bit.ly/1jcelXm",
				"http://bit.ly/1I2vKh3", "http://bit.ly/1jcemKQ");
	}

	@Test public void lokerOpensByCountryAndByProvince() throws Exception {
		// Both rows use the same icon; row 1 is by country and row 2 by province.
		assertScreen(open(2), "KLIK SALAH SATU MENU", "Berdasarkan Negara", new int[] { R.drawable.usaha, R.drawable.usaha },
				"http://bit.ly/1N1FdWj", "http://bit.ly/1N1FhVU");
	}

	@Test public void pptkisOpensEachAgencyList() throws Exception {
		// Rows 1 to 3 use the pptkis path alone and then with by_propinsi and by_kota; rows 4 to 6
		// repeat the same three under pptkis_cabang.
		String lists = "http://pptkln.naker.go.id/appgotki/index.php/";
		int u = R.drawable.usaha;
		// The expected first title ends in a space, and it is compared exactly.
		assertScreen(open(3), "KLIK SALAH SATU MENU", "Daftar PT ", new int[] { u, u, u, u, u, u }, lists + "pptkis",
				lists + "pptkis/by_propinsi", lists + "pptkis/by_kota", lists + "pptkis_cabang", lists + "pptkis_cabang/by_propinsi",
				lists + "pptkis_cabang/by_kota");
	}

	@Test public void pendaftaranOpensRegisterAndStatus() throws Exception {
		// Row 1 opens a short link and row 2 a cekstatus path on the agency host.
		assertScreen(open(6), "KLIK SALAH SATU MENU", "Mendaftar Sebagai Calon Tenaga Kerja Keluar Negeri",
				new int[] { R.drawable.users, R.drawable.tick }, "http://bit.ly/1lzSJWX",
				"http://pptkln.naker.go.id/android/alvezo/cekstatus");
	}
}
