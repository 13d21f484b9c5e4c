/*
 * Shows a compass screen that turns an image to match the device heading and prints that heading
 * in degrees, and loads a banner ad once on creation. onResume registers this activity for
 * orientation readings and onPause unregisters it, so readings arrive only while the screen is
 * visible. Each reading animates the image from the last stored angle to the new one, and
 * currentDegree carries that angle from one reading to the next.
 */
package com.KT.islamic_education;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ncwabxcgghvej.AdController;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class Compass extends Activity implements SensorEventListener {

	private ImageView image;
	/**
	 * Rotation the image was last animated to, already negated. Each new animation starts here so
	 * it continues from where the previous one ended.
	 */
	private float currentDegree = 0f;
	private SensorManager sm;
	TextView tv;

	AdController add_leadbolt ;
	AdView admob ;
	AdRequest.Builder adReq;
	AdRequest adRequest;
	private InterstitialAd interstitialAd;
	private static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";
	StartAppAd startAppAd ;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "YOUR_STARTAPP_DEV_ID", "YOUR_STARTAPP_APP_ID", true);
		// Android requires window features to be requested before setContentView, so this call has
		// to come first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.compass);

		StartAppAd.init(this, "YOUR_STARTAPP_DEV_ID", "YOUR_STARTAPP_APP_ID");

		admob = (AdView) findViewById(R.id.adView);
		adReq = new AdRequest.Builder();
		adRequest=adReq.build();
		admob.loadAd(adRequest);

		StartAppAd.showSlider(this);

		image = (ImageView) findViewById(R.id.imageViewCompass);
		tv = (TextView) findViewById(R.id.tvHeading);

		sm = (SensorManager) getSystemService(SENSOR_SERVICE);

	}

	@Override
	protected void onResume() {
		super.onResume();
		sm.registerListener(this,
				sm.getDefaultSensor(Sensor.TYPE_ORIENTATION),
				SensorManager.SENSOR_DELAY_GAME);
	}

	@Override
	protected void onPause() {
		super.onPause();
		sm.unregisterListener(this);
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {

	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		// values[0] of an orientation event is the azimuth in degrees. Rounding 87.6 gives 88.0,
		// which is shown as "Now at 88.0 degrees".
		float degree = Math.round(event.values[0]);
		tv.setText("Now at " + Float.toString(degree) + " degrees");
		// rotate the compass image opposite to the heading, around its centre
		RotateAnimation ra = new RotateAnimation(currentDegree, -degree,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);
		ra.setDuration(210);
		// Keeps the end rotation after the 210 ms animation. Without it the image would snap back
		// to its unrotated layout.
		ra.setFillAfter(true);

		image.startAnimation(ra);
		currentDegree = -degree;

	}
}
