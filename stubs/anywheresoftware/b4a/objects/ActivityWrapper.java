// Stand-in for the runtime's ActivityWrapper: the activity's root BALayout, into which layouts load.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class ActivityWrapper extends ViewWrapper<BALayout> {
	public ActivityWrapper(BA ba, String eventName) {
		setObject(ba.vg);
	}

	public void reinitializeForShell(BA ba, String eventName) {
		setObject(ba.vg);
	}

	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		LayoutBuilder.loadLayout(ba, layoutFile, getObject());
	}
}
