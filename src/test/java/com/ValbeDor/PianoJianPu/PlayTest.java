/*
 * Taps on main's keyboard are checked against the jianpu text they append to the staff and,
 * through the NoteSoundPool shadow, against which NoteN.ogg sounds play, for one or two fingers
 * and under transposition. Each test gets a freshly started main, and tap sends a down and an up
 * at the same point. Coordinates follow the sizes in the class comment, so white key k spans 58k
 * to 58k + 58.
 */
package com.ValbeDor.PianoJianPu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSoundPool;

/** The root is 1000 x 600: keys start at y 90, white keys are 58 wide and the lower part is below y 390. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Host.NoteSoundPool.class)
public class PlayTest {
	main activity;

	@Before
	public void start() throws Exception {
		activity = Host.start(Robolectric.buildActivity(main.class));
	}

	/** One finger down and up on the key at x, y. */
	static void tap(float x, float y) {
		Host.touch(MotionEvent.ACTION_DOWN, x, y);
		Host.touch(MotionEvent.ACTION_UP, x, y);
	}

	static ShadowSoundPool sounds() {
		return shadowOf(main._sp.getObject());
	}

	static void click(anywheresoftware.b4a.objects.ButtonWrapper button, int times) {
		for (int i = 0; i < times; i++)
			button.getObject().performClick();
	}

	@Test
	public void touchingAKeyWritesItAndPlaysItsNote() {
		tap(10, 500);
		assertEquals(" 1", Host.staff());
		assertTrue(sounds().wasPathPlayed("Note0.ogg"));
	}

	@Test
	public void keysWriteDegreeSharpAndOctaveDotsOnce() {
		// Both taps are in the upper part. x 60 falls in the black key over the edge at 58 (33 to
		// 83), written #1, and x 240 falls in the one over the edge at 232 (207 to 257), written
		// #4.
		tap(60, 200);
		tap(240, 200);
		// Lower-part taps pick white keys by x / 58. At 390 that is white key 6 (B, written 7),
		// and at 450 it is key 7 (C one octave up, written 1.).
		tap(390, 500);
		tap(450, 500);
		// x 870 is the edge 15 × 58 between the top C and D, so its black key gives #1.. ; at 950,
		// white key 16 is E two octaves up, written 3.. .
		tap(870, 200);
		tap(950, 500);
		assertEquals(" #1 #4 7 1. #1.. 3..", Host.staff());
		// E two octaves up is semitone 28, so its sound is Note28.ogg. A single playback for a
		// single tap shows that lifting the finger plays nothing more.
		assertEquals(1, sounds().getPathPlaybacks("Note28.ogg").size());
	}

	@Test
	public void upperPartHitsOnlyBlackKeysAndMovesWriteNothing() {
		// x 10 above y 390 lies left of the first black key, which starts at 33, so this tap
		// writes and plays nothing.
		tap(10, 200);
		Host.touch(MotionEvent.ACTION_DOWN, 50, 200);
		// Moving the held finger onto a white key writes nothing new.
		Host.touch(MotionEvent.ACTION_MOVE, 10, 500);
		assertEquals(" #1", Host.staff());
		assertEquals(1, sounds().getPathPlaybacks("Note1.ogg").size());
	}

	@Test
	public void secondFingerAddsItsKeyAndLiftingAllClears() {
		Host.touch(MotionEvent.ACTION_DOWN, 10, 500);
		// The index 1 shifted into the action marks the second pointer, at x 70, as the one going
		// down; without it the event would be read as pointer index 0.
		Host.touch(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 10, 500, 70, 500);
		assertEquals(" 1 1 2", Host.staff());
		assertTrue(sounds().wasPathPlayed("Note2.ogg"));
		// ACTION_POINTER_UP with no index bits lifts pointer 0, at x 10, while the finger on the
		// second key stays down.
		Host.touch(MotionEvent.ACTION_POINTER_UP, 10, 500, 70, 500);
		assertEquals(" 1 1 2 2", Host.staff());
		Host.touch(MotionEvent.ACTION_UP, 70, 500);
		assertEquals(" 1 1 2 2", Host.staff());
		assertEquals(0, activity._touchmap.getSize());
	}

	@Test
	public void transposingShowsTheStepAndPreviewsIt() {
		// Each step previews note 12 + step: step 1 plays _piano_mp[13], and back at step 0 it
		// plays _piano_mp[12].
		click(activity._subetono, 1);
		assertEquals("1", activity._l_transposicion.getText());
		assertTrue(main._piano_mp[13].getObject().isPlaying());
		click(activity._bajatono, 1);
		assertEquals("0", activity._l_transposicion.getText());
		assertTrue(main._piano_mp[12].getObject().isPlaying());
	}

	@Test
	public void transpositionStaysWithin0To11AndShiftsOnlyTheSoundUpTo35() {
		// Stepping down from 0 stays at 0.
		click(activity._bajatono, 1);
		assertEquals("0", activity._l_transposicion.getText());
		click(activity._subetono, 3);
		tap(10, 500);
		assertEquals(" 1", Host.staff());
		// After three steps up, the written degree is still 1, but Note3.ogg plays instead of
		// Note0.ogg.
		assertTrue(sounds().wasPathPlayed("Note3.ogg"));
		assertFalse(sounds().wasPathPlayed("Note0.ogg"));
		// Nine more steps would make 12, but the label stops at 11.
		click(activity._subetono, 9);
		assertEquals("11", activity._l_transposicion.getText());
		tap(950, 500);
		// The top key, 28, plus 11 is 39, yet Note35.ogg plays: the sound is held at 35.
		assertTrue(sounds().wasPathPlayed("Note35.ogg"));
	}
}
