package com.ValbeDor.PianoJianPu;

/**
 * The starter module: it keeps no process globals of its own.
 */
public class starter {
public static String  _process_globals() throws Exception{
return "";
}
}
