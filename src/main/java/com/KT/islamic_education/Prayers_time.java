/*
 * Lets the user pick five daily prayer times and save them through DAL. Touching a field records
 * its index in time and opens a time picker through showDialog with the same index. The picker's
 * callback formats the chosen time in 12-hour form and writes it into the field that time names.
 * onCreate asks DAL whether timings exist and sets the static update or insert flag. Save checks
 * that all five fields are filled, copies them into nimaz in fajar-to-isha order, stores them with
 * the call the flag selects, then closes the screen.
 */
package com.KT.islamic_education;

import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.KT.islamic_education.DB.DAL;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ncwabxcgghvej.AdController;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class Prayers_time extends Activity {


	public static TextView  edt_fajar ,edt_zohar ,edt_asar,edt_maghrab,edt_esha ;
	Button save ;
	
	/**
	 * Index 0 to 4 of the field whose picker is open. It is set on touch and read in onTimeSet to
	 * choose which field receives the time.
	 */
	int time ;
	/**
	 * Holds the five texts in the order DAL receives them: fajar, zohar, asar, maghrib, isha.
	 */
	String nimaz[] = new String[5];
	/**
	 * Static, so these flags outlive the activity. If DAL throws in onCreate they keep whatever an
	 * earlier screen left, and when both are false Save stores nothing but still closes.
	 */
	public static Boolean update = false;
	public static Boolean insert = false;
	
	public static String fajar,zohar,asar,maghrib,isha;
	private StartAppAd startAppAd = new StartAppAd(this);

	AdController add_leadbolt ;
	AdView admob ;
	AdRequest.Builder adReq;
	AdRequest adRequest;
	private InterstitialAd interstitialAd;
	private static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "YOUR_STARTAPP_DEV_ID", "YOUR_STARTAPP_APP_ID", true);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.prayers_time);
		
		StartAppAd.init(this, "YOUR_STARTAPP_DEV_ID", "YOUR_STARTAPP_APP_ID");

		admob = (AdView) findViewById(R.id.adView);
		adReq = new AdRequest.Builder();
		adRequest=adReq.build();
		admob.loadAd(adRequest);
		adReq = new AdRequest.Builder();
		adRequest=adReq.build();
		admob.loadAd(adRequest);

		StartAppAd.showSlider(this);
		StartAppAd.showSlider(this);


		save = (Button) findViewById(R.id.btn_save);
		
		edt_fajar = (TextView) findViewById(R.id.editText1);
		edt_zohar = (TextView) findViewById(R.id.editText2);
		edt_asar = (TextView) findViewById(R.id.editText3);
		edt_maghrab = (TextView) findViewById(R.id.editText4);
		edt_esha = (TextView) findViewById(R.id.editText5);

		try {
			// Only whether timings is null decides update or insert. The fields are filled from the
			// static fajar..isha values, not from timings.
			String[] timings = DAL.GetTimings(getApplicationContext());
			if(timings != null)
			{
				update = true;
				insert = false;
				edt_fajar.setText(fajar);
				edt_zohar.setText(zohar);
				edt_asar.setText(asar);
				edt_maghrab.setText(maghrib);
				edt_esha.setText(isha);
				
			}
			else
			{
				update = false;
				insert = true;
				
			}
		} catch (Exception e) {
			// Any failure from DAL is shown as a short toast, and the screen stays open with the
			// fields empty.
			Toast.makeText(getApplicationContext(), e.getLocalizedMessage(),
					Toast.LENGTH_SHORT).show();
		}
		
		save.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (v.getId() == R.id.btn_save) {
					// Save goes ahead only when every field has text. A single empty field shows
					// the long toast and keeps the screen open.
					if ((!edt_fajar.getText().toString().equals("")) && (!edt_zohar.getText().toString().equals("")) && (!edt_asar.getText().toString().equals("")) && (!edt_maghrab.getText().toString().equals(""))  && (!edt_esha.getText().toString().equals(""))) {

						nimaz[0] = edt_fajar.getText().toString();
						nimaz[1] = edt_zohar.getText().toString();
						nimaz[2] = edt_asar.getText().toString();
						nimaz[3] = edt_maghrab.getText().toString();
						nimaz[4] = edt_esha.getText().toString();

						if(update)
						{
							DAL.UpdateTimings(getApplicationContext(), nimaz);
							Toast.makeText(getApplicationContext(), "Data Updated Successfully", Toast.LENGTH_SHORT).show();
							update = false;
						}
						else if (insert) {
							DAL.InsertNimaTiming(getApplicationContext(), nimaz);
							Toast.makeText(getApplicationContext(), "Data Inserted Successfully", Toast.LENGTH_SHORT).show();
							insert = false;
						}

						finish();
					} else
						Toast.makeText(getApplicationContext(),
								"Please Insert Data in All Fields",
								Toast.LENGTH_LONG).show();
				}
			}
		});

		edt_fajar.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				time = 0;
				showDialog(0);
				// Returning true consumes the touch, so the field does nothing further with it.
				// Touches are not filtered by action, so one tap reaches here more than once;
				// showDialog reuses the dialog it already made for that id rather than stacking
				// new ones.
				return true;
			}
		});

		edt_zohar.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				time = 1;
				showDialog(1);
				return true;
			}
		});

		edt_asar.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				time = 2;
				showDialog(2);
				return true;
			}
		});

		edt_maghrab.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				time = 3;
				showDialog(3);
				return true;
			}
		});

		edt_esha.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				time = 4;
				showDialog(4);
				return true;
			}
		});

	}

	private int hour;
	private int min;
	@Override
	public Dialog onCreateDialog(int id) {
		TimePickerDialog tpd;
		tpd = new TimePickerDialog(this, timePickerListener, hour, min, false);

		return tpd;
	}

	private TimePickerDialog.OnTimeSetListener timePickerListener = new TimePickerDialog.OnTimeSetListener() {

		@Override
		public void onTimeSet(TimePicker view, int hour, int minute) {

			String am_pm;

			// convert 24-hour time to 12-hour time with AM/PM
			if (hour > 12) {
				hour = hour - 12;
				am_pm = "PM";
			} else if (hour == 0) {
				hour = hour + 12;
				am_pm = "AM";
			} else if (hour == 12) {
				am_pm = "PM";
			} else {
				am_pm = "AM";
			}

			if (time == 0) {
				// Minutes are not zero-padded, so 5:07 in the morning is written as "5 : 7 AM".
				edt_fajar.setText(new StringBuilder().append(hour).append(" : ")
						.append(minute).append(" ").append(am_pm));
			} else if (time == 1) {
				edt_zohar.setText(new StringBuilder().append(hour).append(" : ")
						.append(minute).append(" ").append(am_pm));
			} else if (time == 2) {
				edt_asar.setText(new StringBuilder().append(hour).append(" : ")
						.append(minute).append(" ").append(am_pm));
			} else if (time == 3) {
				edt_maghrab.setText(new StringBuilder().append(hour).append(" : ")
						.append(minute).append(" ").append(am_pm));
			} else if (time == 4) {
				edt_esha.setText(new StringBuilder().append(hour).append(" : ")
						.append(minute).append(" ").append(am_pm));
			}

		}
	};

	}
