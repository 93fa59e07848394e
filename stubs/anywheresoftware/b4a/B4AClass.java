// Stand-in for the runtime's B4AClass: a class module, with the BA its subs run on.
package anywheresoftware.b4a;

public interface B4AClass {
	abstract class ImplB4AClass implements B4AClass {
		protected BA ba;
	}
}
