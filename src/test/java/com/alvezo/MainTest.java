/*
 * Robolectric tests drive the launcher screen on a paused main looper, moving its clock forward to
 * pin down when the progress bar fills and the menu opens, and to check that leaving early opens
 * nothing.
 */
package com.alvezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app's start: the launcher activity of the manifest fills its bar, then opens the menu. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@Test public void startFillsTheBarThenOpensTheMenu() {
		// Confirms that the manifest's launch intent names Main; the activity is then built with
		// that same intent.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.alvezo");
		assertEquals(Main.class.getName(), launch.getComponent().getClassName());
		Main main = Robolectric.buildActivity(Main.class, launch).setup().get();
		ProgressBar bar = main.findViewById(R.id.idProgressbar);

		// After 7000 ms the bar must still be short of its max and nothing started, so the menu
		// cannot open earlier.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7000));
		assertTrue(bar.getProgress() < bar.getMax());
		assertNull(shadowOf(main).getNextStartedActivity());

		// 500 ms more, 7500 in all, must fill the bar, start listmenu and finish Main, so the
		// hand-off falls between 7000 and 7500 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertEquals(bar.getMax(), bar.getProgress());
		assertEquals(listmenu.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		assertTrue(main.isFinishing());
	}

	@Test public void backBeforeTheEndOpensNoMenu() {
		ActivityController<Main> controller = Robolectric.buildActivity(Main.class).setup();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
		controller.get().onBackPressed();
		controller.pause().stop().destroy();

		// 3000 + 5000 = 8000 ms runs past the 7500 ms by which a normal start opens the menu, so
		// an empty start queue shows that back and teardown stopped it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
		assertNull(shadowOf(controller.get()).getNextStartedActivity());
	}
}
