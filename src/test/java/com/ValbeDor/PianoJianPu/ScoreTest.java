package com.ValbeDor.PianoJianPu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Unlike the other test classes, this one adds no NoteSoundPool shadow, and no test here checks
 * which sound plays.
 */
@RunWith(RobolectricTestRunner.class)
public class ScoreTest {
	main activity;
	File folder;

	@Before
	public void start() throws Exception {
		activity = Host.start(Robolectric.buildActivity(main.class));
		// Saved files are looked for here, in the app's external files folder as Robolectric gives
		// it.
		folder = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
	}

	static ClipboardManager clipboard() {
		return (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
	}

	@Test
	public void editButtonsAppendDeleteAndClear() {
		Button atras = activity._atras.getObject();
		Button espacio = null;
		ViewGroup strip = activity._p_control.getObject();
		// Espacio has no field of its own, so it is found among the control strip's children by
		// its text; if none matches, espacio stays null and the click below fails.
		for (int i = 0; i < strip.getChildCount(); i++) {
			if ("Espacio".contentEquals(((TextView) strip.getChildAt(i)).getText()))
				espacio = (Button) strip.getChildAt(i);
		}
		// Deleting from an empty staff leaves it empty instead of failing.
		atras.performClick();
		assertEquals("", Host.staff());
		espacio.performClick();
		espacio.performLongClick();
		// A click appends " - " and a long click appends "|", giving " - |". A click on atras then
		// removes the last character, and a long click on it clears everything.
		assertEquals(" - |", Host.staff());
		atras.performClick();
		assertEquals(" - ", Host.staff());
		atras.performLongClick();
		assertEquals("", Host.staff());
	}

	@Test
	public void archivoClickCopiesTheScore() {
		activity._pentagrama.setText(" 1 2");
		activity._archivo.getObject().performClick();
		assertEquals(" 1 2", clipboard().getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("Partitura enviada al portapapeles", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void clipboardHelperSetsGetsAndTellsWhetherItHoldsText() throws Exception {
		clpb helper = activity._clipboard;
		// The helper reports no text both when there is no clip and when the clip holds only an
		// Intent; _settext answers true, and the text comes back unchanged.
		assertFalse(helper._clipboardhastext());
		clipboard().setPrimaryClip(ClipData.newIntent("intent", new Intent()));
		assertFalse(helper._clipboardhastext());
		assertTrue(helper._settext("3 5 1."));
		assertTrue(helper._clipboardhastext());
		assertEquals("3 5 1.", helper._gettext());
	}

	/** Long-clicks archivo, types name in the file dialog and presses button. */
	void save(String name, int button) {
		activity._archivo.getObject().performLongClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) ((LinearLayout) shadowOf(dialog).getView()).getChildAt(1)).setText(name);
		dialog.getButton(button).performClick();
		// One looper step lets whatever the button's event posted run before the file is read.
		Host.idle();
	}

	@Test
	public void archivoLongClickSavesTheScoreUnderTheTypedName() throws Exception {
		activity._pentagrama.setText(" 1 2 3");
		save("cancion.txt", AlertDialog.BUTTON_POSITIVE);
		assertEquals(" 1 2 3", new String(Files.readAllBytes(new File(folder, "cancion.txt").toPath()), StandardCharsets.UTF_8));
	}

	@Test
	public void onlySiWritesAndAListedTxtFileCanBeOverwritten() throws Exception {
		activity._pentagrama.setText(" 5");
		// Neither the neutral nor the negative button writes a file; only the positive one saves.
		save("cancela.txt", AlertDialog.BUTTON_NEUTRAL);
		save("no.txt", AlertDialog.BUTTON_NEGATIVE);
		assertFalse(new File(folder, "cancela.txt").exists());
		assertFalse(new File(folder, "no.txt").exists());
		File old = new File(folder, "vieja.txt");
		Files.write(old.toPath(), "old".getBytes(StandardCharsets.UTF_8));
		Files.write(new File(folder, "notas.md").toPath(), "md".getBytes(StandardCharsets.UTF_8));
		activity._archivo.getObject().performLongClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		ListView files = (ListView) ((LinearLayout) shadowOf(dialog).getView()).getChildAt(0);
		// Only vieja.txt is listed: notas.md is filtered out by its ending, and the two saves
		// above left no .txt files.
		assertEquals(1, files.getAdapter().getCount());
		// Tapping item 0 puts vieja.txt into the name field, and the positive button then
		// overwrites "old" with " 5".
		files.performItemClick(null, 0, 0);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Host.idle();
		assertEquals(" 5", new String(Files.readAllBytes(old.toPath()), StandardCharsets.UTF_8));
	}
}
