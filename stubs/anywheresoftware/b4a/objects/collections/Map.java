// Stand-in for the runtime's Map collection: keys keep the order they were put in.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class Map {
	private LinkedHashMap<Object, Object> map;

	public void Initialize() {
		map = new LinkedHashMap<Object, Object>();
	}

	public void Put(Object key, Object value) {
		map.put(key, value);
	}

	public void Remove(Object key) {
		map.remove(key);
	}

	public void Clear() {
		map.clear();
	}

	public int getSize() {
		return map.size();
	}

	public Object GetValueAt(int index) {
		return new ArrayList<Object>(map.values()).get(index);
	}
}
