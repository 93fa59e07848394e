// Stand-in for the Dialogs library: only its file dialog.
package anywheresoftware.b4a.agraham.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Collections;

import anywheresoftware.b4a.BA;

public class InputDialog {
	/** Lists the files of a folder that end with the filter, and takes a file name. */
	public static class FileDialog {
		private String filePath = "";
		private String fileFilter = "";
		private String chosenName = "";

		public void setFilePath(String filePath) {
			this.filePath = filePath;
		}

		public String getFilePath() {
			return filePath;
		}

		public void setFileFilter(String fileFilter) {
			this.fileFilter = fileFilter;
		}

		public String getChosenName() {
			return chosenName;
		}

		/**
		 * Shows the dialog and returns at once; the button pressed raises dialog_result, with its
		 * DialogResponse value, from the returned sender. Tapping a listed file takes its name.
		 */
		public Object ShowAsync(CharSequence title, String positive, String cancel, String negative, final BA ba,
				Bitmap icon, boolean cancelable) {
			Context context = ba.context;
			ArrayList<String> names = new ArrayList<String>();
			String[] files = new java.io.File(filePath).list();
			if (files != null) {
				for (String name : files) {
					if (name.endsWith(fileFilter))
						names.add(name);
				}
			}
			Collections.sort(names);
			final EditText nameField = new EditText(context);
			nameField.setSingleLine();
			ListView list = new ListView(context);
			list.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, names));
			list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					nameField.setText((String) parent.getItemAtPosition(position));
				}
			});
			LinearLayout box = new LinearLayout(context);
			box.setOrientation(LinearLayout.VERTICAL);
			box.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
			box.addView(nameField);
			DialogInterface.OnClickListener done = new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					chosenName = nameField.getText().toString();
					ba.raiseEventFromUI(FileDialog.this, "dialog_result", which);
				}
			};
			new AlertDialog.Builder(context).setTitle(title).setView(box).setCancelable(cancelable)
					.setIcon(icon == null ? null : new BitmapDrawable(context.getResources(), icon))
					.setPositiveButton(positive, done).setNeutralButton(cancel, done).setNegativeButton(negative, done)
					.show();
			return this;
		}
	}
}
