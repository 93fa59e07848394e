/*
 * Runs a multitouch piano screen of 29 key panels: each touch on a key appends a jianpu note
 * (sharp sign, degree digit, octave dots) to a text field and plays a transposed sample through a
 * SoundPool. The lifecycle code creates one process-wide BA, polls until the root layout has a
 * size, then builds the activity BA, runs process globals once and _globals on every create, and
 * raises activity_create and activity_resume by name through processBA. Static handlers reach
 * views through mostCurrent, while the sound objects, note table and transposition live in statics
 * shared across recreated instances. _activity_create must load the layout, call _loadsound and
 * then _setallpanels before touches can be mapped. Other buttons edit the text, copy it to the
 * clipboard, change the transposition or save the text to a .txt file chosen in an async dialog.
 */
package com.ValbeDor.PianoJianPu;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. The static handlers read every view
	 * field through it, so they only work while an instance is current.
	 */
	public static main mostCurrent;
	/**
	 * Reset by each onCreate and set by WaitForLayout once the layout has a width. This stops
	 * further polling and makes afterFirstLayout run once per instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed as the firsttime argument of activity_create. It is true only for the first create in
	 * this process and is cleared right after that event is raised.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so that main and starter process globals are built once per
     * process, not once per activity.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate of the process with the application context, so it outlives
	 * each activity instance and holds the static event dispatch.
	 */
	public static BA processBA;
	/**
	 * Bound to this instance's layout. It stays null until afterFirstLayout, and onResume uses
	 * that null to tell a first start from a return.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem. While it is null, onCreateOptionsMenu returns false and no
     * menu is built.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it is a different object, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

	public static Class<?> getObject() {
		return main.class;
	}

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			// Only the first creation in the process takes this path. loadHtSubs loads this
			// class's subs so that events raised by name can reach the static handlers, and the
			// display density sets the layout scale.
			processBA = new BA(this.getApplicationContext(), null, null, "com.ValbeDor.PianoJianPu", "com.ValbeDor.PianoJianPu.main");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
		}
		else if (previousOne != null) {
			// The process already exists. An older instance that paused without finishing is
			// finished here, so one instance of this screen stays alive.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Events stay marked paused until afterFirstLayout has raised activity_create and calls
        // setActivityPaused(false).
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// includeTitle is a false constant, so the title bar is always removed. Android requires
		// requestFeature before setContentView, which is why this comes before the layout is set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        // Drops the link to any earlier activity BA. afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Lets the WaitForLayout created below run its work for this new instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is scheduled here, 5 ms later, only when startFromActivity returns true.
        // wl is also handed to that helper.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler every 5 ms until the root layout has a measured width, then runs
	 * afterFirstLayout once. It stops early if the work is already done or no instance is current,
	 * for example after onPause.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of 0 means the layout has not been measured yet, so the check is posted
            // again instead of building views at zero size.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Copies the measured pixel size into the layout params before any child layout is
			// loaded.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Another instance may have become current during the polling delay. In that case this one
        // must not build globals or raise events.
        if (this != mostCurrent)
			return;
		// The activity BA wraps this instance's layout with processBA as its parent. A weak
		// reference is shared so the process side does not keep the activity alive.
		activityBA = new BA(this, layout, processBA, "com.ValbeDor.PianoJianPu", "com.ValbeDor.PianoJianPu.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at 0 for each new instance before any view wrappers are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Runs only in shell mode. SHELL is raised once per process, then CREATE receives the BA
        // objects and this instance before _activity is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.ValbeDor.PianoJianPu.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // The order matters. Process globals (once) create the static sound objects, and _globals
        // creates fresh view wrappers, both before activity_create loads the layout into them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create runs user code that can pause or replace this instance. Resume is raised
		// only if it is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above, invalidateOptionsMenu is called by reflection so menu items added
        // during activity_create get built. A failure is printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Appends in call order with no duplicate check. Each item becomes one menu entry in
	 * onCreateOptionsMenu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled, by reflection, only when a handler for
            // activity_actionbarhomeclick exists. Any reflection failure is printed and menu
            // building continues.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            } 
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true replaces the menu building below.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			// Each item gets its title, an optional icon, an action bar placement on API 11 and
			// above when addToBar is set, and a listener whose event name is lowercased with
			// BA.cul.
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		// Returning true asks Android to show the menu that was built.
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises activity_actionbarhomeclick and consumes the selection. Every other
    // item goes to the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's result is ignored and true is always returned, so the menu stays displayable.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler exists. The boolean tells whether the window
       // gained focus.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises <eventName>_click with the item title as the sender and always reports the click as
	 * consumed.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// A hook can consume the key first. Whether activity_keypress exists is looked up once and
		// cached in onKeySubExist. On API 18 and above the back key is consumed at once and
		// handled on a later handler pass. Other keys are handled inline, and unhandled ones reach
		// the default handling.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// If runDirectly returns false, the key falls through to super.onKeyDown.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress with the key code. A null or true result means the key was handled.
	 * A false result on the back key finishes the activity. A false result on any other key
	 * returns false so default handling runs. When it runs as a posted Runnable, only the finish
	 * side effect matters.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// res == true unboxes the Boolean, which is safe here because null is tested first.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
     public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		// Works like onKeyDown with its own cached lookup in onKeyUpSubExist, but without
		// deferring any key. A null or true result from activity_keyup consumes the event.
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it instead of the launching one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means afterFirstLayout never ran, so no pause event is raised.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before activity_pause runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent stops WaitForLayout, ResumeMessage and the static handlers from
        // touching this instance. A pause that is not finishing (for example going to the
        // background) keeps the instance in previousOne so the next onCreate can finish it.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// previousOne is cleared whichever instance is destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted to the handler, not raised inline. ResumeMessage checks again that
        	// this instance is still current when it runs.
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         // processBA dispatches the result to its registered callbacks. The hook receives only the
         // two codes, not the intent.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which _globals below handles by creating new view wrappers and
     * arrays for this instance.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // grantResults is indexed in step with permissions, and each event is raised through the
        // cross-thread path.
        for (int i = 0;i < permissions.length;i++) {
            // One event is raised per permission; the second value is true when granted.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Holds touched key indices as text. The coloring loop in _gesturestouch parses them back into
 * _pnl_keys indices.
 */
