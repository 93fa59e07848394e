// Stand-in for the runtime's Msgbox. This runtime shows no modal (blocking) dialogs, only
// asynchronous ones, so there is no modal dialog for dismiss to close.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean closeAll) {
	}
}
