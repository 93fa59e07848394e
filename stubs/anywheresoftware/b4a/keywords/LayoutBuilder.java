// Stand-in for the runtime's LayoutBuilder. A layout file <name>.bal in the assets is plain text:
// one view a line, "name,type,parent,left,top,width,height,tag,color,borderColor,textColor,textSize,
// text", positions in dip, text sizes in sp, colours as #AARRGGBB, empty fields for none; '#' starts
// a comment line. A borderColor draws a 1 dip frame of that colour inside the view's color. Types
// are Panel, Button, EditText and Label; a parent is "activity" or a panel listed above.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	/** The rate that a designer script's AutoScale would use; no script here calls AutoScale. */
	public static void setScaleRate(double rate) {
	}

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	/**
	 * Builds the views of layoutFile into root, sets each _name field of the activity that exists,
	 * wires name_click and name_longclick where those subs exist, then runs the layout's designer
	 * script with root's size.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void loadLayout(final BA ba, String layoutFile, BALayout root) throws Exception {
		Context context = ba.context;
		float scale = BALayout.getDeviceScale();
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		BufferedReader reader = new BufferedReader(
				new InputStreamReader(context.getAssets().open(layoutFile.toLowerCase(BA.cul) + ".bal"), "UTF-8"));
		try {
			for (String line; (line = reader.readLine()) != null;) {
				if (line.trim().isEmpty() || line.startsWith("#"))
					continue;
				String[] f = line.split(",", 13);
				final String name = f[0].toLowerCase(BA.cul);
				ViewWrapper vw;
				View view;
				if (f[1].equals("Panel")) {
					vw = new PanelWrapper();
					view = new BALayout(context);
				} else if (f[1].equals("Button")) {
					vw = new ButtonWrapper();
					view = new Button(context);
				} else if (f[1].equals("EditText")) {
					vw = new EditTextWrapper();
					view = new EditText(context);
				} else {
					vw = new LabelWrapper();
					view = new TextView(context);
				}
				vw.setObject(view);
				view.setId(++ViewWrapper.lastId);
				if (!f[7].isEmpty())
					view.setTag(f[7]);
				if (!f[9].isEmpty()) {
					GradientDrawable frame = new GradientDrawable();
					frame.setColor(Color.parseColor(f[8]));
					frame.setStroke(Math.max(1, (int) scale), Color.parseColor(f[9]));
					view.setBackground(frame);
				} else if (!f[8].isEmpty())
					view.setBackgroundColor(Color.parseColor(f[8]));
				if (view instanceof TextView) {
					if (!f[10].isEmpty())
						((TextView) view).setTextColor(Color.parseColor(f[10]));
					if (!f[11].isEmpty())
						((TextView) view).setTextSize(Float.parseFloat(f[11]));
					((TextViewWrapper) vw).setText(f[12]);
				}
				ViewGroup parent = f[2].equals("activity") ? root : (ViewGroup) views.get(f[2]).vw.getObject();
				parent.addView(view, new BALayout.LayoutParams((int) (Float.parseFloat(f[3]) * scale),
						(int) (Float.parseFloat(f[4]) * scale), (int) (Float.parseFloat(f[5]) * scale),
						(int) (Float.parseFloat(f[6]) * scale)));
				if (ba.subExists(name + "_click")) {
					view.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							ba.raiseEventFromUI(v, name + "_click");
						}
					});
				}
				if (ba.subExists(name + "_longclick")) {
					view.setOnLongClickListener(new View.OnLongClickListener() {
						public boolean onLongClick(View v) {
							ba.raiseEventFromUI(v, name + "_longclick");
							return true;
						}
					});
				}
				try {
					Field field = ba.activity.getClass().getField("_" + name);
					field.set(ba.activity, vw);
				} catch (NoSuchFieldException e) {
					// a view the activity keeps no field for
				}
				views.put(name, new ViewWrapperAndAnchor(vw));
			}
		} finally {
			reader.close();
		}
		Class.forName(ba.packageName + ".designerscripts.LS_" + layoutFile)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, root.getWidth(), root.getHeight(), scale);
	}
}
