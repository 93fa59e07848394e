package com.ValbeDor.PianoJianPu;

import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.SoundPool;
import android.os.Looper;
import android.view.InputDevice;
import android.view.MotionEvent;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;

/** Host set-up for the tests: a fresh process for the app, and sounds that tell which note played. */
class Host {
	/** Starts main in a fresh process and waits for its layout. */
	static main start(ActivityController<main> controller) throws Exception {
		main.processBA = null;
		main.mostCurrent = null;
		main.previousOne = null;
		main.isFirst = true;
		Field run = main.class.getDeclaredField("processGlobalsRun");
		run.setAccessible(true);
		run.set(null, false);
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
		controller.setup();
		awaitLayout();
		return controller.get();
	}

	/** Runs the main looper until main's layout has loaded. */
	static void awaitLayout() {
		for (int i = 0; i < 100 && !main.afterFirstLayout; i++)
			idle();
	}

	/** Sends a MotionEvent to main's root view: pointer i, with id i, at xy[2i], xy[2i+1]. */
	static void touch(int action, float... xy) {
		int n = xy.length / 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[n];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
		for (int i = 0; i < n; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		main.mostCurrent._activity.getObject().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, n, properties,
				coords, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0));
	}

	static String staff() {
		return main.mostCurrent._pentagrama.getText();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
	}

	/** Robolectric loads no sound from a descriptor: this loads it under its asset's name instead. */
	@Implements(SoundPool.class)
	public static class NoteSoundPool extends ShadowSoundPool {
		@Implementation
		protected int load(AssetFileDescriptor fd, int priority) throws IOException {
			AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
			for (String name : assets.list("")) {
				if (name.endsWith(".ogg"))
					try (AssetFileDescriptor asset = assets.openFd(name)) {
						if (asset.getStartOffset() == fd.getStartOffset())
							return load(name, priority);
					}
			}
			return 0;
		}
	}
}
