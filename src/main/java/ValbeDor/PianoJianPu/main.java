/*
 * Runs an Android activity that shows a 29-key on-screen keyboard, plays a sampled note for each
 * key touched and appends that note in Jianpu numbered form to an edit text. Lifecycle callbacks
 * create one process-wide BA, wait for the first real layout, then raise named events
 * (activity_create, activity_resume, activity_keypress and others) that reach the static handlers
 * further down. Those handlers share their state through mostCurrent and static arrays, so
 * _globals must allocate lists, maps and views before _activity_create. _activity_create then
 * loads the layout, loads the sounds and fills the key tables in that order. Touches flow from the
 * gesture listener into _gesturestouch, which hit-tests each held pointer, writes the notation,
 * transposes the note and plays it from the sound pool. The text can be copied to the clipboard
 * helper or written to a file chosen in an async dialog.
 */
package ValbeDor.PianoJianPu;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.dialogs.InputDialog;
import anywheresoftware.b4a.agraham.gestures.Gestures;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * The instance that was last created or resumed and is not yet paused. It is set in onCreate
	 * and onResume and cleared in onPause, and every static handler reaches its views through it,
	 * so those handlers need it to be non-null.
	 */
	public static main mostCurrent;
	/**
	 * True once WaitForLayout has seen a nonzero layout width and run afterFirstLayout; each
	 * onCreate resets it so the next instance waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as the first-time flag and cleared right after the first create of
	 * the process.
	 */
	static boolean isFirst = true;
    public static final boolean includeTitle = false;
    public static final boolean fullScreen = false;
	
    /**
     * Weak reference to an instance that paused without finishing, so that a later onCreate can
     * finish it instead of leaving two live copies.
     */
    public static WeakReference<Activity> previousOne;
	/**
	 * Process-wide event dispatcher, created by the first onCreate and reused by every later
	 * instance.
	 */
	public static BA processBA;
    BALayout layout;
	BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
    private static boolean processGlobalsRun = false;
	
/**
 * Per-pointer record stored in _touchmap under its pointer id; the touch handler reads only Id
 * from it, to query the current position of that pointer.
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
		}
}
public Common __c = null;
/**
 * Keys drawn as pressed on each touch event; cleared near the start of every handled event and
 * read when recolouring.
 */
public List _list_touching = null;
/**
 * Pruned on every touch event so that it keeps only entries that are also present in
 * _list_touching.
 */
public List _list_touched = null;
public Gestures _g = null;
/**
 * Pointer id to _point for each finger currently down, iterated by position on every handled touch
 * event.
 */
public Map _touchmap = null;
/**
 * The 29 key panels; a panel's tag is read as a number and used both as an index into _notas and
 * as the pressed key index.
 */
public PanelWrapper[] _pnl_keys = null;
public PanelWrapper _tecla1 = null;
public PanelWrapper _tecla10 = null;
public PanelWrapper _tecla11 = null;
public PanelWrapper _tecla12 = null;
public PanelWrapper _tecla13 = null;
public PanelWrapper _tecla14 = null;
public PanelWrapper _tecla15 = null;
public PanelWrapper _tecla16 = null;
public PanelWrapper _tecla17 = null;
public PanelWrapper _tecla18 = null;
public PanelWrapper _tecla19 = null;
public PanelWrapper _tecla2 = null;
public PanelWrapper _tecla20 = null;
public PanelWrapper _tecla21 = null;
public PanelWrapper _tecla22 = null;
public PanelWrapper _tecla23 = null;
public PanelWrapper _tecla24 = null;
public PanelWrapper _tecla25 = null;
public PanelWrapper _tecla26 = null;
public PanelWrapper _tecla27 = null;
public PanelWrapper _tecla28 = null;
public PanelWrapper _tecla29 = null;
public PanelWrapper _tecla3 = null;
public PanelWrapper _tecla4 = null;
public PanelWrapper _tecla5 = null;
public PanelWrapper _tecla6 = null;
public PanelWrapper _tecla7 = null;
public PanelWrapper _tecla8 = null;
public PanelWrapper _tecla9 = null;
/**
 * One player per NoteN.ogg asset, N from 0 to 35; these are played only as a preview when the
 * transposition changes.
 */
