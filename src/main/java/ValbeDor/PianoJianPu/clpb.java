/*
 * Reads and writes plain text on the Android system clipboard. Each underscored sub wraps this
 * instance in a JavaObject, gets an Android Context through Reflection from the instance's ba, and
 * calls one of the three public clipboard methods by name. It then converts the returned object to
 * a boolean or a string. _initialize must run before the other subs, because innerInitialize
 * creates the ba that they pass to GetContext.
 */
package ValbeDor.PianoJianPu;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class clpb extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Holds the sub table shared by all instances. The first instance to initialize loads it from
     * the class, and later instances hand it to their new BA instead.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // ba is built once per instance. A repeated _initialize skips construction but still runs
        // the class globals step below.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ValbeDor.PianoJianPu.clpb");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals sub is looked up and invoked by reflection. Otherwise it is
        // raised as the class_globals event through ba.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", ValbeDor.PianoJianPu.clpb.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public ValbeDor.PianoJianPu.main _main = null;
public ValbeDor.PianoJianPu.starter _starter = null;
public String _class_globals() throws Exception{
return "";
}
public boolean  _clipboardhastext() throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// the clipboard methods below are called on this instance through JavaObject
_jo.setObject(this);
// HasTextCopied returns a Boolean, and ObjectToBoolean turns it into this sub's primitive result.
return BA.ObjectToBoolean(_jo.RunMethod("HasTextCopied",new Object[]{_r.GetContext(ba)}));
}
public String  _gettext() throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(this);
// GetTextFromClipboard's String comes back as an Object through RunMethod, so it is converted back
// here.
return BA.ObjectToString(_jo.RunMethod("GetTextFromClipboard",new Object[]{_r.GetContext(ba)}));
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
public boolean  _settext(String _text) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(this);
// The text goes first and the Context second, matching SetTextToClipboard's parameter order. The
// result is false whenever that method catches an exception.
return BA.ObjectToBoolean(_jo.RunMethod("SetTextToClipboard",new Object[]{_text,_r.GetContext(ba)}));
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Nothing is dispatched by name here: the sender is recorded, and SubNotFound is returned for any
// sub name.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
public java.lang.Boolean  SetTextToClipboard(
      Object text, Object context) {
 
        try {
            android.content.ClipboardManager cp = (android.content.ClipboardManager) ((android.content.Context) context).getSystemService(android.content.Context.CLIPBOARD_SERVICE);
            // The new clip, labelled "text", replaces the current primary clip. A context or text
            // of the wrong type throws a ClassCastException inside the try, so the method returns
            // false.
            cp.setPrimaryClip(android.content.ClipData.newPlainText("text", (String) text));
            return true;
        } catch (Exception e) {
            return false;
        }
    }
public String  GetTextFromClipboard(
      Object context) {
 
        android.content.ClipboardManager cp = 
            (android.content.ClipboardManager) ((android.content.Context) context).getSystemService(
                android.content.Context.CLIPBOARD_SERVICE);
        // Reads only the first item of the primary clip and converts its text to a String with
        // toString.
        return cp.getPrimaryClip().getItemAt(0).getText().toString();
    }
public Boolean  HasTextCopied(
      Object context) {
 
        android.content.ClipboardManager cp =
            (android.content.ClipboardManager) ((android.content.Context) context).getSystemService(
                android.content.Context.CLIPBOARD_SERVICE);
        // Gives true only when a primary clip exists and its description lists the plain text MIME
        // type. If either check fails, the result is false.
        if (!cp.hasPrimaryClip()) {
            return false;
        } else if (!cp.getPrimaryClipDescription().hasMimeType(android.content.ClipDescription.MIMETYPE_TEXT_PLAIN)) {
            return false;
        }
        return true;
    }

}
