/*
 * Pages through the six images in images_index inside a full-screen, untitled window, with next
 * and back buttons moving one step either way and wrapping at both ends. The shared index i starts
 * at 0, and each click sets the new image and restarts the one cached zoom-fade animation.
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

public class KalmasEnglish extends Activity {

	ImageView iv;
	Animation zoomFadeAnimation;
	/**
	 * The modulo steps keep this between 0 and 5. It is not saved in the Bundle, so a recreated
	 * activity starts at 0 again.
	 */
	public int i = 0;
	Gallery gallary;
	private Integer[] images_index = { R.drawable.kalma1_eng,
			R.drawable.kalma2_eng, R.drawable.kalma3_eng,
			R.drawable.kalma4_eng, R.drawable.kalma5_eng,
			R.drawable.kalma6_eng };
	Button next, back;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.kalmas_english);

		zoomFadeAnimation = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.clockwise_zoomin_fadein);

		iv = (ImageView) findViewById(R.id.imageView_kalmasEnglish);

		next = (Button) findViewById(R.id.btn_nextEnglisKalma);
		back = (Button) findViewById(R.id.btn_prvEnglisKalma);

		next.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				i = ++i % images_index.length;
				iv.setImageResource(images_index[i]);
				// Reusing the same Animation instance restarts it from the beginning on each
				// click.
				iv.startAnimation(zoomFadeAnimation);

			}
		});

		back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				i = ((--i + images_index.length) % images_index.length);
				iv.setImageResource(images_index[i]);
				iv.setAnimation(zoomFadeAnimation);
				iv.startAnimation(zoomFadeAnimation);

			}
		});

	}
}