public static MediaPlayerWrapper[] _piano_mp = null;
/**
 * Sound pool used for key presses; it holds the same 36 files as _piano_mp.
 */
public static SoundPoolWrapper _sp = null;
/**
 * Code for each key: a value divisible by 10 marks a white key, any other value a black key.
 */
public static int[] _notas = null;
/**
 * Pool sound ids by note number 0-35, filled by _loadsound and indexed by the transposed, clamped
 * key.
 */
public static int[] _loadsp = null;
/**
 * Only slot 0 is written, holding the stream id returned by the most recent pool Play.
 */
public static int[] _playsp = null;
/**
 * Key index found by the hit test, -1 while no key qualifies; after the text is written it is
 * shifted by _transposicion and clamped to 0-35.
 */
public static int _teclaoprimida = 0;
public PanelWrapper _p_control = null;
/**
 * Semitone shift kept between 0 and 11 by the two tone buttons and added to each played key.
 */
public static int _transposicion = 0;
public ButtonWrapper _bajatono = null;
public EditTextWrapper _pentagrama = null;
public ButtonWrapper _subetono = null;
public LabelWrapper _l_transposicion = null;
public ButtonWrapper _atras = null;
public ButtonWrapper _archivo = null;
public clpb _clipboard = null;
public starter _starter = null;

/**
 * True while some instance is current, that is, created or resumed and not paused.
 */
public static boolean isAnyActivityVisible() {
    return main.mostCurrent != null;}

 /**
  * Runs the static setup of both modules once per process. The flag is set before the calls, so a
  * failure is rethrown unchecked and not retried.
  */
 public static void initializeProcessGlobals() {
                 if (main.processGlobalsRun == false) {
	                 main.processGlobalsRun = true;
	                 try {
                        main._process_globals();
starter._process_globals();
		
	                 }
                     catch (Exception e) {
                            throw new RuntimeException(e);
                     }
                 }
}

public void onRequestPermissionsResult(int requestCode, String[] permissions, 
    int[] grantResults) {
 // Reads grantResults at the same index as permissions, so both arrays must have the same length.
 for (int i = 0;i < permissions.length;i++) {
	 // The grant result is passed on as a Boolean, true when granted.
	 Object[] o = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};

processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
	 
 }
}

/**
 * The first instance builds processBA, loads its handlers and sets the display scale; a later
 * instance finishes any previous paused one. The activity stays marked paused until layout
 * completes. WaitForLayout is posted after 5 ms only when startFromActivity returns true.
 */
@Override
	 public void onCreate(Bundle savedInstanceState) {

		
        super.onCreate(savedInstanceState);
mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(getApplicationContext(), null, null, "ValbeDor.PianoJianPu", "ValbeDor.PianoJianPu.main");
			processBA.loadHtSubs(main.class);
            BALayout.setDeviceScale( getApplicationContext().getResources().getDisplayMetrics().density);
			
		}
        else if (previousOne != null) {			
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires requestFeature before any content is set, so this must stay ahead of
		// setContentView.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }   
        // Drops the old activity BA reference until afterFirstLayout publishes the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a nonzero width, pins the layout params to the
	 * measured size, then runs afterFirstLayout once. It stops quietly if setup already ran or no
	 * instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity-level BA, runs process globals before instance globals so static arrays
	 * exist first, and raises activity_create with isFirst. It then raises activity_resume itself,
	 * because onResume skips that step while activityBA is still null. On Honeycomb and later it
	 * rebuilds the options menu so that items added during create appear.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ValbeDor.PianoJianPu", "ValbeDor.PianoJianPu.main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Extra SHELL and CREATE events are raised only when the runtime check reports shell mode;
        // SHELL is raised only for the first instance.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ValbeDor.PianoJianPu.main", processBA, activityBA, _activity, Common.Density, mostCurrent);		
            _activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current while activity_create ran, this one skips resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
	}
	/**
	 * Collects items for onCreateOptionsMenu; the list is created on first use.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // The home button is consumed here as activity_actionbarhomeclick; any other item falls
    // through to Activity.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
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
       // The focus event is raised only when a handler for it exists.
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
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
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Cached handler lookups, null until the first key event of this instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A handler result of null or true consumes the key. False for Back finishes the activity
		 * and still consumes the key; false for any other key returns false, so onKeyDown falls
		 * back to the default.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
	 public boolean onKeyUp(int keyCode, KeyEvent event) {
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
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
        Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears previousOne so that a later onCreate has no instance to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the resumed activity weakly and raises activity_resume only if, when run, that
     * activity is still current. A resume queued for an instance that has since paused or been
     * replaced is dropped.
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
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		// Passes the result to processBA first; the hook receives only the request and result
		// codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals to allocate this instance's views, lists and
	 * arrays.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Loads layout "1", prepares the touch lists and map, and routes every touch on the activity view
 * to _gesturestouch through the GesturesTouch event. The sounds are then loaded and _setallpanels
 * fills _notas and _pnl_keys, which the touch handler and recolouring both need.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("1",mostCurrent.activityBA);
mostCurrent._list_touching.Initialize();
mostCurrent._list_touched.Initialize();
mostCurrent._g.SetOnTouchListener(mostCurrent.activityBA,mostCurrent._activity.getObject(),"GesturesTouch");
mostCurrent._touchmap.Initialize();
_loadsound();
_setallpanels();
mostCurrent._pentagrama.setColor(Common.Colors.Black);
mostCurrent._clipboard._initialize(processBA);
return "";
}
/**
 * Forgets all held pointers so that fingers down at pause time are not still tracked after resume.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_setallkeystofalse();
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Copies the whole notation text to the clipboard helper and shows a short toast.
 */
