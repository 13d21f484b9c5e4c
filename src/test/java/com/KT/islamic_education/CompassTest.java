/*
 * Drives the compass screen under Robolectric, reaching Compass through the home screen's button
 * and feeding it readings from a registered orientation sensor. The read helper sends one reading
 * and checks the RotateAnimation then set on the compass image, so each call depends on the angle
 * the previous reading left behind. The test checks the heading text after each reading and checks
 * that pausing unregisters the activity as a sensor listener.
 */
package com.KT.islamic_education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.util.ReflectionHelpers;

/** Compass: orientation readings set the heading text and turn the compass image. */
@RunWith(RobolectricTestRunner.class)
public class CompassTest {

	/**
	 * Sends one reading whose first value is the azimuth, then checks the compass image's current
	 * animation: from must be where the last turn ended and to must be the new heading negated.
	 */
	private static void read(ShadowSensorManager sensors, Sensor orientation, float degrees,
			ImageView image, float from, float to) {
		// The event goes to every listener registered with the shadow manager, and the compass is
		// the only one here.
		sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(orientation,
				new float[] { degrees, 0f, 0f }).build());
		RotateAnimation turn = (RotateAnimation) image.getAnimation();
		// The start and end angles are private fields of RotateAnimation, which has no getters for
		// them, so they are read by reflection.
		assertEquals(from, (float) ReflectionHelpers.getField(turn, "mFromDegrees"), 0f);
		assertEquals(to, (float) ReflectionHelpers.getField(turn, "mToDegrees"), 0f);
	}

	@Test
	public void headingTextAndTurnFollowTheSensor() {
		Start start = Robolectric.setupActivity(Start.class);
		start.findViewById(R.id.btn_compass).performClick();
		Intent intent = shadowOf(start).getNextStartedActivity();
		assertEquals(Compass.class.getName(), intent.getComponent().getClassName());

		ActivityController<Compass> controller = Robolectric.buildActivity(Compass.class, intent).create();
		Compass compass = controller.get();
		ShadowSensorManager sensors = shadowOf(
				(SensorManager) compass.getSystemService(Context.SENSOR_SERVICE));
		// The sensor is added after create but before start and resume, and the listener check
		// that follows resume confirms the activity is registered.
		Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
		sensors.addSensor(orientation);
		controller.start().resume().visible();
		assertTrue(sensors.hasListener(compass));

		TextView heading = (TextView) compass.findViewById(R.id.tvHeading);
		ImageView image = (ImageView) compass.findViewById(R.id.imageViewCompass);
		// A reading of 90.4 shows as "90.0", and the turn runs from the initial 0 to -90.
		read(sensors, orientation, 90.4f, image, 0f, -90f);
		assertEquals("Now at 90.0 degrees", heading.getText().toString());
		// The second turn starts at -90, the end of the first, and goes to -180.
		read(sensors, orientation, 180f, image, -90f, -180f);
		assertEquals("Now at 180.0 degrees", heading.getText().toString());

		controller.pause();
		assertFalse(sensors.hasListener(compass));
	}
}