public anywheresoftware.b4a.objects.collections.List _list_touching = null;
/**
 * Entries not also present in _list_touching are removed at the end of each touch event.
 */
public anywheresoftware.b4a.objects.collections.List _list_touched = null;
public anywheresoftware.b4a.agraham.gestures.Gestures _g = null;
/**
 * Maps each pointer id that is down to a _point. Entries are added on down and pointer down,
 * removed on pointer up, and all cleared on the last up.
 */
public anywheresoftware.b4a.objects.collections.Map _touchmap = null;
/**
 * 29 key panels indexed 0..28, the same indices used for _notas.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _pnl_keys = null;
/**
 * 36 players, one per sample. They are static so they survive activity recreation, and they are
 * used to preview the transposition note.
 */
public static anywheresoftware.b4a.objects.MediaPlayerWrapper[] _piano_mp = null;
public anywheresoftware.b4a.objects.PanelWrapper _tecla1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _tecla10 = null;
public anywheresoftware.b4a.objects.PanelWrapper _tecla11 = null;
public anywheresoftware.b4a.objects.PanelWrapper _tecla12 = null;
public anywheresoftware.b4a.objects.PanelWrapper _tecla13 = null;
public anywheresoftware.b4a.objects.PanelWrapper _tecla14 = null;
public anywheresoftware.b4a.objects.PanelWrapper _tecla15 = null;
public anywheresoftware.b4a.objects.PanelWrapper _tecla16 = null;
public anywheresoftware.b4a.objects.PanelWrapper _tecla17 = null;
public anywheresoftware.b4a.objects.PanelWrapper _tecla18 = null;
public anywheresoftware.b4a.objects.PanelWrapper _tecla19 = null;
public anywheresoftware.b4a.objects.PanelWrapper _tecla2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _tecla20 = null;
public anywheresoftware.b4a.objects.PanelWrapper _tecla21 = null;
public anywheresoftware.b4a.objects.PanelWrapper _tecla22 = null;
public anywheresoftware.b4a.objects.PanelWrapper _tecla23 = null;
public anywheresoftware.b4a.objects.PanelWrapper _tecla24 = null;
public anywheresoftware.b4a.objects.PanelWrapper _tecla25 = null;
public anywheresoftware.b4a.objects.PanelWrapper _tecla26 = null;
public anywheresoftware.b4a.objects.PanelWrapper _tecla27 = null;
public anywheresoftware.b4a.objects.PanelWrapper _tecla28 = null;
public anywheresoftware.b4a.objects.PanelWrapper _tecla29 = null;
public anywheresoftware.b4a.objects.PanelWrapper _tecla3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _tecla4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _tecla5 = null;
public anywheresoftware.b4a.objects.PanelWrapper _tecla6 = null;
public anywheresoftware.b4a.objects.PanelWrapper _tecla7 = null;
public anywheresoftware.b4a.objects.PanelWrapper _tecla8 = null;
public anywheresoftware.b4a.objects.PanelWrapper _tecla9 = null;
public static anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
/**
 * Note code per key index. A code divisible by 10 marks a white key, and any other value a black
 * key.
 */