public static String  _archivo_click() throws Exception{
Common.LogImpl("61245185","Al portapapeles",0);
mostCurrent._clipboard._settext(mostCurrent._pentagrama.getText());
Common.ToastMessageShow(BA.ObjectToCharSequence("Partitura enviada al portapapeles"),Common.False);
return "";
}
/**
 * Starts the file-save flow with no parent; it reaches the views through mostCurrent.
 */
public static void  _archivo_longclick() throws Exception{
new ResumableSub_Archivo_LongClick(null).resume(processBA, null);
}
/**
 * State machine for an async save. State 0 shows a .txt file dialog in the default external folder
 * and suspends on dialog_result. State 5 stores the response, 1 goes to 3 only on a positive
 * response, 3 writes the text to the chosen path and name, and 4 ends. Each `if (true) break`
 * leaves the switch so that the loop runs the next state.
 */
public static class ResumableSub_Archivo_LongClick extends BA.ResumableSub {
public ResumableSub_Archivo_LongClick(main parent) {
this.parent = parent;
}
main parent;
InputDialog.FileDialog _fd = null;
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
_fd = new InputDialog.FileDialog();
_fd.setFilePath(Common.File.getDirDefaultExternal());
_fd.setFileFilter(".txt");
_sf = _fd.ShowAsync(BA.ObjectToCharSequence("Archivo"),"Si","Cancela","No",mostCurrent.activityBA,(Bitmap)(Common.Null),Common.False);
Common.WaitFor("dialog_result", processBA, this, _sf);
// Returning here suspends the sub; resume is later called with the dialog response as the first
// result element, which state 5 reads.
this.state = 5;
return;
case 5:
this.state = 1;
_result = (Integer) result[0];
if (true) break;

case 1:
this.state = 4;
// save the score only when the dialog was confirmed
if (_result==Common.DialogResponse.POSITIVE) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
Common.LogImpl("61310728","File path: "+_fd.getFilePath(),0);
Common.LogImpl("61310729","File name: "+_fd.getChosenName(),0);
Common.File.WriteString(_fd.getFilePath(),_fd.getChosenName(),mostCurrent._pentagrama.getText());
 if (true) break;

case 4:
this.state = -1;
if (true) break;

default:
if (true) break;
}
}
}
}
/**
 * Empty handler; the dialog response is read by ResumableSub_Archivo_LongClick from its resume
 * arguments.
 */
public static void  _dialog_result(int _result) throws Exception{
}
/**
 * Removes one character, not one note. For example, " 1 #2." becomes " 1 #2". Empty text is left
 * unchanged.
 */
