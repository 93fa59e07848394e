// Stand-in for the runtime's Common keywords: logging, colours, files, toasts, Wait For.
package anywheresoftware.b4a.keywords;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.Log;
import android.widget.Toast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

import anywheresoftware.b4a.BA;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final float Density = Resources.getSystem().getDisplayMetrics().density;

	public static void LogImpl(String logId, String message, int color) {
		Log.i("B4A", message);
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/** A percentage of the activity's height, in pixels. */
	public static int PerYToCurrent(float percentage, BA ba) {
		return (int) (percentage / 100 * ba.vg.getHeight());
	}

	/** The next event raised by sender under this name resumes sub with the event's arguments. */
	public static void WaitFor(String event, BA ba, BA.ResumableSub sub, Object sender) {
		ba.waitFor(event, sender, sub);
	}

	public static class Colors {
		public static final int Black = Color.BLACK;
		public static final int White = Color.WHITE;
		public static final int Blue = Color.BLUE;

		public static int ARGB(int alpha, int red, int green, int blue) {
			return Color.argb(alpha, red, green, blue);
		}
	}

	public static class DialogResponse {
		public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
	}

	public static class File {
		/** Stands for the app's assets, which are read through the AssetManager. */
		public static String getDirAssets() {
			return "AssetsDir";
		}

		public static String getDirDefaultExternal() {
			return BA.applicationContext.getExternalFilesDir(null).getAbsolutePath();
		}

		public static void WriteString(String dir, String fileName, String text) throws IOException {
			try (Writer w = new OutputStreamWriter(new FileOutputStream(new java.io.File(dir, fileName)), "UTF-8")) {
				w.write(text);
			}
		}
	}
}
