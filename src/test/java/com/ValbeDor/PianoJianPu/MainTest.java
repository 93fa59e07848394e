/*
 * Each test starts main through Host.start, which resets main's statics so the activity comes up
 * as in a fresh process. The tests then check the layout and sounds it loads, what pause, resume
 * and the back key do to touches, and whether recreating the activity releases the old one's
 * players. Touches go through Host.touch to the root view, so which key a touch hits depends on
 * the sizes asserted first.
 */
package com.ValbeDor.PianoJianPu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import anywheresoftware.b4a.BA;

/**
 * The NoteSoundPool shadow records each sound loaded from an asset descriptor under its asset's
 * name, which is what lets wasPathPlayed look for Note0.ogg.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Host.NoteSoundPool.class)
public class MainTest {
	@Test
	public void startLoadsLayoutKeysAndSounds() throws Exception {
		main activity = Host.start(Robolectric.buildActivity(main.class));
		// The root is 1000 x 600: the strip is 90 tall, white keys 58 wide, black keys 50 wide.
		assertEquals(1000, activity._activity.getObject().getWidth());
		assertEquals(90, activity._p_control.getHeight());
		assertEquals(928, activity._subetono.getLeft());
		assertEquals(624, activity._atras.getLeft());
		assertEquals(58, activity._tecla3.getLeft());
		// The 29 keys span two octaves plus five semitones, which hold 7 + 7 + 3 = 17 white keys;
		// 17 × 58 is 986, so the keyboard stops 14 short of the 1000 edge.
		assertEquals(986, activity._tecla29.getLeft() + activity._tecla29.getWidth());
		assertEquals(510, activity._tecla3.getHeight());
		// The black key is 50 wide and centred on the edge between the first two white keys: 58 -
		// 25 = 33. It is 300 tall, so it reaches down to y 390.
		assertEquals(33, activity._tecla2.getLeft());
		assertEquals(300, activity._tecla2.getHeight());
		assertEquals(29, activity._pnl_keys.length);
		for (int i = 0; i < 29; i++)
			assertEquals(i, (int) BA.ObjectToNumber(activity._pnl_keys[i].getTag()));
		assertEquals(Color.BLACK, ((ColorDrawable) activity._pentagrama.getObject().getBackground()).getColor());
		assertNotEquals(main._loadsp[0], main._loadsp[35]);
	}

	@Test
	public void pauseClearsTouchesResumeListensAgainAndBackFinishes() throws Exception {
		ActivityController<main> controller = Robolectric.buildActivity(main.class);
		main activity = Host.start(controller);
		Host.touch(MotionEvent.ACTION_DOWN, 10, 500);
		assertEquals(1, activity._touchmap.getSize());
		controller.pause();
		// Pausing empties _touchmap, so a finger held down across a pause leaves no entry behind.
		assertEquals(0, activity._touchmap.getSize());
		controller.resume();
		// The BA drops every event not allowed during pause while its activity is marked paused,
		// so the looper runs once after resume before the next touch.
		Host.idle();
		Host.touch(MotionEvent.ACTION_DOWN, 70, 500);
		// The " 1" written before the pause stays, and the touch at x 70, inside the second white
		// key (58 to 116), adds " 2".
		assertEquals(" 1 2", Host.staff());
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void recreatingReleasesTheOldSoundsAndPlaysWithTheNewOnes() throws Exception {
		ActivityController<main> controller = Robolectric.buildActivity(main.class);
		Host.start(controller);
		// The first player is taken before recreating, so its state can still be checked after the
		// new activity has loaded its own.
		MediaPlayer player = main._piano_mp[0].getObject();
		controller.recreate();
		Host.awaitLayout();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
		Host.touch(MotionEvent.ACTION_DOWN, 10, 500);
		// The touch must play through the new _sp: after recreating, Note0.ogg has to be among
		// that pool's playbacks.
		assertTrue(shadowOf(main._sp.getObject()).wasPathPlayed("Note0.ogg"));
	}
}