public static int[] _notas = null;
/**
 * SoundPool ids returned by Load, indexed by sound number 0..35.
 */
public static int[] _loadsp = null;
public static int[] _playsp = null;
/**
 * Key index of the key being processed. -1 means the touch missed the key's zone, and after
 * transposition it becomes the sound index.
 */
public static int _teclaoprimida = 0;
public anywheresoftware.b4a.objects.PanelWrapper _p_control = null;
/**
 * Semitone offset in the range 0..11 that is added to the key index only when choosing the sound.
 * It never changes the text.
 */
public static int _transposicion = 0;
public anywheresoftware.b4a.objects.ButtonWrapper _bajatono = null;
public anywheresoftware.b4a.objects.EditTextWrapper _pentagrama = null;
public anywheresoftware.b4a.objects.ButtonWrapper _subetono = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_transposicion = null;
public anywheresoftware.b4a.objects.ButtonWrapper _atras = null;
public anywheresoftware.b4a.objects.ButtonWrapper _archivo = null;
public com.ValbeDor.PianoJianPu.clpb _clipboard = null;
public com.ValbeDor.PianoJianPu.starter _starter = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// Layout "1" must be loaded first, because it fills the _tecla panel fields that _setallpanels
// copies into _pnl_keys.
mostCurrent._activity.LoadLayout("1",mostCurrent.activityBA);
mostCurrent._list_touching.Initialize();
mostCurrent._list_touched.Initialize();
// Every touch on the activity root goes to the Gestures listener. The name GesturesTouch is
// matched by _gesturestouch below.
mostCurrent._g.SetOnTouchListener(mostCurrent.activityBA,mostCurrent._activity.getObject(),"GesturesTouch");
mostCurrent._touchmap.Initialize();
 // Inicializamos panel de teclas, activo el modo multitouch y cargo sonidos
_loadsound();
_setallpanels();
mostCurrent._pentagrama.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The text field is set to black and the clipboard helper is initialized before any button can use
// it.
mostCurrent._clipboard._initialize(processBA);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Touch state is cleared on pause so no finger stays tracked when the screen returns.
_setallkeystofalse();
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Copies the whole notation text to the clipboard and shows a short toast.
 */
public static String  _archivo_click() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("71245185","Al portapapeles",0);
mostCurrent._clipboard._settext(mostCurrent._pentagrama.getText());
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Partitura enviada al portapapeles"),anywheresoftware.b4a.keywords.Common.False);
return "";
}

public static void  _archivo_longclick() throws Exception{
// The resumable sub is started without a parent instance. The state machine below reads views
// through mostCurrent.
new ResumableSub_Archivo_LongClick(null).resume(processBA, null);
}
/**
 * The state machine advances on each resume call. State 0 opens the dialog and suspends. State 5
 * reads the response. State 1 checks it. State 3 writes the file. State 4 ends at -1.
 */
public static class ResumableSub_Archivo_LongClick extends BA.ResumableSub {
public ResumableSub_Archivo_LongClick(com.ValbeDor.PianoJianPu.main parent) {
this.parent = parent;
}
com.ValbeDor.PianoJianPu.main parent;
anywheresoftware.b4a.agraham.dialogs.InputDialog.FileDialog _fd = null;
Object _sf = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_fd = new anywheresoftware.b4a.agraham.dialogs.InputDialog.FileDialog();
// The dialog starts in the default external directory and lists only .txt files.
_fd.setFilePath(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal());
_fd.setFileFilter(".txt");
_sf = _fd.ShowAsync(BA.ObjectToCharSequence("Archivo"),"Si","Cancela","No",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),false);
// WaitFor registers this sub for dialog_result. The return suspends it until resume is called
// again with the result array, which then enters state 5.
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_result", processBA, this, _sf);
this.state = 5;
return;
case 5:
this.state = 1;
// result[0] holds the DialogResponse value of the button that was pressed.
_result = (Integer) result[0];
;
if (true) break;

