/*
 * Lays out a piano screen for a given width and height in pixels. A control strip fills the top
 * 15% and a keyboard fills the rest. Positions come from percentages of the width and height plus
 * fixed 2, 4 and 8 pixel margins, and each is cast to int by truncation. Many values read back a
 * view placed earlier in the same call, so the order of the statements matters: the strip comes
 * before its contents, each strip button after its right-hand neighbour, each white key after the
 * one to its left, and the short keys after the white keys whose edges they straddle. Every name
 * looked up must be in the map, because a missing name makes get return null and the following .vw
 * throws.
 */
package ValbeDor.PianoJianPu.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

/**
 * Holds only the static layout method and no fields.
 */
public class LS_1 {

/**
 * Takes the views keyed by name with the available width and height, writes each view's left, top,
 * width and height in place, and returns nothing. Reads such as getHeight and getLeft return
 * values written earlier in this same call.
 */
public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Sets the layout builder's scale rate to 0.3 before any view is sized.
LayoutBuilder.setScaleRate(0.3d);
// The strip spans the full width from the top edge, so with height 720 it is 108 tall. The 0%
// terms add nothing but keep every edge written as a percentage.
views.get("p_control").vw.setTop((int)((0d / 100) * height));
views.get("p_control").vw.setHeight((int)(((15d / 100) * height) - ((0d / 100) * height)));
views.get("p_control").vw.setLeft((int)((0d / 100) * width));
views.get("p_control").vw.setWidth((int)(((100d / 100) * width) - ((0d / 100) * width)));
// Takes the left half of the strip with a 2 pixel inset on the top, left and bottom, so with width
// 1080 it is 540 wide.
views.get("pentagrama").vw.setWidth((int)((50d / 100) * width));
views.get("pentagrama").vw.setTop((int)(2d));
// Reads the strip's height, so the strip must already be sized; a strip 108 tall gives 108 - 2 - 2
// = 104.
views.get("pentagrama").vw.setHeight((int)((views.get("p_control").vw.getHeight()) - (2d) - (2d)));
views.get("pentagrama").vw.setLeft((int)(2d));
// The five strip buttons are each 7% of the width, which is 75.6 truncated to 75 at width 1080.
// They are placed from the right edge leftwards.
views.get("subetono").vw.setWidth((int)((7d / 100) * width));
views.get("subetono").vw.setTop((int)(2d));
// Adds the strip's top to its height to get its bottom edge, then takes off the two 2 pixel
// insets. The strip's top is 0, so this matches the staff view's height.
views.get("subetono").vw.setHeight((int)((views.get("p_control").vw.getTop()) + (views.get("p_control").vw.getHeight()) - (2d) - (2d)));
// Right-aligns the button 2 pixels inside the strip: with width 1080 the left is 1080 - 75 - 2 =
// 1003.
views.get("subetono").vw.setLeft((int)((views.get("p_control").vw.getWidth()) - (views.get("subetono").vw.getWidth()) - (2d)));
views.get("bajatono").vw.setWidth((int)((7d / 100) * width));
views.get("bajatono").vw.setTop((int)(2d));
views.get("bajatono").vw.setHeight((int)((views.get("p_control").vw.getTop()) + (views.get("p_control").vw.getHeight()) - (2d) - (2d)));
// Each later button's left is its right-hand neighbour's left minus a width minus a gap, so that
// neighbour must be placed first. Here 1003 - 75 - 4 = 924, which leaves 4 pixels between the
// button's right edge at 999 and 1003.
views.get("bajatono").vw.setLeft((int)((views.get("subetono").vw.getLeft()) - (views.get("bajatono").vw.getWidth()) - (4d)));
views.get("archivo").vw.setWidth((int)((7d / 100) * width));
views.get("archivo").vw.setTop((int)(2d));
views.get("archivo").vw.setHeight((int)((views.get("p_control").vw.getTop()) + (views.get("p_control").vw.getHeight()) - (2d) - (2d)));
// Subtracts the width of the button to its right instead of its own. Both are 7% of the width, so
// the gap is still the 8 pixel term: 924 - 75 - 8 = 841 at width 1080.
views.get("archivo").vw.setLeft((int)((views.get("bajatono").vw.getLeft()) - (views.get("bajatono").vw.getWidth()) - (8d)));
views.get("b_espacio").vw.setWidth((int)((7d / 100) * width));
views.get("b_espacio").vw.setTop((int)(2d));
views.get("b_espacio").vw.setHeight((int)((views.get("p_control").vw.getTop()) + (views.get("p_control").vw.getHeight()) - (2d) - (2d)));
// Follows the same pattern with an 8 pixel gap: 841 - 75 - 8 = 758 at width 1080.
views.get("b_espacio").vw.setLeft((int)((views.get("archivo").vw.getLeft()) - (views.get("archivo").vw.getWidth()) - (8d)));
views.get("atras").vw.setWidth((int)((7d / 100) * width));
views.get("atras").vw.setTop((int)(2d));
views.get("atras").vw.setHeight((int)((views.get("p_control").vw.getTop()) + (views.get("p_control").vw.getHeight()) - (2d) - (2d)));
// Ends the row with a 4 pixel gap, 758 - 75 - 4 = 679 at width 1080, so the buttons cover 679 to
// 1078 on the right side of the strip.
views.get("atras").vw.setLeft((int)((views.get("b_espacio").vw.getLeft()) - (views.get("b_espacio").vw.getWidth()) - (4d)));
// Only the width and left are set here; the label keeps whatever top and height it already had.
views.get("l_transposicion").vw.setWidth((int)((10d / 100) * width));
// Starts 2% of the width to the right of the staff view's right edge. With width 1080 that is 2 +
// 540 + 21.6, truncated to 563, so the 108 wide label ends at 671, before the first button at 679.
views.get("l_transposicion").vw.setLeft((int)(((views.get("pentagrama").vw.getLeft()) + (views.get("pentagrama").vw.getWidth())) + ((2d / 100) * width)));
// White keys are each 1/17 of the width and fill the height below the strip. Each one's left is the
// previous white key's right edge, so they form a gapless chain from x = 0 and must be set in this
// order.
views.get("tecla1").vw.setTop((int)((15d / 100) * height));
// The keys run from 15% of the height down to the bottom, which is 720 - 108 = 612 pixels at
// height 720.
views.get("tecla1").vw.setHeight((int)(((100d / 100) * height) - ((15d / 100) * height)));
views.get("tecla1").vw.setLeft((int)((0d / 100) * width));
// The first key's width is the width divided by 17 and truncated. The later white keys reach the
// same value through a longer expression.
views.get("tecla1").vw.setWidth((int)((((100d / 100) * width) / 17d) - ((0d / 100) * width)));
views.get("tecla3").vw.setTop((int)((15d / 100) * height));
views.get("tecla3").vw.setHeight((int)(((100d / 100) * height) - ((15d / 100) * height)));
// Starts exactly at the previous key's right edge, read back as ints, so the truncation of earlier
// keys carries forward without a gap.
views.get("tecla3").vw.setLeft((int)((views.get("tecla1").vw.getLeft()) + (views.get("tecla1").vw.getWidth())));
// The left terms cancel, so each width is a seventeenth of the width truncated to an int. Lefts are
// exact int sums of earlier keys, so the truncation never opens gaps between keys. With width 1080
// every white key is 63 wide and the lefts run 0, 63, 126, ...
views.get("tecla3").vw.setWidth((int)(((views.get("tecla1").vw.getLeft()) + (views.get("tecla1").vw.getWidth()) + (((100d / 100) * width) / 17d)) - ((views.get("tecla1").vw.getLeft()) + (views.get("tecla1").vw.getWidth()))));
views.get("tecla5").vw.setTop((int)((15d / 100) * height));
views.get("tecla5").vw.setHeight((int)(((100d / 100) * height) - ((15d / 100) * height)));
views.get("tecla5").vw.setLeft((int)((views.get("tecla3").vw.getLeft()) + (views.get("tecla3").vw.getWidth())));
views.get("tecla5").vw.setWidth((int)(((views.get("tecla3").vw.getLeft()) + (views.get("tecla3").vw.getWidth()) + (((100d / 100) * width) / 17d)) - ((views.get("tecla3").vw.getLeft()) + (views.get("tecla3").vw.getWidth()))));
// No short key is placed on the edge between this key and the one before it. The short keys below
// use the right edges of only twelve of the seventeen white keys.
views.get("tecla6").vw.setTop((int)((15d / 100) * height));
views.get("tecla6").vw.setHeight((int)(((100d / 100) * height) - ((15d / 100) * height)));
views.get("tecla6").vw.setLeft((int)((views.get("tecla5").vw.getLeft()) + (views.get("tecla5").vw.getWidth())));
views.get("tecla6").vw.setWidth((int)(((views.get("tecla5").vw.getLeft()) + (views.get("tecla5").vw.getWidth()) + (((100d / 100) * width) / 17d)) - ((views.get("tecla5").vw.getLeft()) + (views.get("tecla5").vw.getWidth()))));
views.get("tecla8").vw.setTop((int)((15d / 100) * height));
views.get("tecla8").vw.setHeight((int)(((100d / 100) * height) - ((15d / 100) * height)));
views.get("tecla8").vw.setLeft((int)((views.get("tecla6").vw.getLeft()) + (views.get("tecla6").vw.getWidth())));
views.get("tecla8").vw.setWidth((int)(((views.get("tecla6").vw.getLeft()) + (views.get("tecla6").vw.getWidth()) + (((100d / 100) * width) / 17d)) - ((views.get("tecla6").vw.getLeft()) + (views.get("tecla6").vw.getWidth()))));
views.get("tecla10").vw.setTop((int)((15d / 100) * height));
views.get("tecla10").vw.setHeight((int)(((100d / 100) * height) - ((15d / 100) * height)));
views.get("tecla10").vw.setLeft((int)((views.get("tecla8").vw.getLeft()) + (views.get("tecla8").vw.getWidth())));
views.get("tecla10").vw.setWidth((int)(((views.get("tecla8").vw.getLeft()) + (views.get("tecla8").vw.getWidth()) + (((100d / 100) * width) / 17d)) - ((views.get("tecla8").vw.getLeft()) + (views.get("tecla8").vw.getWidth()))));
views.get("tecla12").vw.setTop((int)((15d / 100) * height));
views.get("tecla12").vw.setHeight((int)(((100d / 100) * height) - ((15d / 100) * height)));
views.get("tecla12").vw.setLeft((int)((views.get("tecla10").vw.getLeft()) + (views.get("tecla10").vw.getWidth())));
views.get("tecla12").vw.setWidth((int)(((views.get("tecla10").vw.getLeft()) + (views.get("tecla10").vw.getWidth()) + (((100d / 100) * width) / 17d)) - ((views.get("tecla10").vw.getLeft()) + (views.get("tecla10").vw.getWidth()))));
views.get("tecla13").vw.setTop((int)((15d / 100) * height));
views.get("tecla13").vw.setHeight((int)(((100d / 100) * height) - ((15d / 100) * height)));
views.get("tecla13").vw.setLeft((int)((views.get("tecla12").vw.getLeft()) + (views.get("tecla12").vw.getWidth())));
views.get("tecla13").vw.setWidth((int)(((views.get("tecla12").vw.getLeft()) + (views.get("tecla12").vw.getWidth()) + (((100d / 100) * width) / 17d)) - ((views.get("tecla12").vw.getLeft()) + (views.get("tecla12").vw.getWidth()))));
views.get("tecla15").vw.setTop((int)((15d / 100) * height));
views.get("tecla15").vw.setHeight((int)(((100d / 100) * height) - ((15d / 100) * height)));
views.get("tecla15").vw.setLeft((int)((views.get("tecla13").vw.getLeft()) + (views.get("tecla13").vw.getWidth())));
views.get("tecla15").vw.setWidth((int)(((views.get("tecla13").vw.getLeft()) + (views.get("tecla13").vw.getWidth()) + (((100d / 100) * width) / 17d)) - ((views.get("tecla13").vw.getLeft()) + (views.get("tecla13").vw.getWidth()))));
views.get("tecla17").vw.setTop((int)((15d / 100) * height));
views.get("tecla17").vw.setHeight((int)(((100d / 100) * height) - ((15d / 100) * height)));
views.get("tecla17").vw.setLeft((int)((views.get("tecla15").vw.getLeft()) + (views.get("tecla15").vw.getWidth())));
views.get("tecla17").vw.setWidth((int)(((views.get("tecla15").vw.getLeft()) + (views.get("tecla15").vw.getWidth()) + (((100d / 100) * width) / 17d)) - ((views.get("tecla15").vw.getLeft()) + (views.get("tecla15").vw.getWidth()))));
views.get("tecla18").vw.setTop((int)((15d / 100) * height));
views.get("tecla18").vw.setHeight((int)(((100d / 100) * height) - ((15d / 100) * height)));
views.get("tecla18").vw.setLeft((int)((views.get("tecla17").vw.getLeft()) + (views.get("tecla17").vw.getWidth())));
views.get("tecla18").vw.setWidth((int)(((views.get("tecla17").vw.getLeft()) + (views.get("tecla17").vw.getWidth()) + (((100d / 100) * width) / 17d)) - ((views.get("tecla17").vw.getLeft()) + (views.get("tecla17").vw.getWidth()))));
views.get("tecla20").vw.setTop((int)((15d / 100) * height));
views.get("tecla20").vw.setHeight((int)(((100d / 100) * height) - ((15d / 100) * height)));
views.get("tecla20").vw.setLeft((int)((views.get("tecla18").vw.getLeft()) + (views.get("tecla18").vw.getWidth())));
views.get("tecla20").vw.setWidth((int)(((views.get("tecla18").vw.getLeft()) + (views.get("tecla18").vw.getWidth()) + (((100d / 100) * width) / 17d)) - ((views.get("tecla18").vw.getLeft()) + (views.get("tecla18").vw.getWidth()))));
views.get("tecla22").vw.setTop((int)((15d / 100) * height));
views.get("tecla22").vw.setHeight((int)(((100d / 100) * height) - ((15d / 100) * height)));
views.get("tecla22").vw.setLeft((int)((views.get("tecla20").vw.getLeft()) + (views.get("tecla20").vw.getWidth())));
views.get("tecla22").vw.setWidth((int)(((views.get("tecla20").vw.getLeft()) + (views.get("tecla20").vw.getWidth()) + (((100d / 100) * width) / 17d)) - ((views.get("tecla20").vw.getLeft()) + (views.get("tecla20").vw.getWidth()))));
views.get("tecla24").vw.setTop((int)((15d / 100) * height));
views.get("tecla24").vw.setHeight((int)(((100d / 100) * height) - ((15d / 100) * height)));
views.get("tecla24").vw.setLeft((int)((views.get("tecla22").vw.getLeft()) + (views.get("tecla22").vw.getWidth())));
views.get("tecla24").vw.setWidth((int)(((views.get("tecla22").vw.getLeft()) + (views.get("tecla22").vw.getWidth()) + (((100d / 100) * width) / 17d)) - ((views.get("tecla22").vw.getLeft()) + (views.get("tecla22").vw.getWidth()))));
views.get("tecla25").vw.setTop((int)((15d / 100) * height));
views.get("tecla25").vw.setHeight((int)(((100d / 100) * height) - ((15d / 100) * height)));
views.get("tecla25").vw.setLeft((int)((views.get("tecla24").vw.getLeft()) + (views.get("tecla24").vw.getWidth())));
views.get("tecla25").vw.setWidth((int)(((views.get("tecla24").vw.getLeft()) + (views.get("tecla24").vw.getWidth()) + (((100d / 100) * width) / 17d)) - ((views.get("tecla24").vw.getLeft()) + (views.get("tecla24").vw.getWidth()))));
views.get("tecla27").vw.setTop((int)((15d / 100) * height));
views.get("tecla27").vw.setHeight((int)(((100d / 100) * height) - ((15d / 100) * height)));
views.get("tecla27").vw.setLeft((int)((views.get("tecla25").vw.getLeft()) + (views.get("tecla25").vw.getWidth())));
views.get("tecla27").vw.setWidth((int)(((views.get("tecla25").vw.getLeft()) + (views.get("tecla25").vw.getWidth()) + (((100d / 100) * width) / 17d)) - ((views.get("tecla25").vw.getLeft()) + (views.get("tecla25").vw.getWidth()))));
views.get("tecla29").vw.setTop((int)((15d / 100) * height));
views.get("tecla29").vw.setHeight((int)(((100d / 100) * height) - ((15d / 100) * height)));
views.get("tecla29").vw.setLeft((int)((views.get("tecla27").vw.getLeft()) + (views.get("tecla27").vw.getWidth())));
// This is the seventeenth and last white key. At width 1080 its right edge is 17 × 63 = 1071.
views.get("tecla29").vw.setWidth((int)(((views.get("tecla27").vw.getLeft()) + (views.get("tecla27").vw.getWidth()) + (((100d / 100) * width) / 17d)) - ((views.get("tecla27").vw.getLeft()) + (views.get("tecla27").vw.getWidth()))));
// The short keys share the white keys' top but stop at 65% of the height, so they cover the upper
// 50%: 360 pixels at height 720. Each one reads a white key's left and width, so all white keys
// must be placed first.
views.get("tecla2").vw.setTop((int)((15d / 100) * height));
views.get("tecla2").vw.setHeight((int)(((65d / 100) * height) - ((15d / 100) * height)));
// Centres the key on the right edge of the white key before it: the left is that edge minus 2.5%
// of the width, and the width is 5%. With width 1000 and tecla1 at 0..58, tecla2 is at 33 and is
// 50 wide.
views.get("tecla2").vw.setLeft((int)((views.get("tecla1").vw.getLeft()) + (views.get("tecla1").vw.getWidth()) - ((2.5d / 100) * width)));
// Both ends use the same white edge, which cancels, so before truncation the width is exactly 5%
// of the width. At width 1080 that is 54, and the left is 63 - 27 = 36.
views.get("tecla2").vw.setWidth((int)(((views.get("tecla1").vw.getLeft()) + (views.get("tecla1").vw.getWidth()) + ((2.5d / 100) * width)) - ((views.get("tecla1").vw.getLeft()) + (views.get("tecla1").vw.getWidth()) - ((2.5d / 100) * width))));
// The short keys sit on the edges after white keys 1 and 3, then 6, 8 and 10, then 13 and 15, then
// 18, 20 and 22, then 25 and 27. This gives runs of two and three separated by edges with no short
// key.
views.get("tecla4").vw.setTop((int)((15d / 100) * height));
views.get("tecla4").vw.setHeight((int)(((65d / 100) * height) - ((15d / 100) * height)));
// Straddles the edge after tecla3, which is 126 at width 1080, so the key runs from 99 for 54
// pixels.
views.get("tecla4").vw.setLeft((int)((views.get("tecla3").vw.getLeft()) + (views.get("tecla3").vw.getWidth()) - ((2.5d / 100) * width)));
views.get("tecla4").vw.setWidth((int)(((views.get("tecla3").vw.getLeft()) + (views.get("tecla3").vw.getWidth()) + ((2.5d / 100) * width)) - ((views.get("tecla3").vw.getLeft()) + (views.get("tecla3").vw.getWidth()) - ((2.5d / 100) * width))));
views.get("tecla7").vw.setTop((int)((15d / 100) * height));
views.get("tecla7").vw.setHeight((int)(((65d / 100) * height) - ((15d / 100) * height)));
// Straddles the edge after tecla6, the fourth white key, and skips the edge after tecla5. At width
// 1080 that edge is 252, so the left is 225.
views.get("tecla7").vw.setLeft((int)((views.get("tecla6").vw.getLeft()) + (views.get("tecla6").vw.getWidth()) - ((2.5d / 100) * width)));
views.get("tecla7").vw.setWidth((int)(((views.get("tecla6").vw.getLeft()) + (views.get("tecla6").vw.getWidth()) + ((2.5d / 100) * width)) - ((views.get("tecla6").vw.getLeft()) + (views.get("tecla6").vw.getWidth()) - ((2.5d / 100) * width))));
views.get("tecla9").vw.setTop((int)((15d / 100) * height));
views.get("tecla9").vw.setHeight((int)(((65d / 100) * height) - ((15d / 100) * height)));
views.get("tecla9").vw.setLeft((int)((views.get("tecla8").vw.getLeft()) + (views.get("tecla8").vw.getWidth()) - ((2.5d / 100) * width)));
views.get("tecla9").vw.setWidth((int)(((views.get("tecla8").vw.getLeft()) + (views.get("tecla8").vw.getWidth()) + ((2.5d / 100) * width)) - ((views.get("tecla8").vw.getLeft()) + (views.get("tecla8").vw.getWidth()) - ((2.5d / 100) * width))));
views.get("tecla11").vw.setTop((int)((15d / 100) * height));
views.get("tecla11").vw.setHeight((int)(((65d / 100) * height) - ((15d / 100) * height)));
// Straddles the edge after tecla10, the sixth white key, which is 378 at width 1080, so the left
// is 351.
views.get("tecla11").vw.setLeft((int)((views.get("tecla10").vw.getLeft()) + (views.get("tecla10").vw.getWidth()) - ((2.5d / 100) * width)));
views.get("tecla11").vw.setWidth((int)(((views.get("tecla10").vw.getLeft()) + (views.get("tecla10").vw.getWidth()) + ((2.5d / 100) * width)) - ((views.get("tecla10").vw.getLeft()) + (views.get("tecla10").vw.getWidth()) - ((2.5d / 100) * width))));
views.get("tecla14").vw.setTop((int)((15d / 100) * height));
views.get("tecla14").vw.setHeight((int)(((65d / 100) * height) - ((15d / 100) * height)));
// Starts the second group after tecla13, the eighth white key, whose edge is 504 at width 1080, so
// the left is 477.
views.get("tecla14").vw.setLeft((int)((views.get("tecla13").vw.getLeft()) + (views.get("tecla13").vw.getWidth()) - ((2.5d / 100) * width)));
views.get("tecla14").vw.setWidth((int)(((views.get("tecla13").vw.getLeft()) + (views.get("tecla13").vw.getWidth()) + ((2.5d / 100) * width)) - ((views.get("tecla13").vw.getLeft()) + (views.get("tecla13").vw.getWidth()) - ((2.5d / 100) * width))));
views.get("tecla16").vw.setTop((int)((15d / 100) * height));
views.get("tecla16").vw.setHeight((int)(((65d / 100) * height) - ((15d / 100) * height)));
views.get("tecla16").vw.setLeft((int)((views.get("tecla15").vw.getLeft()) + (views.get("tecla15").vw.getWidth()) - ((2.5d / 100) * width)));
views.get("tecla16").vw.setWidth((int)(((views.get("tecla15").vw.getLeft()) + (views.get("tecla15").vw.getWidth()) + ((2.5d / 100) * width)) - ((views.get("tecla15").vw.getLeft()) + (views.get("tecla15").vw.getWidth()) - ((2.5d / 100) * width))));
views.get("tecla19").vw.setTop((int)((15d / 100) * height));
views.get("tecla19").vw.setHeight((int)(((65d / 100) * height) - ((15d / 100) * height)));
views.get("tecla19").vw.setLeft((int)((views.get("tecla18").vw.getLeft()) + (views.get("tecla18").vw.getWidth()) - ((2.5d / 100) * width)));
views.get("tecla19").vw.setWidth((int)(((views.get("tecla18").vw.getLeft()) + (views.get("tecla18").vw.getWidth()) + ((2.5d / 100) * width)) - ((views.get("tecla18").vw.getLeft()) + (views.get("tecla18").vw.getWidth()) - ((2.5d / 100) * width))));
views.get("tecla21").vw.setTop((int)((15d / 100) * height));
views.get("tecla21").vw.setHeight((int)(((65d / 100) * height) - ((15d / 100) * height)));
// Straddles the edge after tecla20, the twelfth white key, which is 756 at width 1080, so the left
// is 729.
views.get("tecla21").vw.setLeft((int)((views.get("tecla20").vw.getLeft()) + (views.get("tecla20").vw.getWidth()) - ((2.5d / 100) * width)));
views.get("tecla21").vw.setWidth((int)(((views.get("tecla20").vw.getLeft()) + (views.get("tecla20").vw.getWidth()) + ((2.5d / 100) * width)) - ((views.get("tecla20").vw.getLeft()) + (views.get("tecla20").vw.getWidth()) - ((2.5d / 100) * width))));
views.get("tecla23").vw.setTop((int)((15d / 100) * height));
views.get("tecla23").vw.setHeight((int)(((65d / 100) * height) - ((15d / 100) * height)));
views.get("tecla23").vw.setLeft((int)((views.get("tecla22").vw.getLeft()) + (views.get("tecla22").vw.getWidth()) - ((2.5d / 100) * width)));
views.get("tecla23").vw.setWidth((int)(((views.get("tecla22").vw.getLeft()) + (views.get("tecla22").vw.getWidth()) + ((2.5d / 100) * width)) - ((views.get("tecla22").vw.getLeft()) + (views.get("tecla22").vw.getWidth()) - ((2.5d / 100) * width))));
views.get("tecla26").vw.setTop((int)((15d / 100) * height));
views.get("tecla26").vw.setHeight((int)(((65d / 100) * height) - ((15d / 100) * height)));
views.get("tecla26").vw.setLeft((int)((views.get("tecla25").vw.getLeft()) + (views.get("tecla25").vw.getWidth()) - ((2.5d / 100) * width)));
views.get("tecla26").vw.setWidth((int)(((views.get("tecla25").vw.getLeft()) + (views.get("tecla25").vw.getWidth()) + ((2.5d / 100) * width)) - ((views.get("tecla25").vw.getLeft()) + (views.get("tecla25").vw.getWidth()) - ((2.5d / 100) * width))));
views.get("tecla28").vw.setTop((int)((15d / 100) * height));
views.get("tecla28").vw.setHeight((int)(((65d / 100) * height) - ((15d / 100) * height)));
// Straddles the edge after tecla27, the sixteenth white key. At width 1080 that edge is 1008, so
// the key covers 981 to 1035 and ends inside the last white key, which runs from 1008 to 1071.
views.get("tecla28").vw.setLeft((int)((views.get("tecla27").vw.getLeft()) + (views.get("tecla27").vw.getWidth()) - ((2.5d / 100) * width)));
views.get("tecla28").vw.setWidth((int)(((views.get("tecla27").vw.getLeft()) + (views.get("tecla27").vw.getWidth()) + ((2.5d / 100) * width)) - ((views.get("tecla27").vw.getLeft()) + (views.get("tecla27").vw.getWidth()) - ((2.5d / 100) * width))));
}
}