public static String  _atras_click() throws Exception{
Common.LogImpl("61114113","Atras texto",0);
if (mostCurrent._pentagrama.getText().length()>0) { 
mostCurrent._pentagrama.setText(BA.ObjectToCharSequence(mostCurrent._pentagrama.getText().substring((int) (0),(int) (mostCurrent._pentagrama.getText().length()-1))));
 };
return "";
}
/**
 * Clears the whole notation text.
 */
public static String  _atras_longclick() throws Exception{
Common.LogImpl("61179649"," Limpiamos todo",0);
mostCurrent._pentagrama.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * Appends " -" to the text; a long click appends " |" instead.
 */
public static String  _b_espacio_click() throws Exception{
mostCurrent._pentagrama.setText(BA.ObjectToCharSequence(mostCurrent._pentagrama.getText()+" -"));
return "";
}
public static String  _b_espacio_longclick() throws Exception{
mostCurrent._pentagrama.setText(BA.ObjectToCharSequence(mostCurrent._pentagrama.getText()+" |"));
return "";
}
/**
 * Lowers the shift, floored at 0, and previews player shift+12 from its start. For example, a
 * shift of 3 becomes 2 and plays player 14; previews always fall in players 12-23.
 */
public static String  _bajatono_click() throws Exception{
_transposicion = (int) (_transposicion-1);
if (_transposicion<0) { 
_transposicion = (int) (0);};
mostCurrent._l_transposicion.setText(BA.ObjectToCharSequence(_transposicion));
_piano_mp[(int) (_transposicion+12)].setPosition((int) (0));
_piano_mp[(int) (_transposicion+12)].Play();
return "";
}
/**
 * Matches the action against the five gesture constants in the order listed, so case 0 is down and
 * case 4 is move. Move returns false before any hit test, so sliding never plays. Every other
 * action updates _touchmap and then re-tests every held pointer, so a second finger going down
 * also replays the note under the first. Up clears the map, which leaves the loop below empty.
 */
public static boolean  _gesturestouch(Object _sender,int _pointerid,int _action,float _x,float _y) throws Exception{
main._point _xy = null;
main._point _heldpoint = null;
int _i = 0;
int _ii = 0;
int _touchx = 0;
int _touchy = 0;
int _pos = 0;
int _chr_rest = 0;
PanelWrapper _pn = null;
String _sharp = "";
int _num = 0;
String _punts = "";
String _touchedkey = "";

_xy = new main._point();
switch (BA.switchObjectToInt(_action,mostCurrent._g.ACTION_DOWN,mostCurrent._g.ACTION_POINTER_DOWN,mostCurrent._g.ACTION_POINTER_UP,mostCurrent._g.ACTION_UP,mostCurrent._g.ACTION_MOVE)) {
case 0: {
Common.LogImpl("61507335","Action Down",0);
_xy.Id = _pointerid;
mostCurrent._touchmap.Put(_pointerid,_xy);
 break; }
case 1: {
Common.LogImpl("61507340","Pointer Down",0);
_xy.Id = _pointerid;
mostCurrent._touchmap.Put(_pointerid,_xy);
 break; }
case 2: {
Common.LogImpl("61507345","Pointer Up",0);
mostCurrent._touchmap.Remove(_pointerid);
 break; }
case 3: {
Common.LogImpl("61507348","Action Up",0);
_setallkeystofalse();
 break; }
case 4: {
return Common.False;
 }
}
;
mostCurrent._list_touching.Clear();
{
final int step23 = 1;
final int limit23 = (int) (mostCurrent._touchmap.getSize()-1);
_i = (int) (0) ;
// Loops over each pointer still in _touchmap, by position.
for (;(step23 > 0 && _i <= limit23) || (step23 < 0 && _i >= limit23) ;_i = ((int)(0 + _i + step23)) ) {
Common.LogImpl("61507360","Dedo no. "+BA.NumberToString(_i),0);
_heldpoint = (main._point)(mostCurrent._touchmap.GetValueAt(_i));
_touchx = (int) (mostCurrent._g.GetX(_heldpoint.Id));
_touchy = (int) (mostCurrent._g.GetY(_heldpoint.Id));
Common.LogImpl("61507365","x,y "+BA.NumberToString(_touchx)+", "+BA.NumberToString(_touchy)+" Top "+BA.NumberToString(mostCurrent._pnl_keys[(int) (1)].getTop())+" Altura "+BA.NumberToString(mostCurrent._pnl_keys[(int) (1)].getHeight()),0);
{
final int step31 = 1;
final int limit31 = (int) (mostCurrent._pnl_keys.length-1);
_ii = (int) (0) ;
for (;(step31 > 0 && _ii <= limit31) || (step31 < 0 && _ii >= limit31) ;_ii = ((int)(0 + _ii + step31)) ) {
_pn = mostCurrent._pnl_keys[_ii];
// Edge pixels miss because the comparisons are strict. One point can fall inside both a black and
// a white panel, and then the row test below picks which one counts.
if (_touchx>_pn.getLeft() && _touchx<_pn.getLeft()+_pn.getWidth() && _touchy>_pn.getTop() && _touchy<_pn.getTop()+_pn.getHeight()) { 
// 0 = lower part of the keyboard, 1 = upper part
if (_touchy>mostCurrent._pnl_keys[1].getHeight()+Common.PerYToCurrent(15f,mostCurrent.activityBA)) { 
_pos = (int) (0);
 }else {
_pos = (int) (1);
 };
// notes ending in 0 are white keys, the others black keys
_chr_rest = _notas[(int) (BA.ObjectToNumber(_pn.getTag()))]%10;
// A white key counts only in the lower part and a black key only in the upper part; any other
// combination leaves -1 and nothing is played or written.
_teclaoprimida = (int) (-1);
if (_chr_rest==0) { 
if (_pos==0) { 
_teclaoprimida = (int)(BA.ObjectToNumber(_pn.getTag()));};};
if (_chr_rest>0) { 
if (_pos==1) { 
_teclaoprimida = (int)(BA.ObjectToNumber(_pn.getTag()));};};
if (_teclaoprimida>=0) { 
Common.LogImpl("61507397","Tecla es "+BA.NumberToString(_teclaoprimida),0);
// Jianpu text: optional '#', degree 1-7, then '.' or '..' for higher octaves
_punts = "";
// Key k maps to semitone k+1 with no dots for k up to 11, to k-11 with "." for 12 to 23, and to
// k-23 with ".." for 24 to 28. The second test overwrites the first. For example, k=25 gives
// semitone 2 and "..", then "#1..".
_num = (int) (_teclaoprimida+1);
if (_teclaoprimida>11) { 
_punts = ".";_num = (int) (_teclaoprimida-11);};
if (_teclaoprimida>23) { 
_num = (int) (_teclaoprimida-23);_punts = "..";};
// Maps semitone 1-12 to a degree and sharp. For example, k=14 gives semitone 3, degree 2 and ".",
// so " 2." is appended. Semitone 1 takes the default and stays degree 1 with no sharp.
switch (_num) {
case 2: {
_num = (int) (1);
_sharp = "#";
 break; }
case 3: {
_num = (int) (2);
_sharp = "";
 break; }
case 4: {
_num = (int) (2);
_sharp = "#";
 break; }
case 5: {
_num = (int) (3);
_sharp = "";
 break; }
case 6: {
_num = (int) (4);
_sharp = "";
 break; }
case 7: {
_num = (int) (4);
_sharp = "#";
 break; }
case 8: {
_num = (int) (5);
_sharp = "";
 break; }
case 9: {
_num = (int) (5);
_sharp = "#";
 break; }
case 10: {
_num = (int) (6);
_sharp = "";
 break; }
case 11: {
_num = (int) (6);
_sharp = "#";
 break; }
case 12: {
_num = (int) (7);
_sharp = "";
 break; }
default: {
_sharp = "";
 break; }
}
;
mostCurrent._pentagrama.setText(BA.ObjectToCharSequence(mostCurrent._pentagrama.getText()+" "+_sharp+BA.NumberToString(_num)+_punts));
// The shift is applied after the text is written, so the text shows the unshifted degree while the
// sound is transposed. For example, k=28 with shift 11 gives 39, which is clamped to 35 to stay
// inside _loadsp.
_teclaoprimida = (int) (_teclaoprimida+_transposicion);
if (_teclaoprimida>35) { 
_teclaoprimida = (int) (35);};
if (_teclaoprimida<0) { 
_teclaoprimida = (int) (0);};
// Plays at full volume on both channels with priority 1, no loop and normal rate.
_playsp[0] = _sp.Play(_loadsp[_teclaoprimida],1.0f,1.0f,1,0,1f);
Common.LogImpl("61507464","Play "+BA.NumberToString(_teclaoprimida),0);
 };
 };
 }
};
 }
};
// All keys are repainted first; then each entry in _list_touching is parsed as a number, and index
// 0-4 turns blue while any other index turns translucent black.
_resetcolors();
{
final int step76 = 1;
final int limit76 = (int) (mostCurrent._list_touching.getSize()-1);
_i = (int) (0) ;
for (;(step76 > 0 && _i <= limit76) || (step76 < 0 && _i >= limit76) ;_i = ((int)(0 + _i + step76)) ) {
_touchedkey = BA.ObjectToString(mostCurrent._list_touching.Get(_i));
if (Double.parseDouble(_touchedkey)<5) { 
mostCurrent._pnl_keys[(int) (Double.parseDouble(_touchedkey))].setColor(Common.Colors.Blue);
 }else {
mostCurrent._pnl_keys[(int) (Double.parseDouble(_touchedkey))].setColor(Common.Colors.ARGB(100,0,0,0));
 };
 }
};
{
// Runs backwards so that RemoveAt does not shift entries still to be visited.
final int step83 = -1;
final int limit83 = (int) (0);
_i = (int) (mostCurrent._list_touched.getSize()-1) ;
for (;(step83 > 0 && _i <= limit83) || (step83 < 0 && _i >= limit83) ;_i = ((int)(0 + _i + step83)) ) {
if (mostCurrent._list_touching.IndexOf(mostCurrent._list_touched.Get(_i))==-1) { 
mostCurrent._list_touched.RemoveAt(_i);
 };
 }
};
// Returning true consumes the event for these actions.
return Common.True;
}
/**
 * Allocates this instance's lists, map, gesture helper and view wrappers. The 29 placeholder
 * panels in _pnl_keys are replaced by the _tecla fields in _setallpanels.
 */
public static String  _globals() throws Exception{
mostCurrent._list_touching = new List();
mostCurrent._list_touched = new List();
mostCurrent._g = new Gestures();
mostCurrent._touchmap = new Map();
mostCurrent._pnl_keys = new PanelWrapper[(int) (29)];
{
int d0 = mostCurrent._pnl_keys.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pnl_keys[i0] = new PanelWrapper();
}
}
;
mostCurrent._tecla1 = new PanelWrapper();
mostCurrent._tecla10 = new PanelWrapper();
mostCurrent._tecla11 = new PanelWrapper();
mostCurrent._tecla12 = new PanelWrapper();
mostCurrent._tecla13 = new PanelWrapper();
mostCurrent._tecla14 = new PanelWrapper();
mostCurrent._tecla15 = new PanelWrapper();
mostCurrent._tecla16 = new PanelWrapper();
mostCurrent._tecla17 = new PanelWrapper();
mostCurrent._tecla18 = new PanelWrapper();
mostCurrent._tecla19 = new PanelWrapper();
mostCurrent._tecla2 = new PanelWrapper();
mostCurrent._tecla20 = new PanelWrapper();
mostCurrent._tecla21 = new PanelWrapper();
mostCurrent._tecla22 = new PanelWrapper();
mostCurrent._tecla23 = new PanelWrapper();
mostCurrent._tecla24 = new PanelWrapper();
mostCurrent._tecla25 = new PanelWrapper();
mostCurrent._tecla26 = new PanelWrapper();
mostCurrent._tecla27 = new PanelWrapper();
mostCurrent._tecla28 = new PanelWrapper();
mostCurrent._tecla29 = new PanelWrapper();
mostCurrent._tecla3 = new PanelWrapper();
mostCurrent._tecla4 = new PanelWrapper();
mostCurrent._tecla5 = new PanelWrapper();
mostCurrent._tecla6 = new PanelWrapper();
mostCurrent._tecla7 = new PanelWrapper();
mostCurrent._tecla8 = new PanelWrapper();
mostCurrent._tecla9 = new PanelWrapper();
// _notas has a slot for each of the 29 _pnl_keys and 3 more. The sound tables have 36 entries so
// transposed notes up to 35 have a sound.
_notas = new int[(int) (32)];
;
_loadsp = new int[(int) (36)];
_playsp = new int[(int) (36)];
_teclaoprimida = (int) (0);
mostCurrent._p_control = new PanelWrapper();
_transposicion = (int) (0);
_transposicion = (int) (0);
mostCurrent._bajatono = new ButtonWrapper();
mostCurrent._pentagrama = new EditTextWrapper();
mostCurrent._subetono = new ButtonWrapper();
mostCurrent._l_transposicion = new LabelWrapper();
mostCurrent._atras = new ButtonWrapper();
mostCurrent._archivo = new ButtonWrapper();
mostCurrent._clipboard = new clpb();
return "";
}
/**
 * Loads each of the 36 files NoteN.ogg from assets twice: into player N for previews, and into the
 * pool with its id stored in _loadsp[N]. For example, N=7 loads "Note7.ogg" into _piano_mp[7] and
 * _loadsp[7]. All of Note0 to Note35 must exist.
 */
