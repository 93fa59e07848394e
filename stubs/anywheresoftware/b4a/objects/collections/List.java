// Stand-in for the runtime's List collection.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

/**
 * Calls delegate to an ArrayList that Initialize creates.
 */
public class List {
	private ArrayList<Object> list;

	public void Initialize() {
		list = new ArrayList<Object>();
	}

	public void Clear() {
		list.clear();
	}

	public int getSize() {
		return list.size();
	}

	public Object Get(int index) {
		return list.get(index);
	}

	public int IndexOf(Object item) {
		return list.indexOf(item);
	}

	public void RemoveAt(int index) {
		list.remove(index);
	}
}
