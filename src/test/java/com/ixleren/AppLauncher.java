package com.ixleren;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric as run-app.sh asks (not part of the test run): the splash
 * screen, then the main screen, served by the stand-in content server through the JVM's proxy
 * settings; saves target/main-screen.png and prints the screen's title.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

	@Test
	public void launch() throws Exception {
		MainActivity main = AppStartTest.startApp();
		// Runs the main looper for about 3 seconds (150 × 20 ms), so posted work and answers from
		// other threads can land.
		for (int i = 0; i < 150; i++) {
			ShadowLooper.idleMainLooper();
			Thread.sleep(20);
		}
		View decor = main.getWindow().getDecorView();
		// Without a real window the decor can have no size. A fixed 480×800 layout gives the
		// bitmap a non-zero size.
		if (decor.getWidth() == 0) {
			decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
					View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
			decor.layout(0, 0, 480, 800);
		}
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		File png = new File("target/main-screen.png");
		FileOutputStream out = new FileOutputStream(png);
		// PNG is lossless, so the quality value has no effect.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		TextView title = (TextView) main.findViewById(R.id.text_title);
		System.out.println("title: " + title.getText() + "\nscreen: " + png.getAbsolutePath());
	}
}
