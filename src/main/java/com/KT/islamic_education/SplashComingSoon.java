/*
 * A dialog that shows the splash_dialog layout at 400 pixels tall and then closes itself. The
 * constructor starts a thread that sleeps 2000 ms in 100 ms steps and dismisses the dialog from
 * its finally block, so an interrupt also closes it.
 */
package com.KT.islamic_education;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.TableLayout;

public class SplashComingSoon extends AlertDialog
{
	Context ctx=null;
	View mview=null;
	protected boolean _active = true;
	protected int _splashTime = 1500;
	final SplashComingSoon splashScreen = this;
	
public SplashComingSoon(Context context) {
	super(context);
	ctx=context;
	
	LayoutInflater inflater = LayoutInflater.from(context);
	mview = inflater.inflate(R.layout.splash_dialog, null);//create new view
	mview.setLayoutParams(new TableLayout.LayoutParams(	LayoutParams.FILL_PARENT, 400));
	setView(mview);
	
	Thread splashThread = new Thread() {
		@Override
		public void run() {
			try {
				int waited = 0;
				while(waited < 2000) {
					sleep(100);
					waited += 100;
				}
			} catch(InterruptedException e) {
				// do nothing
			} finally {
				splashScreen.dismiss();
			}
		}
	};
	splashThread.start();
}
}
