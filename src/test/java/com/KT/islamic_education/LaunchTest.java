/*
 * Launches Splash_start as the launcher would and waits out its timed hand-off. The splash must
 * then be finishing and must have started Start. Start, built from that intent, must show all six
 * section buttons and the banner view.
 */
package com.KT.islamic_education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as its launcher does: Splash_start, then Start. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void splashOpensStartWithItsButtonsAndBanner() throws Exception {
		Splash_start splash = Robolectric.setupActivity(Splash_start.class);
		assertFalse(splash.isFinishing());

		// A real 2.5 second sleep and then an idle of the main looper let the splash's delayed
		// hand-off run.
		Thread.sleep(2500);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(splash.isFinishing());
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(Start.class.getName(), next.getComponent().getClassName());

		Start start = Robolectric.buildActivity(Start.class, next).setup().get();
		int[] shown = { R.id.btn_NamesOfAllah, R.id.btn_prayerTime, R.id.btn_compass,
				R.id.btn_kalmas, R.id.btn_hadees, R.id.btn_dua, R.id.adView };
		// isShown also requires every ancestor to be visible and attached, so a button hidden by
		// its parent fails here.
		for (int id : shown) {
			assertEquals(View.VISIBLE, start.findViewById(id).getVisibility());
			assertTrue(start.findViewById(id).isShown());
		}
	}
}
