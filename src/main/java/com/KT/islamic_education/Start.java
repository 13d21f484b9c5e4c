/*
 * Main menu of the app. onCreate shows an ad splash, goes full screen, loads a banner ad and wires
 * six buttons. Prayer times and compass open their activities directly, while names, kalmas,
 * hadees and dua each open a dialog of radio choices; picking a choice starts the matching
 * activity and dismisses that dialog. The options menu links to the store or shows an about
 * dialog, Back asks before ending the process, and onResume and onPause report to AppTracker.
 */
package com.KT.islamic_education;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;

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
import com.appfireworks.android.track.AppTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ncwabxcgghvej.AdController;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.splash.SplashConfig;

public class Start extends Activity
{
	Button Allah_names ,prayers_time , compass,kalmas,hadees,dua;
	/**
	 * Each field holds the dialog most recently built by its method, because every button press
	 * makes a new one.
	 */
	Dialog name_dialog,kalmas_dialog,hadees_dialog,dua_dailog,About_dlg;
	RadioGroup names_group,kalmas_group,hadees_group,dua_group;
	SplashComingSoon splash_dlg;
	AdController add_leadbolt ;
	AdView admob ;
	AdRequest.Builder adReq;
	AdRequest adRequest;
	private InterstitialAd interstitialAd;
	private static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";
	private StartAppAd startAppAd = new StartAppAd(this);
    @Override
	protected void onCreate(Bundle savedInstanceState)
	{super.onCreate(savedInstanceState);
    StartAppSDK.init(this, "YOUR_STARTAPP_DEV_ID", "YOUR_STARTAPP_APP_ID", true);
    // The splash is shown before the window is configured. requestWindowFeature still comes before
    // setContentView, which Android requires.
    StartAppAd.showSplash(this, savedInstanceState,
            new SplashConfig()
            .setTheme(SplashConfig.Theme.SKY)
            .setLogo(R.drawable.ic_launcher)
            .setAppName(getString(R.string.app_name)));
    requestWindowFeature(Window.FEATURE_NO_TITLE);
	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
			WindowManager.LayoutParams.FLAG_FULLSCREEN);
	setContentView(R.layout.start);
	
	 // The banner request is built from an empty builder with no options and loaded as soon as the
	 // layout exists.
	 admob  = (AdView) findViewById(R.id.adView);
    adReq = new AdRequest.Builder();
    adRequest=adReq.build();
    admob.loadAd(adRequest);

	StartAppAd.showSlider(this);
	
	 Allah_names=(Button) findViewById(R.id.btn_NamesOfAllah);
	 prayers_time=(Button) findViewById(R.id.btn_prayerTime);
	 compass=(Button) findViewById(R.id.btn_compass);
	 kalmas =(Button) findViewById(R.id.btn_kalmas);
	 hadees=(Button) findViewById(R.id.btn_hadees);
	 dua = (Button) findViewById(R.id.btn_dua);
	  
