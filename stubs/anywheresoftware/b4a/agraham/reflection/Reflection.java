// Stand-in for the Reflection library: only the context of a BA.
package anywheresoftware.b4a.agraham.reflection;

import android.content.Context;

import anywheresoftware.b4a.BA;

public class Reflection {
	public Context GetContext(BA ba) {
		return ba.context;
	}
}
