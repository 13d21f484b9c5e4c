/*
 * Exercises the home screen Start under Robolectric, with a fresh instance made before each test.
 * Used as a pair, choose clicks a home button and a choice in the dialog it shows, and opened
 * checks that the dialog closed, takes the started intent and builds the target screen from it.
 * Pages are compared by the drawable resource id each image was created from, via resId. The
 * remaining tests cover the names slideshow, a notice that closes itself, the options menu's
 * market intents and About dialog, and the prompt shown on back.
 */
package com.KT.islamic_education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.Menu;
import android.widget.ImageView;

import com.KT.islamic_education.Allah.Names.On_Click;
import com.KT.islamic_education.Allah.Names.Splash_names;
import com.KT.islamic_education.duas.DuaArabic;
import com.KT.islamic_education.duas.DuaEnglish;
import com.KT.islamic_education.duas.DuaUrdu;
import com.KT.islamic_education.hadees.HadeesArabic;
import com.KT.islamic_education.hadees.HadeesUrdu;
import com.KT.islamic_education.kalmas.KalmasArabic;
import com.KT.islamic_education.kalmas.KalmasEnglish;
import com.KT.islamic_education.kalmas.KalmasUrdu;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home screen's buttons, choosers, image pages, options menu and exit prompt. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	/**
	 * Replaced before each test by launchHome, so no test sees another's screen state.
	 */
	private Start start;

	@Before
	public void launchHome() {
		start = Robolectric.setupActivity(Start.class);
	}

	/** Clicks a home button, checks a choice in the chooser it shows, and returns the chooser. */
	private Dialog choose(int button, int choice) {
		start.findViewById(button).performClick();
		// The latest shown dialog is taken to be the chooser the button just opened.
		Dialog chooser = ShadowDialog.getLatestDialog();
		assertTrue(chooser.isShowing());
		// Clicking the choice alone must close the chooser and act; no confirm button is pressed.
		chooser.findViewById(choice).performClick();
		return chooser;
	}

	/** Opens, as the system would, the screen that the chosen choice started. */
	private Activity opened(Dialog chooser, Class<? extends Activity> expected) {
		assertFalse(chooser.isShowing());
		// Getting the next started intent also removes it, so a second call would not return the
		// same intent.
		Intent intent = shadowOf(start).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		// setup takes the new screen through create, start and resume, so its views and listeners
		// are ready for clicks.
		return Robolectric.buildActivity(expected, intent).setup().get();
	}

	private static int resId(Drawable drawable) {
		// Robolectric's shadow remembers the resource a drawable was loaded from, which lets the
		// test compare against R.drawable ids.
		return shadowOf(drawable).getCreatedFromResId();
	}

	@Test
	public void namesOneByOneWrapAtBothEnds() {
		Activity names = opened(choose(R.id.btn_NamesOfAllah, R.id.radio_name_simple), On_Click.class);
		ImageView image = (ImageView) names.findViewById(R.id.imageView_name);
		// The names page shows its image as the view's background, not as its drawable.
		assertEquals(R.drawable.name1, resId(image.getBackground()));

		// Previous from the first name wraps to name99, next from there wraps back to name1, and
		// next again gives name2.
		names.findViewById(R.id.btn_name_previous).performClick();
		assertEquals(R.drawable.name99, resId(image.getBackground()));
		names.findViewById(R.id.btn_name_next).performClick();
		assertEquals(R.drawable.name1, resId(image.getBackground()));
		names.findViewById(R.id.btn_name_next).performClick();
		assertEquals(R.drawable.name2, resId(image.getBackground()));
	}

	@Test
	public void namesSlideshowLoopsAllNinetyNineAfterHalfASecond() {
		Activity show = opened(choose(R.id.btn_NamesOfAllah, R.id.radio_name_splash), Splash_names.class);
		AnimationDrawable frames = (AnimationDrawable)
				show.findViewById(R.id.imageView_nameSplash).getBackground();
		// No toast may appear just from opening the slideshow.
		assertNull(ShadowToast.getLatestToast());
		assertEquals(99, frames.getNumberOfFrames());
		assertEquals(R.drawable.name1, resId(frames.getFrame(0)));
		assertEquals(R.drawable.name99, resId(frames.getFrame(98)));
		// Frame 50 lasts 1500 ms, and the frame list must loop rather than stop after one pass.
		assertEquals(1500, frames.getDuration(50));
		assertFalse(frames.isOneShot());

		// Running state is checked only after the main looper advances 500 ms, so the slideshow
		// may start with that delay.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertTrue(frames.isRunning());
	}

	@Test
	public void eachImagePageStepsThroughItsOwnListAndWraps() {
		// button, choice, screen, image, next, back, first, second, last
		Object[][] pages = {
			{ R.id.btn_kalmas, R.id.radio_KalmaUrdu, KalmasUrdu.class,
				R.id.imageView_kalmasUrdu, R.id.btn_NextUrduKalma, R.id.btn_backUrduKalma,
				R.drawable.kalma1_urdu, R.drawable.kalma2_urdu, R.drawable.kalma6_urdu },
			{ R.id.btn_kalmas, R.id.radio_KalmaEnglish, KalmasEnglish.class,
				R.id.imageView_kalmasEnglish, R.id.btn_nextEnglisKalma, R.id.btn_prvEnglisKalma,
				R.drawable.kalma1_eng, R.drawable.kalma2_eng, R.drawable.kalma6_eng },
			{ R.id.btn_kalmas, R.id.radio_KalmaArabic, KalmasArabic.class,
				R.id.imageView_kalmasArabic, R.id.btn_nextArabicKalma, R.id.btn_prvArabicKalma,
				R.drawable.kalma_arabic1, R.drawable.kalma_arabic2, R.drawable.kalma_arabic6 },
			{ R.id.btn_hadees, R.id.radio_hadeesUrdu, HadeesUrdu.class,
				R.id.imageView_HadeesUrdu, R.id.btn_nextHadeesUrdu, R.id.btn_PrvHadeesUrdu,
				R.drawable.hadees_urdu1, R.drawable.hadees_urdu2, R.drawable.hadees_urdu5 },
			{ R.id.btn_hadees, R.id.radio_hadeesArabic, HadeesArabic.class,
				R.id.imageView_HadeesArabic, R.id.btn_nextHadeesArabic, R.id.btn_PrvHadeesArabic,
				R.drawable.hadees_arabic1, R.drawable.hadees_arabic2, R.drawable.hadees_arabic5 },
			{ R.id.btn_dua, R.id.radio_duaUrdu, DuaUrdu.class,
				R.id.imageView_duaUrdu, R.id.btn_nextDuaUrdu, R.id.btn_PrvDuaUrdu,
				R.drawable.dua1_urdu, R.drawable.dua2_urdu, R.drawable.dua6_urdu },
			{ R.id.btn_dua, R.id.radio_duaEnglish, DuaEnglish.class,
				R.id.imageView_duaEnglish, R.id.btn_nextDuaEnglish, R.id.btn_PrvDuaEnglish,
				R.drawable.dua1_eng, R.drawable.dua2_eng, R.drawable.dua6_eng },
			{ R.id.btn_dua, R.id.radio_duaArabic, DuaArabic.class,
				R.id.imageView_duaArabic, R.id.btn_nextDuaArabic, R.id.btn_PrvDuaArabic,
				R.drawable.dua1_arabic, R.drawable.dua2_arabic, R.drawable.dua6_arabic },
		};
		// For each row, back from the first image must wrap to the last, next must wrap back to
		// the first, and next again must give the second.
		for (Object[] page : pages) {
			// The suppression covers the unchecked cast of page[2] to an Activity class.
			@SuppressWarnings("unchecked")
			Activity screen = opened(choose((Integer) page[0], (Integer) page[1]),
					(Class<? extends Activity>) page[2]);
			ImageView image = (ImageView) screen.findViewById((Integer) page[3]);
			// The screen's class name is the assertion message, so a failure names the row that
			// broke.
			String name = screen.getClass().getSimpleName();
			// These pages, unlike the names page, show their image as the view's drawable.
			assertEquals(name, page[6], resId(image.getDrawable()));

			screen.findViewById((Integer) page[5]).performClick();
			assertEquals(name, page[8], resId(image.getDrawable()));
			screen.findViewById((Integer) page[4]).performClick();
			assertEquals(name, page[6], resId(image.getDrawable()));
			screen.findViewById((Integer) page[4]).performClick();
			assertEquals(name, page[7], resId(image.getDrawable()));
		}
	}

	@Test
	public void englishHadeesShowsComingSoonThatClosesItself() throws Exception {
		Dialog chooser = choose(R.id.btn_hadees, R.id.radio_hadeesEnglish);
		// The English hadees choice closes the chooser but starts no screen; it shows a
		// SplashComingSoon dialog instead.
		assertFalse(chooser.isShowing());
		assertNull(shadowOf(start).getNextStartedActivity());
		Dialog notice = ShadowDialog.getLatestDialog();
		assertTrue(notice instanceof SplashComingSoon);
		assertTrue(notice.isShowing());

		// A 2.5 second sleep followed by idling the main looper gives the notice's timed close a
		// chance to run before the check.
		Thread.sleep(2500);
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(notice.isShowing());
	}

	@Test
	public void optionsMenuOpensMarketPagesAndAbout() {
		// RoboMenu lets the real options menu be created and its items selected without any menu
		// being shown.
		Menu menu = new RoboMenu(start);
		start.onCreateOptionsMenu(menu);

		// more_app must start an ACTION_VIEW intent with a market search URI, and rate_app below
		// must start the app's market details page by package name.
		start.onOptionsItemSelected(menu.findItem(R.id.more_app));
		Intent more = shadowOf(start).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		assertEquals("market://search?q=pub:Example Studio", more.getDataString());

		start.onOptionsItemSelected(menu.findItem(R.id.rate_app));
		assertEquals("market://details?id=com.KT.islamic_education",
				shadowOf(start).getNextStartedActivity().getDataString());

		// about_us starts nothing and instead shows a dialog titled "About Us".
		start.onOptionsItemSelected(menu.findItem(R.id.about_us));
		Dialog about = ShadowDialog.getLatestDialog();
		assertTrue(about.isShowing());
		assertEquals("About Us", shadowOf(about).getTitle());
	}

	@Test
	public void backAsksBeforeExitingAndCancelStays() {
		// Back does not finish at once; it shows a confirmation prompt.
		start.onBackPressed();
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Do You Want to Exit This App?", shadowOf(prompt).getMessage());

		// In this prompt the positive button dismisses it without exiting, so afterwards the
		// screen must not be finishing.
		prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(prompt.isShowing());
		assertFalse(start.isFinishing());
	}
}