public static String  _loadsound() throws Exception{
int _ii = 0;
// 8 simultaneous playback streams. A later activity_create in the same process releases the pool
// and players loaded by the one before.
if (_sp.IsInitialized()) { 
_sp.Release();
 };
_sp.Initialize((int) (8));
{
final int step2 = 1;
final int limit2 = (int) (_piano_mp.length-1);
_ii = (int) (0) ;
for (;(step2 > 0 && _ii <= limit2) || (step2 < 0 && _ii >= limit2) ;_ii = ((int)(0 + _ii + step2)) ) {
if (_piano_mp[_ii].IsInitialized()) { 
_piano_mp[_ii].Release();
 };
_piano_mp[_ii].Initialize();
_piano_mp[_ii].Load(Common.File.getDirAssets(),"Note"+BA.NumberToString(_ii)+".ogg");
_piano_mp[_ii].setLooping(Common.False);
Common.LogImpl("6720904","Asocio Sonidos "+BA.NumberToString(_ii)+"   con Note"+BA.NumberToString(_ii)+".ogg",0);
_loadsp[_ii] = _sp.Load(Common.File.getDirAssets(),"Note"+BA.NumberToString(_ii)+".ogg");
 }
};
return "";
}
/**
 * Runs once per process, so the players and pool outlive each activity instance, and _loadsound
 * releases them before loading again.
 */
