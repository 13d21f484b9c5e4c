/*
 * Full-screen activity that shows six Urdu dua images one at a time in a single ImageView. The
 * Next and Previous listeners share the index i, move it by one with wrap-around at both ends,
 * load the matching drawable and replay a zoom animation.
 */
package com.KT.islamic_education.duas;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;

import com.KT.islamic_education.R;

public class DuaUrdu extends Activity {

	public int i = 0;
	ImageView iv;
	Button next, back;
	Gallery gallary;
	Animation zoomAnimation;
	private Integer[] images_index = { R.drawable.dua1_urdu,
			R.drawable.dua2_urdu, R.drawable.dua3_urdu, R.drawable.dua4_urdu,
			R.drawable.dua5_urdu, R.drawable.dua6_urdu };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The title feature has to be requested before setContentView, because Android throws if a
		// window feature is requested after content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN,
				LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.dua_urdu);

		iv = (ImageView) findViewById(R.id.imageView_duaUrdu);
		next = (Button) findViewById(R.id.btn_nextDuaUrdu);
		back = (Button) findViewById(R.id.btn_PrvDuaUrdu);

		zoomAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.clockwise_zoomin_fadein);
        // next button click listener
		next.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				i++;
				// Wraps past the last image: from i 5, 6 % 6 gives 0.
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
				// sign: from i 0, (-1 + 6) % 6 gives 5.
				i = (i + images_index.length) % (images_index.length);
				iv.setImageResource(images_index[i]);
				iv.setAnimation(zoomAnimation);
				iv.startAnimation(zoomAnimation);
			}
		});
	}
}
