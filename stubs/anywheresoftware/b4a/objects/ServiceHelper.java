// Stand-in for the runtime's ServiceHelper. This project's starter is a plain module, not a
// service: there is nothing to start first, so the activity goes on with its own layout wait.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** True: the caller runs afterStart itself. */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable afterStart,
				boolean isService) {
			return true;
		}
	}
}
