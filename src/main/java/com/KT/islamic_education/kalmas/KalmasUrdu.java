/*
 * Cycles the six images in images_index in a full-screen window through next and back buttons.
 * Both listeners work on the same index i, so they stay in step. Each click sets the image for the
 * new index and replays the single zoom-fade animation loaded in onCreate.
 */
package com.KT.islamic_education.kalmas;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;

import com.KT.islamic_education.R;

public class KalmasUrdu extends Activity {

	ImageView iv;
	Animation zoomFadeAnimation;
	int i = 0;
	Gallery gallary;
	/**
	 * The order of ids here is the viewing order. The wrap arithmetic adapts to any length above
	 * zero, but an empty array would make the modulo divide by zero.
	 */
	public Integer[] images_index = { R.drawable.kalma1_urdu,
			R.drawable.kalma2_urdu, R.drawable.kalma3_urdu,
			R.drawable.kalma4_urdu, R.drawable.kalma5_urdu,
			R.drawable.kalma6_urdu };
	Button next, back;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.kalmas_urdu);
		
		zoomFadeAnimation = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.clockwise_zoomin_fadein);

		iv = (ImageView) findViewById(R.id.imageView_kalmasUrdu);

		next = (Button) findViewById(R.id.btn_NextUrduKalma);
		back = (Button) findViewById(R.id.btn_backUrduKalma);
		next.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				i = ++i % images_index.length;
				iv.setImageResource(images_index[i]);
				iv.startAnimation(zoomFadeAnimation);

			}
		});

		back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Moving back from 0 gives (-1 + 6) % 6 = 5, the last image, because the added
				// length stops the result going negative.
				i = ((--i + images_index.length) % images_index.length);
				iv.setImageResource(images_index[i]);
				iv.startAnimation(zoomFadeAnimation);

			}
		});
	}
}