public static String  _process_globals() throws Exception{
_piano_mp = new MediaPlayerWrapper[(int) (36)];
{
int d0 = _piano_mp.length;
for (int i0 = 0;i0 < d0;i0++) {
_piano_mp[i0] = new MediaPlayerWrapper();
}
}
;
_sp = new SoundPoolWrapper();
return "";
}
/**
 * Paints white every key whose code is divisible by 10 and black every other key. For example,
 * _notas[1]=15 is black and _notas[2]=20 is white. Only the first 29 codes are read.
 */
public static String  _resetcolors() throws Exception{
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._pnl_keys.length-1);
_i = (int) (0) ;
for (;(step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ;_i = ((int)(0 + _i + step2)) ) {
if (_notas[_i]%10==0) { 
mostCurrent._pnl_keys[_i].setColor(Common.Colors.White);
 }else {
mostCurrent._pnl_keys[_i].setColor(Common.Colors.Black);
 };
 }
};
return "";
}
/**
 * Empties the pressed list and forgets every tracked pointer, so later events test no pointer
 * until a new down arrives.
 */
public static String  _setallkeystofalse() throws Exception{
mostCurrent._list_touching.Clear();
mostCurrent._list_touching.Clear();
mostCurrent._touchmap.Clear();
return "";
}
/**
 * Codes repeat every 12 keys: 10,15,20,25,30,40,45,50,55,60,65,70, so keys 0,2,4,5,7,9,11 of each
 * group are white and 1,3,6,8,10 are black. _pnl_keys[i] becomes _tecla(i+1). This must run after
 * LoadLayout in _activity_create.
 */
