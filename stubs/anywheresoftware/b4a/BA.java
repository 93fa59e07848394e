// Stand-in for the runtime's BA, written from this project's callers: each module's subs are kept
// by lowercase name and events are raised to them, on the module's instance for a class.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
	/** The application context of the last BA made; Common's file and toast calls use it. */
	public static Context applicationContext;

	public final Context context;
	public final Activity activity;
	public final BALayout vg;
	public final String packageName;
	public final String className;
	public final SharedProcessBA sharedProcessBA;
	public HashMap<String, Method> htSubs;
	private final Object instance;

	/** A process BA (processBA null) or an activity BA that shares its process BA's state and subs. */
	public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
		this(context, vg, processBA, packageName, className, null, processBA == null ? null : processBA.htSubs);
	}

	/** The BA of a class instance, whose subs are called on that instance. */
	public BA(BA ba, Object instance, HashMap<String, Method> htSubs, String className) {
		this(ba.context, ba.vg, ba, ba.packageName, className, instance, htSubs);
	}

	private BA(Context context, BALayout vg, BA parent, String packageName, String className, Object instance,
			HashMap<String, Method> htSubs) {
		this.context = context;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.vg = vg;
		this.packageName = packageName;
		this.className = className;
		this.instance = instance;
		this.htSubs = htSubs;
		this.sharedProcessBA = parent == null ? new SharedProcessBA() : parent.sharedProcessBA;
		applicationContext = context.getApplicationContext();
	}

	/** State shared by a process BA and every BA made from it. */
	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		boolean activityPaused = true;
		final ArrayList<Waiter> waiters = new ArrayList<Waiter>();
	}

	/** A resumable sub waiting for one event from one sender (Wait For). */
	static class Waiter {
		final String event;
		final Object sender;
		final ResumableSub sub;

		Waiter(String event, Object sender, ResumableSub sub) {
			this.event = event;
			this.sender = sender;
			this.sub = sub;
		}
	}

	/** A class module answers callSub itself, or with SubNotFound leaves the call to htSubs. */
	public interface SubDelegator {
		Object SubNotFound = new Object();

		Object callSub(String sub, Object sender, Object[] args) throws Exception;
	}

	/** A sub that stops at a Wait For and is resumed, at its state, with the event's arguments. */
	public abstract static class ResumableSub {
		public int state;

		public abstract void resume(BA ba, Object[] result) throws Exception;
	}

	/** Keys each method named _name by its lowercase name without the underscore. */
	public void loadHtSubs(Class<?> cls) {
		htSubs = new HashMap<String, Method>();
		for (Method m : cls.getDeclaredMethods()) {
			if (m.getName().startsWith("_")) {
				m.setAccessible(true);
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
			}
		}
	}

	public boolean subExists(String sub) {
		return htSubs != null && htSubs.containsKey(sub.toLowerCase(cul));
	}

	public void setActivityPaused(boolean paused) {
		sharedProcessBA.activityPaused = paused;
	}

	/** Runs the hook sub if the module has one; true only when it answers true. */
	public boolean runHook(String hook, Object target, Object[] args) {
		return subExists(hook) && Boolean.TRUE.equals(raiseEvent2(target, true, hook, false, args));
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	public Object raiseEventFromUI(Object sender, String event, Object... params) {
		return raiseEvent(sender, event, params);
	}

	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
			final boolean throwErrorIfMissingSub, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, false, event, throwErrorIfMissingSub, params);
			}
		});
	}

	/**
	 * Calls the sub named event with params and returns its result. While the activity is paused only
	 * events allowed during pause run. A sub waiting for this event from this sender is resumed instead.
	 */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub,
			Object... params) {
		if (sharedProcessBA.activityPaused && !allowDuringPause) {
			LogInfo("ignoring event: " + event);
			return null;
		}
		event = event.toLowerCase(cul);
		senderHolder.set(sender);
		try {
			for (Waiter w : sharedProcessBA.waiters) {
				if (w.event.equals(event) && w.sender == sender) {
					sharedProcessBA.waiters.remove(w);
					w.sub.resume(this, params);
					return null;
				}
			}
			if (instance instanceof SubDelegator) {
				Object result = ((SubDelegator) instance).callSub(event, sender, params);
				if (result != SubDelegator.SubNotFound)
					return result;
			}
			Method m = htSubs == null ? null : htSubs.get(event);
			if (m != null)
				return m.invoke(instance, params);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		if (throwErrorIfMissingSub)
			throw new RuntimeException("Sub " + event + " was not found.");
		return null;
	}

	/** Makes the next event called event from sender resume sub (Wait For). */
	public void waitFor(String event, Object sender, ResumableSub sub) {
		sharedProcessBA.waiters.add(new Waiter(event.toLowerCase(cul), sender, sub));
	}

	/** Nothing in this runtime starts an activity for a result, so no one waits for one. */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	/** The shell (remote debugger) does not exist here. */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static void LogInfo(String message) {
		Log.i("B4A", message);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static double ObjectToNumber(Object o) {
		return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
	}

	public static boolean ObjectToBoolean(Object o) {
		return o instanceof Boolean ? (Boolean) o : Boolean.parseBoolean(String.valueOf(o));
	}

	public static String NumberToString(int value) {
		return String.valueOf(value);
	}

	/** The position of the first value equal to test, or -1. */
	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++) {
			if (values[i].equals(test))
				return i;
		}
		return -1;
	}

	/** Lists the public fields of a type's instance as [name=value, ...]. */
	public static String TypeToString(Object o, boolean clsOrNot) {
		StringBuilder sb = new StringBuilder("[");
		for (Field f : o.getClass().getFields()) {
			if (sb.length() > 1)
				sb.append(", ");
			try {
				sb.append(f.getName()).append('=').append(f.get(o));
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return sb.append(']').toString();
	}
}
