// Stand-in for the Gestures library: raises every touch of a view, with each pointer's position.
package anywheresoftware.b4a.agraham.gestures;

import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.BA;

public class Gestures {
	public static final int ACTION_DOWN = MotionEvent.ACTION_DOWN;
	public static final int ACTION_POINTER_DOWN = MotionEvent.ACTION_POINTER_DOWN;
	public static final int ACTION_POINTER_UP = MotionEvent.ACTION_POINTER_UP;
	public static final int ACTION_UP = MotionEvent.ACTION_UP;
	public static final int ACTION_MOVE = MotionEvent.ACTION_MOVE;
	private MotionEvent event;

	/**
	 * Raises eventName (view, pointer id, masked action, x, y) for each MotionEvent of view; the
	 * sub's Boolean answers whether the event was consumed.
	 */
	public void SetOnTouchListener(final BA ba, Object view, final String eventName) {
		((View) view).setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent ev) {
				event = ev;
				int index = ev.getActionIndex();
				return Boolean.TRUE.equals(ba.raiseEvent(v, eventName, v, ev.getPointerId(index), ev.getActionMasked(),
						ev.getX(index), ev.getY(index)));
			}
		});
	}

	/** The x of the pointer with this id in the event being handled. */
	public float GetX(int pointerId) {
		return event.getX(event.findPointerIndex(pointerId));
	}

	public float GetY(int pointerId) {
		return event.getY(event.findPointerIndex(pointerId));
	}
}
