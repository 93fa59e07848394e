// Stand-in for the JavaObject library: calls a public method of the wrapped object by name.
package anywheresoftware.b4j.object;

import java.lang.reflect.Method;

import anywheresoftware.b4a.AbsObjectWrapper;

public class JavaObject extends AbsObjectWrapper<Object> {
	/** Calls the public method called name that takes as many arguments as params holds. */
	public Object RunMethod(String name, Object[] params) throws Exception {
		for (Method m : getObject().getClass().getMethods()) {
			if (m.getName().equals(name) && m.getParameterTypes().length == params.length) {
				return m.invoke(getObject(), params);
			}
		}
		throw new NoSuchMethodException(name);
	}
}
