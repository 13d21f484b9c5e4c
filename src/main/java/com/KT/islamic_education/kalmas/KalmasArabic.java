/*
 * Shows the six drawables in images_index one at a time in a full-screen window, with next and
 * back buttons cycling through them. Both listeners share the index i and one loaded animation, so
 * each click moves i, swaps the image and replays the zoom-fade.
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

public class KalmasArabic extends Activity {

	ImageView iv;
	Animation zoomFadeAnimation;
	public int i = 0;
	Gallery gallary;
	private Integer[] images_index = { R.drawable.kalma_arabic1,
			R.drawable.kalma_arabic2, R.drawable.kalma_arabic3,
			R.drawable.kalma_arabic4, R.drawable.kalma_arabic5,
			R.drawable.kalma_arabic6 };
	Button next, back;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// This must come before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.kalmas_arabic);
		zoomFadeAnimation = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.clockwise_zoomin_fadein);

		iv = (ImageView) findViewById(R.id.imageView_kalmasArabic);

		next = (Button) findViewById(R.id.btn_nextArabicKalma);
		back = (Button) findViewById(R.id.btn_prvArabicKalma);

		next.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Wraps forward: from 5, ++i gives 6 and 6 % 6 gives 0, the first image.
				i = ++i % images_index.length;
				iv.setImageResource(images_index[i]);
				iv.startAnimation(zoomFadeAnimation);

			}
		});
		back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Adding the length keeps the dividend non-negative, as Java's % keeps its sign:
				// from 0, (-1 + 6) % 6 gives 5.
				i = ((--i + images_index.length) % images_index.length);
				iv.setImageResource(images_index[i]);
				iv.setAnimation(zoomFadeAnimation);
				iv.startAnimation(zoomFadeAnimation);

			}
		});

	}
}
