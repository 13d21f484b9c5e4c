/*
 * Full-screen viewer that shows one of 99 drawables at a time, with next and previous buttons that
 * step through the list and wrap at either end. Both click listeners share the field i as the
 * current position, and each swaps the image and then replays the same zoom-in fade-in animation.
 * Window features are set before the layout is inflated, and the views are looked up before the
 * listeners that use them are attached.
 */
package com.KT.islamic_education.Allah.Names;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import com.KT.islamic_education.R;

public class On_Click extends Activity {
	/**
	 * Current position in images_index, changed only by the two listeners; the modulo after each
	 * change keeps it within 0 to 98. It starts at 0, so the first next press shows index 1.
	 */
	public int i = 0;
	ImageView iv;
	Button next, previous;
	Animation animation;
	/**
	 * Drawable ids in display order, where index k holds name k+1; the wrap uses the array length,
	 * so adding or removing entries needs no other change.
	 */
	Integer[] images_index = { R.drawable.name1, R.drawable.name2,
			R.drawable.name3, R.drawable.name4, 
			R.drawable.name5,
			R.drawable.name6, R.drawable.name7, R.drawable.name8,
			R.drawable.name9, R.drawable.name10, R.drawable.name11,
			R.drawable.name12, R.drawable.name13, R.drawable.name14,
			R.drawable.name15, R.drawable.name16, R.drawable.name17,
			R.drawable.name18, R.drawable.name19, R.drawable.name20,
			R.drawable.name21, R.drawable.name22, R.drawable.name23,
			R.drawable.name24, R.drawable.name25, R.drawable.name26,
			R.drawable.name27, R.drawable.name28, R.drawable.name29,

			R.drawable.name30, R.drawable.name31,
			R.drawable.name32, R.drawable.name33, R.drawable.name34,
			R.drawable.name35, R.drawable.name36, R.drawable.name37,
			R.drawable.name38, R.drawable.name39, R.drawable.name40,
			R.drawable.name41, R.drawable.name42, R.drawable.name43,
			R.drawable.name44, R.drawable.name45, R.drawable.name46,
			R.drawable.name47, R.drawable.name48, R.drawable.name49,
			R.drawable.name50, R.drawable.name51, R.drawable.name52,
			R.drawable.name53, R.drawable.name54, R.drawable.name55,
			R.drawable.name56, R.drawable.name57, R.drawable.name58,
			R.drawable.name59, R.drawable.name60, R.drawable.name61,
			R.drawable.name62, R.drawable.name63, R.drawable.name64,
			R.drawable.name65, R.drawable.name66, R.drawable.name67,
			R.drawable.name68, R.drawable.name69, R.drawable.name70,
			R.drawable.name71, R.drawable.name72, R.drawable.name73,
			R.drawable.name74, R.drawable.name75, R.drawable.name76,
			R.drawable.name77, R.drawable.name78, R.drawable.name79,
			R.drawable.name80, R.drawable.name81, R.drawable.name82,
			R.drawable.name83, R.drawable.name84, R.drawable.name85,
			R.drawable.name86, R.drawable.name87, R.drawable.name88,
			R.drawable.name89, R.drawable.name90, R.drawable.name91,
			R.drawable.name92, R.drawable.name93, R.drawable.name94,
			R.drawable.name95, R.drawable.name96, R.drawable.name97,
			R.drawable.name98, R.drawable.name99, };

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android throws when a window feature is
		// requested after content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.names_onclick);
		// Loaded once and shared by both listeners; startAnimation restarts it from the beginning
		// on each press.
		animation = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.clockwise_zoomin_fadein);
		next = (Button) findViewById(R.id.btn_name_next);
		previous = (Button) findViewById(R.id.btn_name_previous);

		iv = (ImageView) findViewById(R.id.imageView_name);
		iv.startAnimation(animation);
		
		next.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				i++;
				// From index 98, i becomes 99 and 99 % 99 gives 0, which returns to the first
				// image.
				i = i % images_index.length;
				iv.setBackgroundResource(images_index[i]);
				iv.startAnimation(animation);
			}
		});
		previous.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Java's % keeps the sign of the left side, so -1 % 99 would stay -1; adding the
				// length first turns -1 into 98, the last index.
				i--;
				// wrap around to the last image when going back from the first
				i = (i + images_index.length) % images_index.length;
				iv.setBackgroundResource(images_index[i]);
				iv.setAnimation(animation);
				iv.startAnimation(animation);
			}
		});

	}
}
