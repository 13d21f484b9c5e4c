/*
 * Splash screen that runs a clockwise zoom-in fade-in on a full-screen image view, then builds a
 * looping frame animation from 99 drawables and uses it as that view's background. Each drawable
 * is fetched and cast to a bitmap first, then appended in order with a fixed 1.5 second hold, so
 * one cycle lasts 148.5 seconds. All loading and setup sits in one try block: any Exception stops
 * the frame animation from being built and shows its message in a short toast, while the view
 * animation already started keeps running. The frame animation is started half a second later
 * through a Handler rather than inside onCreate.
 */
package com.KT.islamic_education.Allah.Names;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import com.KT.islamic_education.R;

public class Splash_names extends Activity {

	/**
	 * View animation loaded from resources; it transforms the whole image view, including the
	 * frame animation later set as its background.
	 */
	Animation animation;
	ImageView iv;
	/**
	 * Assigned in the try block and started by the delayed Runnable, which is posted only after
	 * Anim is fully built, so the Runnable never sees it null.
	 */
	AnimationDrawable Anim;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Requested before setContentView, which Android requires for window features.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// The layout must supply imageView_nameSplash as an ImageView; a missing id leaves iv
		// null, and the startAnimation call, which sits outside the try block, then throws.
		setContentView(R.layout.names_splash);
		animation = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.clockwise_zoomin_fadein);
		iv = (ImageView) findViewById(R.id.imageView_nameSplash);
		// Started before the frames are loaded, so it runs even if the try block below fails.
		iv.startAnimation(animation);

		try {
			// The cast requires each resource to resolve to a BitmapDrawable; a resource of
			// another drawable type throws ClassCastException, which the catch below turns into a
			// toast.
			BitmapDrawable frame1 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name1);
			BitmapDrawable frame2 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name2);
			BitmapDrawable frame3 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name3);
			BitmapDrawable frame4 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name4);
			BitmapDrawable frame5 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name5);
			BitmapDrawable frame6 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name6);
			BitmapDrawable frame7 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name7);
			BitmapDrawable frame8 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name8);
			BitmapDrawable frame9 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name9);
			BitmapDrawable frame10 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name10);
			BitmapDrawable frame11 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name11);
			BitmapDrawable frame12 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name12);
			BitmapDrawable frame13 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name13);
			BitmapDrawable frame14 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name14);
			BitmapDrawable frame15 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name15);
			BitmapDrawable frame16 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name16);
			BitmapDrawable frame17 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name17);
			BitmapDrawable frame18 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name18);
			BitmapDrawable frame19 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name19);
			// frame20 becomes the 20th frame, shown from 19 × 1500 = 28,500 ms to 30,000 ms into
			// each cycle.
			BitmapDrawable frame20 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name20);
			BitmapDrawable frame21 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name21);
			BitmapDrawable frame22 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name22);
			BitmapDrawable frame23 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name23);
			BitmapDrawable frame24 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name24);
			BitmapDrawable frame25 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name25);
			BitmapDrawable frame26 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name26);
			BitmapDrawable frame27 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name27);
			BitmapDrawable frame28 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name28);
			BitmapDrawable frame29 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name29);
			// The locals are numbered to match the drawable names: frameN always holds nameN, and
			// frameN is added as the Nth frame below.
			BitmapDrawable frame30 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name30);
			BitmapDrawable frame31 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name31);
			BitmapDrawable frame32 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name32);
			BitmapDrawable frame33 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name33);
			BitmapDrawable frame34 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name34);
			BitmapDrawable frame35 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name35);
			BitmapDrawable frame36 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name36);
			BitmapDrawable frame37 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name37);
			BitmapDrawable frame38 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name38);
			BitmapDrawable frame39 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name39);
			BitmapDrawable frame40 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name40);
			BitmapDrawable frame41 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name41);
			BitmapDrawable frame42 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name42);
			BitmapDrawable frame43 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name43);
			BitmapDrawable frame44 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name44);
			BitmapDrawable frame45 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name45);
			BitmapDrawable frame46 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name46);
			BitmapDrawable frame47 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name47);
			BitmapDrawable frame48 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name48);
			BitmapDrawable frame49 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name49);
			// All 99 bitmaps are fetched and kept referenced at once. Only Exception subclasses
			// reach the toast, so an Error such as OutOfMemoryError raised while loading them is
			// not caught.
			BitmapDrawable frame50 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name50);
			BitmapDrawable frame51 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name51);
			BitmapDrawable frame52 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name52);
			BitmapDrawable frame53 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name53);
			BitmapDrawable frame54 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name54);
			BitmapDrawable frame55 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name55);
			BitmapDrawable frame56 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name56);
			BitmapDrawable frame57 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name57);
			BitmapDrawable frame58 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name58);
			BitmapDrawable frame59 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name59);
			// frame60 first shows at 59 × 1500 = 88,500 ms, past the cycle's 74,250 ms midpoint.
			BitmapDrawable frame60 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name60);
			BitmapDrawable frame61 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name61);
			BitmapDrawable frame62 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name62);
			BitmapDrawable frame63 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name63);
			BitmapDrawable frame64 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name64);
			BitmapDrawable frame65 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name65);
			BitmapDrawable frame66 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name66);
			BitmapDrawable frame67 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name67);
			BitmapDrawable frame68 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name68);
			BitmapDrawable frame69 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name69);
			// Every frame is fetched before any is added, so a failure on any of these lines skips
			// the whole AnimationDrawable and leaves the background as the layout set it.
			BitmapDrawable frame70 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name70);
			BitmapDrawable frame71 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name71);
			BitmapDrawable frame72 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name72);
			BitmapDrawable frame73 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name73);
			BitmapDrawable frame74 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name74);
			BitmapDrawable frame75 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name75);
			BitmapDrawable frame76 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name76);
			BitmapDrawable frame77 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name77);
			BitmapDrawable frame78 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name78);
			BitmapDrawable frame79 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name79);
			BitmapDrawable frame80 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name80);
			BitmapDrawable frame81 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name81);
			BitmapDrawable frame82 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name82);
			BitmapDrawable frame83 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name83);
			BitmapDrawable frame84 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name84);
			BitmapDrawable frame85 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name85);
			BitmapDrawable frame86 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name86);
			BitmapDrawable frame87 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name87);
			BitmapDrawable frame88 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name88);
			BitmapDrawable frame89 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name89);
			// frame90 ends up 90th in the sequence and first shows at 89 × 1500 = 133,500 ms into
			// each cycle.
			BitmapDrawable frame90 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name90);
			BitmapDrawable frame91 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name91);
			BitmapDrawable frame92 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name92);
			BitmapDrawable frame93 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name93);
			BitmapDrawable frame94 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name94);
			BitmapDrawable frame95 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name95);
			BitmapDrawable frame96 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name96);
			BitmapDrawable frame97 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name97);
			BitmapDrawable frame98 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name98);
			// Last fetched frame; once added below, it is followed by frame1 again because the
			// animation loops.
			BitmapDrawable frame99 = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.name99);
			
			// Frames are appended to an empty AnimationDrawable, so the order of the calls below
			// is the display order.
			Anim = new AnimationDrawable();
			// 1500 is this frame's hold time in milliseconds; each frame carries its own value, so
			// changing one line alters only that frame and the cycle total.
			Anim.addFrame(frame1, 1500);
			Anim.addFrame(frame2, 1500);
			Anim.addFrame(frame3, 1500);
			Anim.addFrame(frame4, 1500);
			Anim.addFrame(frame5, 1500);
			Anim.addFrame(frame6, 1500);
			Anim.addFrame(frame7, 1500);
			Anim.addFrame(frame8, 1500);
			Anim.addFrame(frame9, 1500);
			Anim.addFrame(frame10, 1500);
			Anim.addFrame(frame11, 1500);
			Anim.addFrame(frame12, 1500);
			Anim.addFrame(frame13, 1500);
			Anim.addFrame(frame14, 1500);
			Anim.addFrame(frame15, 1500);
			Anim.addFrame(frame16, 1500);
			Anim.addFrame(frame17, 1500);
			Anim.addFrame(frame18, 1500);
			Anim.addFrame(frame19, 1500);
			Anim.addFrame(frame20, 1500);
			Anim.addFrame(frame21, 1500);
			Anim.addFrame(frame22, 1500);
			Anim.addFrame(frame23, 1500);
			Anim.addFrame(frame24, 1500);
			Anim.addFrame(frame25, 1500);
			Anim.addFrame(frame26, 1500);
			Anim.addFrame(frame27, 1500);
			Anim.addFrame(frame28, 1500);
			Anim.addFrame(frame29, 1500);

			// Frame 30 first shows at 29 × 1500 = 43,500 ms into a cycle.
			Anim.addFrame(frame30, 1500);
			Anim.addFrame(frame31, 1500);
			Anim.addFrame(frame32, 1500);
			Anim.addFrame(frame33, 1500);
			Anim.addFrame(frame34, 1500);
			Anim.addFrame(frame35, 1500);
			Anim.addFrame(frame36, 1500);
			Anim.addFrame(frame37, 1500);
			Anim.addFrame(frame38, 1500);
			Anim.addFrame(frame39, 1500);
			Anim.addFrame(frame40, 1500);
			Anim.addFrame(frame41, 1500);
			Anim.addFrame(frame42, 1500);
			Anim.addFrame(frame43, 1500);
			Anim.addFrame(frame44, 1500);
			Anim.addFrame(frame45, 1500);
			Anim.addFrame(frame46, 1500);
			Anim.addFrame(frame47, 1500);
			Anim.addFrame(frame48, 1500);
			Anim.addFrame(frame49, 1500);
			// Appending frame50 here makes it index 49 in the AnimationDrawable's frame list.
			Anim.addFrame(frame50, 1500);
			Anim.addFrame(frame51, 1500);
			Anim.addFrame(frame52, 1500);
			Anim.addFrame(frame53, 1500);
			Anim.addFrame(frame54, 1500);
			Anim.addFrame(frame55, 1500);
			Anim.addFrame(frame56, 1500);
			Anim.addFrame(frame57, 1500);
			Anim.addFrame(frame58, 1500);
			Anim.addFrame(frame59, 1500);
			Anim.addFrame(frame60, 1500);
			Anim.addFrame(frame61, 1500);
			Anim.addFrame(frame62, 1500);
			// frame63 starts at 62 × 1500 = 93,000 ms; the spacing stays linear because every
			// duration is the same.
			Anim.addFrame(frame63, 1500);
			Anim.addFrame(frame64, 1500);
			Anim.addFrame(frame65, 1500);
			Anim.addFrame(frame66, 1500);
			Anim.addFrame(frame67, 1500);
			Anim.addFrame(frame68, 1500);
			Anim.addFrame(frame69, 1500);
			Anim.addFrame(frame70, 1500);
			Anim.addFrame(frame71, 1500);
			Anim.addFrame(frame72, 1500);
			Anim.addFrame(frame73, 1500);
			Anim.addFrame(frame74, 1500);
			Anim.addFrame(frame75, 1500);
			Anim.addFrame(frame76, 1500);
			Anim.addFrame(frame77, 1500);
			Anim.addFrame(frame78, 1500);
			Anim.addFrame(frame79, 1500);
			Anim.addFrame(frame80, 1500);
			Anim.addFrame(frame81, 1500);
			Anim.addFrame(frame82, 1500);
			Anim.addFrame(frame83, 1500);
			Anim.addFrame(frame84, 1500);
			Anim.addFrame(frame85, 1500);
			Anim.addFrame(frame86, 1500);
			Anim.addFrame(frame87, 1500);
			Anim.addFrame(frame88, 1500);
			Anim.addFrame(frame89, 1500);
			Anim.addFrame(frame90, 1500);
			Anim.addFrame(frame91, 1500);
			Anim.addFrame(frame92, 1500);
			Anim.addFrame(frame93, 1500);
			Anim.addFrame(frame94, 1500);
			Anim.addFrame(frame95, 1500);
			Anim.addFrame(frame96, 1500);
			Anim.addFrame(frame97, 1500);
			Anim.addFrame(frame98, 1500);
			// Final frame, shown from 98 × 1500 = 147,000 ms to 148,500 ms, the end of one full
			// cycle.
			Anim.addFrame(frame99, 1500);

			// false makes it loop back to frame1 after frame99 instead of stopping on the last
			// frame.
			Anim.setOneShot(false);
			// Set as the background, not as the image source, so it draws behind any source image
			// the layout gives iv and is sized to the view's bounds.
			iv.setBackgroundDrawable(Anim);

			// A Handler made with no arguments binds to the looper of the calling thread; here
			// that is the main thread, so run executes on the UI thread.
			Handler handler = new Handler();
			// Calling start() on an AnimationDrawable during onCreate can have no effect because
			// it is not yet attached to a shown window; posting it 500 ms later lets the view
			// appear first.
			handler.postDelayed(new Runnable() {

				@Override
				public void run() {
					// Begins at the first frame; since oneShot is false and nothing here calls
					// stop(), it keeps cycling while the view is drawn.
					Anim.start();
				}
			}, 500);

		}

		catch (Exception e) {
			// Shows the exception's message briefly, after which onCreate returns normally, so the
			// activity stays open with only the view animation.
			Toast.makeText(getApplicationContext(), e.getMessage(),
					Toast.LENGTH_SHORT).show();

		}
	}

}