public static String  _setallpanels() throws Exception{
_notas[(int) (0)] = (int) (10);_notas[(int) (1)] = (int) (15);_notas[(int) (2)] = (int) (20);_notas[(int) (3)] = (int) (25);_notas[(int) (4)] = (int) (30);_notas[(int) (5)] = (int) (40);
_notas[(int) (6)] = (int) (45);_notas[(int) (7)] = (int) (50);_notas[(int) (8)] = (int) (55);_notas[(int) (9)] = (int) (60);_notas[(int) (10)] = (int) (65);_notas[(int) (11)] = (int) (70);
_notas[(int) (12)] = (int) (80);_notas[(int) (13)] = (int) (85);_notas[(int) (14)] = (int) (90);_notas[(int) (15)] = (int) (95);_notas[(int) (16)] = (int) (100);_notas[(int) (17)] = (int) (110);
_notas[(int) (18)] = (int) (115);_notas[(int) (19)] = (int) (120);_notas[(int) (20)] = (int) (125);_notas[(int) (21)] = (int) (130);_notas[(int) (22)] = (int) (135);_notas[(int) (23)] = (int) (140);
_notas[(int) (24)] = (int) (150);_notas[(int) (25)] = (int) (155);_notas[(int) (26)] = (int) (160);_notas[(int) (27)] = (int) (165);_notas[(int) (28)] = (int) (170);
mostCurrent._pnl_keys[(int) (0)] = mostCurrent._tecla1;mostCurrent._pnl_keys[(int) (1)] = mostCurrent._tecla2;mostCurrent._pnl_keys[(int) (2)] = mostCurrent._tecla3;mostCurrent._pnl_keys[(int) (3)] = mostCurrent._tecla4;mostCurrent._pnl_keys[(int) (4)] = mostCurrent._tecla5;mostCurrent._pnl_keys[(int) (5)] = mostCurrent._tecla6;
mostCurrent._pnl_keys[(int) (6)] = mostCurrent._tecla7;mostCurrent._pnl_keys[(int) (7)] = mostCurrent._tecla8;mostCurrent._pnl_keys[(int) (8)] = mostCurrent._tecla9;mostCurrent._pnl_keys[(int) (9)] = mostCurrent._tecla10;mostCurrent._pnl_keys[(int) (10)] = mostCurrent._tecla11;mostCurrent._pnl_keys[(int) (11)] = mostCurrent._tecla12;
mostCurrent._pnl_keys[(int) (12)] = mostCurrent._tecla13;mostCurrent._pnl_keys[(int) (13)] = mostCurrent._tecla14;mostCurrent._pnl_keys[(int) (14)] = mostCurrent._tecla15;mostCurrent._pnl_keys[(int) (15)] = mostCurrent._tecla16;mostCurrent._pnl_keys[(int) (16)] = mostCurrent._tecla17;mostCurrent._pnl_keys[(int) (17)] = mostCurrent._tecla18;
mostCurrent._pnl_keys[(int) (18)] = mostCurrent._tecla19;mostCurrent._pnl_keys[(int) (19)] = mostCurrent._tecla20;mostCurrent._pnl_keys[(int) (20)] = mostCurrent._tecla21;mostCurrent._pnl_keys[(int) (21)] = mostCurrent._tecla22;mostCurrent._pnl_keys[(int) (22)] = mostCurrent._tecla23;mostCurrent._pnl_keys[(int) (23)] = mostCurrent._tecla24;
mostCurrent._pnl_keys[(int) (24)] = mostCurrent._tecla25;mostCurrent._pnl_keys[(int) (25)] = mostCurrent._tecla26;mostCurrent._pnl_keys[(int) (26)] = mostCurrent._tecla27;mostCurrent._pnl_keys[(int) (27)] = mostCurrent._tecla28;mostCurrent._pnl_keys[(int) (28)] = mostCurrent._tecla29;
Common.LogImpl("6786512","PNLKEYS "+BA.NumberToString(mostCurrent._pnl_keys.length),0);
_setallkeystofalse();
return "";
}
/**
 * Raises the shift, capped at 11, and previews player shift+12. For example, a shift of 10 becomes
 * 11 and plays player 23.
 */
public static String  _subetono_click() throws Exception{
_transposicion = (int) (_transposicion+1);
if (_transposicion>=11) { 
_transposicion = (int) (11);};
mostCurrent._l_transposicion.setText(BA.ObjectToCharSequence(_transposicion));
_piano_mp[(int) (_transposicion+12)].setPosition((int) (0));
_piano_mp[(int) (_transposicion+12)].Play();
return "";
}
}