case 1:
this.state = 4;
// Only the positive button ("Si") leads to state 3. Cancel and "No" go straight to state 4 and
// write nothing.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.LogImpl("71310728","File path: "+_fd.getFilePath(),0);
anywheresoftware.b4a.keywords.Common.LogImpl("71310729","File name: "+_fd.getChosenName(),0);
// The current notation text is written under the directory and file name chosen in the dialog.
anywheresoftware.b4a.keywords.Common.File.WriteString(_fd.getFilePath(),_fd.getChosenName(),mostCurrent._pentagrama.getText());
 if (true) break;

case 4:
this.state = -1;
;
if (true) break;

            }
        }
    }
}
public static void  _dialog_result(int _result) throws Exception{
}
public static String  _atras_click() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("71114113","Atras texto",0);
// An empty text is left unchanged. Otherwise the last character is dropped, so "1 #2." becomes "1
// #2".
if (mostCurrent._pentagrama.getText().length()>0) { 
mostCurrent._pentagrama.setText(BA.ObjectToCharSequence(mostCurrent._pentagrama.getText().substring((int) (0),(int) (mostCurrent._pentagrama.getText().length()-1))));
 };
return "";
}
public static String  _atras_longclick() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("71179649"," Limpiamos todo",0);
// A long press clears the whole notation.
mostCurrent._pentagrama.setText(BA.ObjectToCharSequence(""));
return "";
}
public static String  _b_espacio_click() throws Exception{
// A tap appends a space and "-". A long press (below) appends a space and "|".
mostCurrent._pentagrama.setText(BA.ObjectToCharSequence(mostCurrent._pentagrama.getText()+" -"));
return "";
}
public static String  _b_espacio_longclick() throws Exception{
mostCurrent._pentagrama.setText(BA.ObjectToCharSequence(mostCurrent._pentagrama.getText()+" |"));
return "";
}
public static String  _bajatono_click() throws Exception{
// The transposition is lowered and clamped at 0. Preview sample 12+t is then played from its
// start, so at t=0 sample 12 plays again.
_transposicion = (int) (_transposicion-1);
if (_transposicion<0) { 
_transposicion = (int) (0);};
mostCurrent._l_transposicion.setText(BA.ObjectToCharSequence(_transposicion));
_piano_mp[(int) (12+_transposicion)].setPosition((int) (0));
_piano_mp[(int) (12+_transposicion)].Play();
return "";
}
/**
 * Handles each touch event from Gestures. Down and pointer down record the pointer, pointer up
 * forgets it, and the last up clears all state. Move returns false before any work, so sliding a
 * finger never plays a note. For every tracked pointer, each key panel containing it is tested,
 * and a matching key appends text and plays a sound. Returning true consumes the event.
 */