	 Allah_names.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v)
		{
			dialog_names();
		}
	});
	 
	 
	 
	 
	 prayers_time.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v)
		{Intent prayers_class = new Intent(getApplicationContext(), Prayers_time.class);
		            startActivity(prayers_class);		
			
		}
	});
	 
	 
	 
	 
	 compass.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v)
		{Intent comp = new Intent(getApplicationContext(), Compass.class);
       	startActivity(comp);	
			
		}
	});
	 
	 
	 
	 kalmas.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v)
		{
			dialog_kalmas();	
			
		}
	});
	 
	 hadees.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v)
		{
			dialog_hadees();
			
		}
	});
	 
	 
	 
	dua.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v)
		{
			dialog_dua();
			
		}
	});
	 
	 
	 
	 
	 

	}


	/**
	 * Builds and shows a fresh dialog on each call, so its radio group starts with nothing checked
	 * and any choice fires the listener. The group is looked up only after setContentView, because
	 * it exists only once the layout is set.
	 */
	private void dialog_names()
	{
		name_dialog = new Dialog(this);
		name_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		name_dialog.setContentView(R.layout.names_dialog);
		name_dialog.show();
		
		names_group =(RadioGroup) name_dialog.findViewById(R.id.radioGroup_names);
		names_group.setOnCheckedChangeListener(new OnCheckedChangeListener() {
		
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId)
					{
						
						
						// Only these two ids lead anywhere. Any other checked id leaves the dialog
						// open.
						if (checkedId==R.id.radio_name_simple)
						{
							
							
							Intent numberIntent = new Intent(getApplicationContext(), On_Click.class);
			
			                  startActivity(numberIntent);
			                  name_dialog.dismiss();
			                  
						}
						
						if (checkedId==R.id.radio_name_splash)
						{
							
							
							startActivity(new Intent(Start.this,Splash_names.class));
							name_dialog.dismiss();
						}
						
					}
				});
		
	}
	
	
	
	
	
	
	
	
	
	/**
	 * Same pattern as dialog_names, with three choices mapped to the Urdu, English and Arabic
	 * kalma screens.
	 */
	private void dialog_kalmas()
	{
		kalmas_dialog = new Dialog(this);
		kalmas_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		kalmas_dialog.setContentView(R.layout.kalmas_dialog);
		kalmas_dialog.show();
		
		kalmas_group =(RadioGroup) kalmas_dialog.findViewById(R.id.radioGroup_kalmas);
		kalmas_group.setOnCheckedChangeListener(new OnCheckedChangeListener() {
		
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId)
					{
						
						
						if (checkedId==R.id.radio_KalmaUrdu)
						{
							Intent numberIntent = new Intent(getApplicationContext(), KalmasUrdu.class);
							startActivity(numberIntent);
							kalmas_dialog.dismiss();
			                  
						}
						
						if (checkedId==R.id.radio_KalmaEnglish)
						{
							startActivity(new Intent(Start.this,KalmasEnglish.class));
							kalmas_dialog.dismiss();
						}
						
						
						if (checkedId==R.id.radio_KalmaArabic)
						{
							startActivity(new Intent(Start.this,KalmasArabic.class));
							kalmas_dialog.dismiss();
						}
						
					}
				});
		
	}
	
	
	
	private void dialog_hadees()
	{
		hadees_dialog = new Dialog(this);
		hadees_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		hadees_dialog.setContentView(R.layout.hadees_dialog);
		hadees_dialog.show();
		
		hadees_group =(RadioGroup) hadees_dialog.findViewById(R.id.radioGroup_hadees);
		hadees_group.setOnCheckedChangeListener(new OnCheckedChangeListener() {
		
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId)
					{
						
						
						if (checkedId==R.id.radio_hadeesUrdu)
						{
							Intent numberIntent = new Intent(getApplicationContext(), HadeesUrdu.class);
							startActivity(numberIntent);
							hadees_dialog.dismiss();
			                  
						}

						// The English choice opens no activity. It shows SplashComingSoon, which
						// closes itself after about two seconds.
						if (checkedId==R.id.radio_hadeesEnglish)
						{
							splash_dlg = new SplashComingSoon(Start.this);
							splash_dlg.show();
							hadees_dialog.dismiss();
						}
						
						
						if (checkedId==R.id.radio_hadeesArabic)
						{
							startActivity(new Intent(Start.this,HadeesArabic.class));
							hadees_dialog.dismiss();
						}
						
					}
				});
		
	}
	
	
	/**
	 * Same pattern as the other dialogs, and all three choices open an activity.
	 */
	private void dialog_dua()
	{
		dua_dailog = new Dialog(this);
		dua_dailog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dua_dailog.setContentView(R.layout.dua_dialog);
		dua_dailog.show();
		
		dua_group =(RadioGroup) dua_dailog.findViewById(R.id.radioGroup_dua);
		dua_group.setOnCheckedChangeListener(new OnCheckedChangeListener() {
		
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId)
					{
						
						
						if (checkedId==R.id.radio_duaUrdu)
						{
							
							startActivity(new Intent(Start.this,DuaUrdu.class));
							dua_dailog.dismiss();
			                  
						}

						if (checkedId==R.id.radio_duaEnglish)
						{
							startActivity(new Intent(Start.this,DuaEnglish.class));
							dua_dailog.dismiss();
						}
						
						
						if (checkedId==R.id.radio_duaArabic)
						{						
							Intent numberIntent = new Intent(getApplicationContext(), DuaArabic.class);
			                  startActivity(numberIntent);
			                  dua_dailog.dismiss();
						}
						
					}
				});
		
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu){
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_menu, menu);
		// Returning true makes the inflated main_menu visible.
		return true;}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Stays true for the three handled items. Any other item goes to the superclass, and its
		// answer is returned.
		boolean result = true;
		switch (item.getItemId()) {
			// Opens a store search for the publisher's apps through a market: URI. If no installed
			// app handles that URI, nothing opens.
			case R.id.more_app:
				try {
					startActivity(new Intent("android.intent.action.VIEW",
							Uri.parse("market://search?q=pub:Example Studio")));
				} catch (ActivityNotFoundException e) {
				}
				break;

			case R.id.about_us:
				About_dlg();
				break;

			case R.id.rate_app:
				try {
					startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id="+ getApplicationContext().getPackageName())));
				} catch (ActivityNotFoundException e) {
				}
				break;

			default:
				result = super.onOptionsItemSelected(item);
		}
		return result;
		
	}
	
	
	public void About_dlg()
	{
		// A new dialog is made on each call and filled from the about layout.
		About_dlg = new Dialog(this);
        About_dlg.setContentView(R.layout.about);
        About_dlg.setTitle("About Us");
        About_dlg.show();

	}
	
	
	
	@Override
	public void onBackPressed(){
		// Back never closes this screen directly. It only shows the exit prompt.
		exit_dlg();
	}

	public void exit_dlg(){
		AlertDialog.Builder dlg_Exit = new AlertDialog.Builder(this);
		dlg_Exit.setTitle("Warning");
		dlg_Exit.setMessage("Do You Want to Exit This App?");
		// "Yes" sits on the negative button and "Cancel" on the positive one, so only the labels
		// carry the meaning here.
		dlg_Exit.setNegativeButton("Yes",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Ends the whole process rather than just this activity, so every other
						// open activity goes with it.
						System.exit(0);

				}
		});
		dlg_Exit.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});

		dlg_Exit.show();

	}

	@Override
	protected void onResume() {

        // The tracker call comes before super.onResume here, and before super.onPause below.
        AppTracker.resume(getApplicationContext());

        super.onResume();

    }
	@Override
	public void onPause() {

        AppTracker.pause(getApplicationContext());

        super.onPause();

    }

}
