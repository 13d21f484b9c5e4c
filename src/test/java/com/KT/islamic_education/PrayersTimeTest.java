/*
 * Takes the prayer times screen through a save and reload cycle backed by DAL's SQLite database.
 * pick opens a field's TimePickerDialog by touching the field, confirms a time, and returns the
 * 12-hour text the field then shows. The first save inserts, a save from a reopened screen
 * updates, and each reopen must show what was last stored. DAL holds its database in a static
 * field, so newInstall clears it before each test to stop one test reusing the previous test's
 * database.
 */
package com.KT.islamic_education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.TextView;

import com.KT.islamic_education.DB.DAL;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Prayer times: picked with the time picker, saved to SQLite, shown again, updated. */
@RunWith(RobolectricTestRunner.class)
public class PrayersTimeTest {

	/**
	 * The five time fields, in the order that shown reads them and anEmptyFieldStoresNothing fills
	 * them.
	 */
	private static final int[] FIELDS = { R.id.editText1, R.id.editText2, R.id.editText3,
			R.id.editText4, R.id.editText5 };

	/** Each test is a new install: DAL's static handle must not carry the last test's database. */
	@Before
	public void newInstall() {
		// Clearing mDB makes the next DAL call open its database anew rather than reuse a handle
		// from an earlier test.
		ReflectionHelpers.setStaticField(DAL.class, "mDB", null);
	}

	/** Opens the prayer times screen from the home screen's button. */
	private static Activity openFromHome() {
		Start start = Robolectric.setupActivity(Start.class);
		start.findViewById(R.id.btn_prayerTime).performClick();
		Intent intent = shadowOf(start).getNextStartedActivity();
		assertEquals(Prayers_time.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(Prayers_time.class, intent).setup().get();
	}

	/** Touches a field and sets the picker that opens to hour:minute. */
	private static String pick(Activity screen, int field, int hour, int minute) {
		TextView text = (TextView) screen.findViewById(field);
		// The fields open the picker on a touch-down event, not on a click, so a bare ACTION_DOWN
		// is dispatched.
		text.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
		assertTrue(picker.isShowing());
		// updateTime takes a 24-hour hour and a minute, and the positive button passes them to the
		// listener that writes the field.
		picker.updateTime(hour, minute);
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		return text.getText().toString();
	}

	/**
	 * Reads the text of all five fields so that a whole saved set can be compared in one
	 * assertion.
	 */
	private static String[] shown(Activity screen) {
		String[] times = new String[FIELDS.length];
		for (int k = 0; k < FIELDS.length; k++) {
			times[k] = ((TextView) screen.findViewById(FIELDS[k])).getText().toString();
		}
		return times;
	}

	@Test
	public void pickSaveReopenUpdateReopen() {
		Activity screen = openFromHome();
		// one pick for each branch of the 12-hour conversion
		assertEquals("5 : 7 AM", pick(screen, R.id.editText1, 5, 7));
		// Worked through the conversion: 12 stays 12 but becomes PM, 13 becomes 1 PM, 18 becomes 6
		// PM, and 0 becomes 12 AM; minutes are not padded, so 0 shows as "0" and 7 as "7".
		assertEquals("12 : 0 PM", pick(screen, R.id.editText2, 12, 0));
		assertEquals("1 : 5 PM", pick(screen, R.id.editText3, 13, 5));
		assertEquals("6 : 45 PM", pick(screen, R.id.editText4, 18, 45));
		assertEquals("12 : 30 AM", pick(screen, R.id.editText5, 0, 30));
		// With every field filled, saving inserts the row, shows the insert toast and closes the
		// screen.
		screen.findViewById(R.id.btn_save).performClick();
		assertEquals("Data Inserted Successfully", ShadowToast.getTextOfLatestToast());
		assertTrue(screen.isFinishing());

		// The reopened screen must show exactly the strings saved; joining them with "|" compares
		// all five at once.
		screen = openFromHome();
		String[] saved = { "5 : 7 AM", "12 : 0 PM", "1 : 5 PM", "6 : 45 PM", "12 : 30 AM" };
		assertEquals(String.join("|", saved), String.join("|", shown(screen)));
		// Changing one field and saving again must report an update rather than a second insert.
		pick(screen, R.id.editText3, 15, 30);
		screen.findViewById(R.id.btn_save).performClick();
		assertEquals("Data Updated Successfully", ShadowToast.getTextOfLatestToast());
		assertTrue(screen.isFinishing());

		saved[2] = "3 : 30 PM";
		assertEquals(String.join("|", saved), String.join("|", shown(openFromHome())));
	}

	@Test
	public void anEmptyFieldStoresNothing() {
		Activity screen = openFromHome();
		// Only the first four fields get a time, at hours 5 to 8; the fifth stays empty.
		for (int k = 0; k < 4; k++) {
			pick(screen, FIELDS[k], 5 + k, 0);
		}
		screen.findViewById(R.id.btn_save).performClick();
		assertEquals("Please Insert Data in All Fields", ShadowToast.getTextOfLatestToast());
		assertFalse(screen.isFinishing());
		// A null from GetTimings is what this test takes to mean that no row was written.
		assertNull(DAL.GetTimings(screen.getApplicationContext()));
	}
}