public static boolean  _gesturestouch(Object _view,int _id,int _action,float _x,float _y) throws Exception{
com.ValbeDor.PianoJianPu.main._point _p1 = null;
int _i = 0;
com.ValbeDor.PianoJianPu.main._point _heldpoint = null;
int _cx = 0;
int _cy = 0;
int _lowerpart = 0;
int _digit = 0;
String _puntos = "";
String _sharp = "";
String _touchedkey = "";
_p1 = new com.ValbeDor.PianoJianPu.main._point();
_i = 0;
_cx = 0;
_cy = 0;
_lowerpart = 0;
// switchObjectToInt gives the position of _action in the list: 0 down, 1 pointer down, 2 pointer
// up, 3 up, 4 move. Any other action skips the switch and is processed like the first four.
switch (BA.switchObjectToInt(_action,mostCurrent._g.ACTION_DOWN,mostCurrent._g.ACTION_POINTER_DOWN,mostCurrent._g.ACTION_POINTER_UP,mostCurrent._g.ACTION_UP,mostCurrent._g.ACTION_MOVE)) {
case 0: {
anywheresoftware.b4a.keywords.Common.LogImpl("71507335","Action Down",0);
_p1.Id /*int*/  = _id;
mostCurrent._touchmap.Put(_id,_p1);
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.LogImpl("71507340","Pointer Down",0);
_p1.Id /*int*/  = _id;
mostCurrent._touchmap.Put(_id,_p1);
 break; }
case 2: {
anywheresoftware.b4a.keywords.Common.LogImpl("71507345","Pointer Up",0);
mostCurrent._touchmap.Remove(_id);
 break; }
case 3: {
anywheresoftware.b4a.keywords.Common.LogImpl("71507348","Action Up",0);
_setallkeystofalse();
 break; }
case 4: {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
;
mostCurrent._list_touching.Clear();
{
final int step = 1;
// With an empty map the limit is -1 and the loop does not run. This is the case after Action Up
// has cleared it.
final int limit = (int) (mostCurrent._touchmap.getSize()-1);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
anywheresoftware.b4a.keywords.Common.LogImpl("71507360","Dedo no. "+BA.NumberToString(_i),0);
// Entries are read by map position, and the stored Id then selects that finger's coordinates.
_heldpoint = (com.ValbeDor.PianoJianPu.main._point)(mostCurrent._touchmap.GetValueAt(_i));
_cx = (int) (mostCurrent._g.GetX(_heldpoint.Id /*int*/ ));
_cy = (int) (mostCurrent._g.GetY(_heldpoint.Id /*int*/ ));
anywheresoftware.b4a.keywords.Common.LogImpl("71507365","x,y "+BA.NumberToString(_cx)+", "+BA.NumberToString(_cy)+" Top "+BA.NumberToString(mostCurrent._pnl_keys[(int) (1)].getTop())+" Altura "+BA.NumberToString(mostCurrent._pnl_keys[(int) (1)].getHeight()),0);
for (anywheresoftware.b4a.objects.PanelWrapper _panel : mostCurrent._pnl_keys) {
// Bounds are strict, so a touch exactly on a panel edge matches nothing. A point over a black key
// can fall inside both it and a white panel, and the zone test below decides which one counts.
if (_cx>_panel.getLeft() && _cx<_panel.getLeft()+_panel.getWidth() && _cy>_panel.getTop() && _cy<_panel.getTop()+_panel.getHeight()) { 
 // touches below the black keys' height only count for white keys, above it only for black keys
_lowerpart = (int) (0);
// The threshold is the height of _pnl_keys[1] plus 15% of the activity height. With a height of
// 300 on a 1000 px screen it is 450, so a touch at y=500 is in the lower part.
if (_cy>(mostCurrent._pnl_keys[(int) (1)].getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(15f,mostCurrent.activityBA))) { 
_lowerpart = (int) (1);
 };
_teclaoprimida = (int) (-1);
// The panel tag must hold the key index as a number, because it indexes _notas and becomes the key
// index.
if (_notas[(int)(BA.ObjectToNumber(_panel.getTag()))]%10==0 && _lowerpart==1) { 
_teclaoprimida = (int)(BA.ObjectToNumber(_panel.getTag()));
 };
if (_notas[(int)(BA.ObjectToNumber(_panel.getTag()))]%10>0 && _lowerpart==0) { 
_teclaoprimida = (int)(BA.ObjectToNumber(_panel.getTag()));
 };
if (_teclaoprimida>=0) { 
anywheresoftware.b4a.keywords.Common.LogImpl("71507397","Tecla es "+BA.NumberToString(_teclaoprimida),0);
_puntos = "";
_sharp = "";
// This maps the key index to a jianpu digit and octave dots before transposition. Index 0 gives
// _digit=1 with no dot. Index 13 gives _digit=2 with ".", which the switch turns into "#1.".
// Index 25 gives "#1..". Index 12 becomes plain "1.".
_digit = _teclaoprimida+1;
if (_teclaoprimida>11) { 
_digit = (int) (_teclaoprimida-11);
_puntos = ".";
 };
if (_teclaoprimida>23) { 
_digit = (int) (_teclaoprimida-23);
_puntos = "..";
 };
 // maps the key within the octave to its jianpu degree and sharp sign
switch (_digit) {
case 2:
_sharp = "#";
_digit = 1;
break;
case 3:
_digit = 2;
_sharp = "";
break;
case 4:
_digit = 2;
_sharp = "#";
break;
case 5:
_digit = 3;
_sharp = "";
break;
case 6:
_digit = 4;
_sharp = "";
break;
case 7:
_digit = 4;
_sharp = "#";
break;
case 8:
_digit = 5;
_sharp = "";
break;
case 9:
_digit = 5;
_sharp = "#";
break;
case 10:
_digit = 6;
_sharp = "";
break;
case 11:
_digit = 6;
_sharp = "#";
break;
case 12:
_digit = 7;
_sharp = "";
break;
default:
_sharp = "";
break;
}
// Example: index 15 gives _digit 4 with ".", the switch turns that into 2 with "#", and " #2." is
// appended.
mostCurrent._pentagrama.setText(BA.ObjectToCharSequence(mostCurrent._pentagrama.getText()+" "+_sharp+BA.NumberToString(_digit)+_puntos));
// Transposition only moves the sound. Index 28 with t=11 gives 39, which is clamped to 35, the
// last loaded sample.
_teclaoprimida = (int) (_teclaoprimida+_transposicion);
if (_teclaoprimida>35) { 
_teclaoprimida = (int) (35);};
if (_teclaoprimida<0) { 
_teclaoprimida = (int) (0);};
// The arguments are the SoundPool id, full left and right volume, priority 1, no loop and normal
// rate. Only the last stream id is kept, in slot 0.
_playsp[0] = _sp.Play(_loadsp[_teclaoprimida],1.0f,1.0f,1,0,1.0f);
anywheresoftware.b4a.keywords.Common.LogImpl("71507464","Play "+BA.NumberToString(_teclaoprimida),0);
 };
 };
 }
}
};
// Every key is first repainted white or black, then each entry in _list_touching is highlighted:
// index below 5 in blue, otherwise in translucent black.
_resetcolors();
{
final int step = 1;
final int limit = (int) (mostCurrent._list_touching.getSize()-1);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
_touchedkey = BA.ObjectToString(mostCurrent._list_touching.Get(_i));
if (Double.parseDouble(_touchedkey)<5) { 
mostCurrent._pnl_keys[(int) Double.parseDouble(_touchedkey)].setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
 }else {
mostCurrent._pnl_keys[(int) Double.parseDouble(_touchedkey)].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(100,0,0,0));
 };
 }
};
{
final int step = -1;
final int limit = (int) (0);
// The loop walks backward so that RemoveAt does not shift entries that have not been visited yet.
for (_i = (int) (mostCurrent._list_touched.getSize()-1) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
if (mostCurrent._list_touching.IndexOf(mostCurrent._list_touched.Get(_i))==-1) { 
mostCurrent._list_touched.RemoveAt(_i);
 };
 }
};
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Runs on every activity create through the globals event and replaces all view wrappers and
 * arrays. Values from a previous instance, including the note table, are rebuilt.
 */
