package com.KT.islamic_education;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public class Splash_start extends Activity{
    
    protected boolean _active = true;
    protected int _splashTime = 1500; 
    
    final Splash_start splashScreen = this;
 
    @Override
    public void onCreate(Bundle savedInstanceState) {
     
	super.onCreate(savedInstanceState);
	requestWindowFeature(Window.FEATURE_NO_TITLE);
	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
			WindowManager.LayoutParams.FLAG_FULLSCREEN);
	setContentView(R.layout.splash_start);
    // Waits about 2 seconds in 100 ms steps. The finally block moves on to Start even if the
    // thread is interrupted, unless the splash is already finishing (Back was pressed).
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
                    
                	 // Finishing first keeps this splash off the back stack, so Back from Start
                	 // doesn't return here.
                	 if (!splashScreen.isFinishing()) {
                	 splashScreen.finish();				
    				 Intent intent = new Intent(splashScreen, Start.class);			
    				 startActivity(intent);
                	 }
    				 
                }
            }
        };
        splashThread.start();
    }
   
 
}
