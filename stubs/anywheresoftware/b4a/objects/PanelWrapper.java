// Stand-in for the runtime's PanelWrapper: a panel, which is a BALayout.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BALayout;

public class PanelWrapper extends ViewWrapper<BALayout> {
}
