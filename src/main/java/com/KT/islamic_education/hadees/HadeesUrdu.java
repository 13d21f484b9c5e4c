/*
 * Full-screen activity that shows five Urdu hadees images one at a time in a single ImageView. The
 * Next and Previous listeners share the index i, move it by one with wrap-around at both ends,
 * load the matching drawable and replay a zoom animation.
 */
package com.KT.islamic_education.hadees;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import com.KT.islamic_education.R;

public class HadeesUrdu extends Activity {

	public int i = 0;
	ImageView iv;
	Button next, back;
	Animation zoomAnimation;
	private Integer[] images_index = { R.drawable.hadees_urdu1,
			R.drawable.hadees_urdu2, R.drawable.hadees_urdu3,
			R.drawable.hadees_urdu4, R.drawable.hadees_urdu5 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The title feature has to be requested before setContentView, because Android throws if a
		// window feature is requested after content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN,
				LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.hadees_urdu);

		iv = (ImageView) findViewById(R.id.imageView_HadeesUrdu);
		next = (Button) findViewById(R.id.btn_nextHadeesUrdu);
		back = (Button) findViewById(R.id.btn_PrvHadeesUrdu);

		zoomAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.clockwise_zoomin_fadein);
        // next button click listener
		next.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				i++;
				// Wraps past the last image: from i 4, 5 % 5 gives 0.
				i = i % (images_index.length);
				iv.setImageResource(images_index[i]);
				iv.startAnimation(zoomAnimation);
			}
		});
        //previous button click listener
		back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				i--;
				// Adding the length first keeps the index non-negative, since Java's % keeps the
				// sign: from i 0, (-1 + 5) % 5 gives 4.
				i = (i + images_index.length) % (images_index.length);
				iv.setImageResource(images_index[i]);
				iv.setAnimation(zoomAnimation);
				iv.startAnimation(zoomAnimation);
			}
		});
	}
}