public static String  _globals() throws Exception{
mostCurrent._list_touching = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._list_touched = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._g = new anywheresoftware.b4a.agraham.gestures.Gestures();
mostCurrent._touchmap = new anywheresoftware.b4a.objects.collections.Map();
// 29 empty wrappers are created so the array has no null slots before _setallpanels fills it with
// laid-out panels.
mostCurrent._pnl_keys = new anywheresoftware.b4a.objects.PanelWrapper[(int) (29)];
{
int keyCount = mostCurrent._pnl_keys.length;
for (int keyIndex = 0;keyIndex < keyCount;keyIndex++) {
mostCurrent._pnl_keys[keyIndex] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._tecla1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tecla10 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tecla11 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tecla12 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tecla13 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tecla14 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tecla15 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tecla16 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tecla17 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tecla18 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tecla19 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tecla2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tecla20 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tecla21 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tecla22 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tecla23 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tecla24 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tecla25 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tecla26 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tecla27 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tecla28 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tecla29 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tecla3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tecla4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tecla5 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tecla6 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tecla7 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tecla8 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tecla9 = new anywheresoftware.b4a.objects.PanelWrapper();
// _notas has a slot for each of the 29 _pnl_keys and 3 more. _loadsp and _playsp have one slot per
// sound, the 0..35 range the played index is clamped to.
_notas = new int[(int) (32)];
_loadsp = new int[(int) (36)];
_playsp = new int[(int) (36)];
_teclaoprimida = (int) (0);
mostCurrent._p_control = new anywheresoftware.b4a.objects.PanelWrapper();
_transposicion = (int) (0);
_transposicion = (int) (0);
mostCurrent._bajatono = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pentagrama = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._subetono = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._l_transposicion = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._atras = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._archivo = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._clipboard = new com.ValbeDor.PianoJianPu.clpb();
return "";
}
/**
 * Must run after _process_globals has created _sp and _piano_mp, which initializeProcessGlobals in
 * afterFirstLayout ensures before activity_create.
 */
public static String  _loadsound() throws Exception{
int _i = 0;
// The SoundPool is created for 8 simultaneous streams. Slot i loads asset "Note<i>.ogg" into both
// its MediaPlayer and the SoundPool, so Note0.ogg through Note35.ogg must exist. _loadsp[i] keeps
// the SoundPool id that _gesturestouch plays. A later activity_create in the same process releases
// the pool and players loaded by the one before.
if (_sp.IsInitialized()) { 
_sp.Release();
 };
_sp.Initialize((int) (8));
{
final int step = 1;
final int limit = (int) (_piano_mp.length-1);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
if (_piano_mp[_i].IsInitialized()) { 
_piano_mp[_i].Release();
 };
_piano_mp[_i].Initialize();
_piano_mp[_i].Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Note"+BA.NumberToString(_i)+".ogg");
// Looping is off, so a transposition preview plays once.
_piano_mp[_i].setLooping(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("7720904","Asocio Sonidos "+BA.NumberToString(_i)+"   con "+"Note"+BA.NumberToString(_i)+".ogg",0);
_loadsp[_i] = _sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Note"+BA.NumberToString(_i)+".ogg");
 }
};
return "";
}
/**
 * The flag is set before the calls, so if one throws it is not retried. Checked exceptions are
 * rethrown unchecked. main runs before starter.
 */
public static void initializeProcessGlobals() {
    if (processGlobalsRun == false) {
	    processGlobalsRun = true;
		try {
		    main._process_globals();
            starter._process_globals();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Builds the static sound objects once per process. They survive activity recreation, which is why
 * _loadsound releases them before reloading.
 */
public static String  _process_globals() throws Exception{
_sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_piano_mp = new anywheresoftware.b4a.objects.MediaPlayerWrapper[(int) (36)];
{
int playerCount = _piano_mp.length;
for (int playerIndex = 0;playerIndex < playerCount;playerIndex++) {
_piano_mp[playerIndex] = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
}
}
;
return "";
}
/**
 * Repaints keys 0..28 from _notas: a code divisible by 10 is white and any other is black.
 * _notas[0]=10 gives white and _notas[1]=15 gives black.
 */
public static String  _resetcolors() throws Exception{
int _i = 0;
{
final int step = 1;
final int limit = (int) (mostCurrent._pnl_keys.length-1);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
if (_notas[_i]%10==0) { 
mostCurrent._pnl_keys[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 }else {
mostCurrent._pnl_keys[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 };
 }
};
return "";
}
/**
 * Forgets all tracked pointers and the touching list, so the next touch starts from nothing.
 */
public static String  _setallkeystofalse() throws Exception{
mostCurrent._list_touching.Clear();
mostCurrent._list_touching.Clear();
mostCurrent._touchmap.Clear();
return "";
}
/**
 * Fills the note table. Codes that are multiples of 10 are white keys and codes ending in 5 are
 * black keys, giving white at indices 0, 2, 4, 5, 7, 9, 11, 12 and then the same pattern per
 * octave. Slots 29..31 stay 0.
 */
public static String  _setallpanels() throws Exception{
_notas[(int) (0)] = (int) (10);
_notas[(int) (1)] = (int) (15);
_notas[(int) (2)] = (int) (20);
_notas[(int) (3)] = (int) (25);
_notas[(int) (4)] = (int) (30);
_notas[(int) (5)] = (int) (40);
_notas[(int) (6)] = (int) (45);
_notas[(int) (7)] = (int) (50);
_notas[(int) (8)] = (int) (55);
_notas[(int) (9)] = (int) (60);
_notas[(int) (10)] = (int) (65);
_notas[(int) (11)] = (int) (70);
_notas[(int) (12)] = (int) (80);
_notas[(int) (13)] = (int) (85);
_notas[(int) (14)] = (int) (90);
_notas[(int) (15)] = (int) (95);
_notas[(int) (16)] = (int) (100);
_notas[(int) (17)] = (int) (110);
_notas[(int) (18)] = (int) (115);
_notas[(int) (19)] = (int) (120);
_notas[(int) (20)] = (int) (125);
_notas[(int) (21)] = (int) (130);
_notas[(int) (22)] = (int) (135);
_notas[(int) (23)] = (int) (140);
_notas[(int) (24)] = (int) (150);
_notas[(int) (25)] = (int) (155);
_notas[(int) (26)] = (int) (160);
_notas[(int) (27)] = (int) (165);
_notas[(int) (28)] = (int) (170);
// _tecla1.._tecla29 fill indices 0..28, one slot each, so every slot holds a laid-out panel that
// _gesturestouch and _resetcolors can read, and a touch finds its key once.
mostCurrent._pnl_keys[(int) (0)] = mostCurrent._tecla1;
mostCurrent._pnl_keys[(int) (1)] = mostCurrent._tecla2;
mostCurrent._pnl_keys[(int) (2)] = mostCurrent._tecla3;
mostCurrent._pnl_keys[(int) (3)] = mostCurrent._tecla4;
mostCurrent._pnl_keys[(int) (4)] = mostCurrent._tecla5;
mostCurrent._pnl_keys[(int) (5)] = mostCurrent._tecla6;
mostCurrent._pnl_keys[(int) (6)] = mostCurrent._tecla7;
mostCurrent._pnl_keys[(int) (7)] = mostCurrent._tecla8;
mostCurrent._pnl_keys[(int) (8)] = mostCurrent._tecla9;
mostCurrent._pnl_keys[(int) (9)] = mostCurrent._tecla10;
mostCurrent._pnl_keys[(int) (10)] = mostCurrent._tecla11;
mostCurrent._pnl_keys[(int) (11)] = mostCurrent._tecla12;
mostCurrent._pnl_keys[(int) (12)] = mostCurrent._tecla13;
mostCurrent._pnl_keys[(int) (13)] = mostCurrent._tecla14;
mostCurrent._pnl_keys[(int) (14)] = mostCurrent._tecla15;
mostCurrent._pnl_keys[(int) (15)] = mostCurrent._tecla16;
mostCurrent._pnl_keys[(int) (16)] = mostCurrent._tecla17;
mostCurrent._pnl_keys[(int) (17)] = mostCurrent._tecla18;
mostCurrent._pnl_keys[(int) (18)] = mostCurrent._tecla19;
mostCurrent._pnl_keys[(int) (19)] = mostCurrent._tecla20;
mostCurrent._pnl_keys[(int) (20)] = mostCurrent._tecla21;
mostCurrent._pnl_keys[(int) (21)] = mostCurrent._tecla22;
mostCurrent._pnl_keys[(int) (22)] = mostCurrent._tecla23;
mostCurrent._pnl_keys[(int) (23)] = mostCurrent._tecla24;
mostCurrent._pnl_keys[(int) (24)] = mostCurrent._tecla25;
mostCurrent._pnl_keys[(int) (25)] = mostCurrent._tecla26;
mostCurrent._pnl_keys[(int) (26)] = mostCurrent._tecla27;
mostCurrent._pnl_keys[(int) (27)] = mostCurrent._tecla28;
mostCurrent._pnl_keys[(int) (28)] = mostCurrent._tecla29;
anywheresoftware.b4a.keywords.Common.LogImpl("7786512","PNLKEYS "+BA.NumberToString(mostCurrent._pnl_keys.length),0);
// Touch state is reset after the panels are in place.
_setallkeystofalse();
return "";
}
public static String  _subetono_click() throws Exception{
// The transposition is raised and clamped at 11, so the preview index 12+t stays within 12..23.
_transposicion = (int) (_transposicion+1);
if (_transposicion>=11) { 
_transposicion = (int) (11);};
mostCurrent._l_transposicion.setText(BA.ObjectToCharSequence(_transposicion));
_piano_mp[(int) (12+_transposicion)].setPosition((int) (0));
_piano_mp[(int) (12+_transposicion)].Play();
return "";
}

/**
 * One record per pointer that is down. Id is the pointer id that Gestures uses to return that
 * finger's coordinates.
 */
public static class _point{
public boolean IsInitialized;
public int Id;
public int prevX;
public int prevY;
public void Initialize() {
IsInitialized = true;
Id = 0;
prevX = 0;
prevY = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}

/**
 * True from the moment an instance becomes current in onCreate or onResume until onPause clears
 * mostCurrent.
 */
public static boolean isAnyActivityVisible() {
    return main.mostCurrent != null;}
            /**
             * Cached results of the subExists lookups. They are null until the first key down or
             * key up event.
             */
            private Boolean onKeySubExist = null;
            private Boolean onKeyUpSubExist = null;
            

  /**
   * Posted by onResume when the instance was already created. It holds the activity only weakly so
   * a pending message does not keep it alive. It does nothing unless that same instance is still
   * current when it runs, and otherwise unpauses events and raises activity_resume.
   */
  private static class ResumeMessage implements Runnable {
    private final WeakReference<Activity> activity;
    public ResumeMessage(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);
        
    }
    public void run() {
        main mc = mostCurrent;
        if (mc == null || mc != activity.get())
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
		if (mc != main.mostCurrent)
			return;
        processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
    }
   }
}
