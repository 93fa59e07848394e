/*
 * Positions the views of one screen from its width and height in pixels. The top 15 percent is a
 * control band: a wide view sits at its left with a label after it, and five equal buttons are
 * packed in from its right edge. Below the band is a row of seventeen full-height keys, with
 * twelve shorter keys laid over the boundaries between them. Every size is computed in double and
 * truncated to int when it is set. Many positions are read back from views placed earlier in the
 * method, so the order matters: p_control comes before the band's views, each full key before the
 * next, and all full keys before the short ones. A name missing from the map makes the access to
 * .vw throw NullPointerException.
 */
package com.ValbeDor.PianoJianPu.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

/**
 * Holds only the static layout routine and keeps no state, so each call works solely from the map
 * and the sizes passed in.
 */
public class LS_1 {
/**
 * Views are moved in place through each entry's vw wrapper, so the map's keys must match the view
 * names exactly.
 */
public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
		float scale) {
LayoutBuilder.setScaleRate(0.3);
// The control band takes the top 15 percent across the full width, so with height 600 it is 90
// pixels tall. Its bounds are set first because the band's views read them back.
views.get("p_control").vw.setTop((int)((0)*height));
views.get("p_control").vw.setHeight((int)((0.15*height) - (0)*height));
views.get("p_control").vw.setLeft((int)((0)*width));
views.get("p_control").vw.setWidth((int)((1*width) - (0)*width));
// pentagrama takes the left half of the band and is inset 2 pixels from the top and left.
views.get("pentagrama").vw.setWidth((int)((0.5*width)));
views.get("pentagrama").vw.setTop((int)((2)));
// This reads back the truncated int already stored for p_control's height. Subtracting 2 twice
// leaves a 2 pixel margin above and below, so a band of 90 gives 86.
views.get("pentagrama").vw.setHeight((int)(((views.get("p_control").vw.getHeight())-2-2)));
views.get("pentagrama").vw.setLeft((int)((2)));
// Five buttons, each 0.07*width wide and as tall as pentagrama, are packed leftward from the
// band's right edge. Each is placed from the left of the button placed before it.
views.get("subetono").vw.setWidth((int)((0.07*width)));
views.get("subetono").vw.setTop((int)((2)));
// p_control's top plus its height is its bottom edge; with top 0 this equals the height used for
// pentagrama.
views.get("subetono").vw.setHeight((int)(((views.get("p_control").vw.getTop()+(views.get("p_control").vw.getHeight()))-2-2)));
// The button is right-aligned with a 2 pixel margin. With width 1000 it is 70 wide and spans 928
// to 998.
views.get("subetono").vw.setLeft((int)((views.get("p_control").vw.getWidth() - views.get("subetono").vw.getWidth() - 2)));
views.get("bajatono").vw.setWidth((int)((0.07*width)));
views.get("bajatono").vw.setTop((int)((2)));
views.get("bajatono").vw.setHeight((int)(((views.get("p_control").vw.getTop()+(views.get("p_control").vw.getHeight()))-2-2)));
// bajatono sits 4 pixels left of subetono: 928 - 70 - 4 = 854, so it spans 854 to 924.
views.get("bajatono").vw.setLeft((int)((views.get("subetono").vw.getLeft() - views.get("bajatono").vw.getWidth() - 4)));
views.get("archivo").vw.setWidth((int)((0.07*width)));
views.get("archivo").vw.setTop((int)((2)));
views.get("archivo").vw.setHeight((int)(((views.get("p_control").vw.getTop()+(views.get("p_control").vw.getHeight()))-2-2)));
// The gap here is 8 pixels. The line subtracts bajatono's width, which equals archivo's because
// all five buttons share the same width, so with width 1000 archivo spans 776 to 846.
views.get("archivo").vw.setLeft((int)((views.get("bajatono").vw.getLeft() - views.get("bajatono").vw.getWidth() - 8)));
views.get("b_espacio").vw.setWidth((int)((0.07*width)));
views.get("b_espacio").vw.setTop((int)((2)));
views.get("b_espacio").vw.setHeight((int)(((views.get("p_control").vw.getTop()+(views.get("p_control").vw.getHeight()))-2-2)));
// Another 8 pixel gap puts b_espacio at 698 to 768 with width 1000.
views.get("b_espacio").vw.setLeft((int)((views.get("archivo").vw.getLeft() - views.get("archivo").vw.getWidth() - 8)));
views.get("atras").vw.setWidth((int)((0.07*width)));
views.get("atras").vw.setTop((int)((2)));
views.get("atras").vw.setHeight((int)(((views.get("p_control").vw.getTop()+(views.get("p_control").vw.getHeight()))-2-2)));
// A 4 pixel gap puts atras at 624 to 694 with width 1000, making it the leftmost of the five
// buttons.
views.get("atras").vw.setLeft((int)((views.get("b_espacio").vw.getLeft() - views.get("b_espacio").vw.getWidth() - 4)));
// Only the label's width and left are set here, so its top and height keep whatever values the
// view already had.
views.get("l_transposicion").vw.setWidth((int)((0.1*width)));
// The label starts 0.02*width past pentagrama's right edge. With width 1000 that is 2 + 500 + 20 =
// 522, so it spans 522 to 622, just short of atras at 624.
views.get("l_transposicion").vw.setLeft((int)(((views.get("pentagrama").vw.getLeft() + views.get("pentagrama").vw.getWidth()) + 0.02*width)));
// Full-height keys run from 0.15*height to the bottom. Each is 1/17 of the width and starts where
// the one before it ends.
views.get("tecla1").vw.setTop((int)((0.15*height)));
// The height is the remaining 85 percent, so each full key reaches the bottom; with height 600 a
// key runs from 90 to 600.
views.get("tecla1").vw.setHeight((int)((1*height) - (0.15*height)));
views.get("tecla1").vw.setLeft((int)((0)));
// The seventeen full-height keys fill the row. With width 1000 each is 58 pixels and tecla29 ends
// at 986.
views.get("tecla1").vw.setWidth((int)(((1*width)/17d) - (0)));
// Full keys are listed from left to right. Each left is the previous key's stored left plus width,
// so the statements must stay in this sequence or a key would read bounds not yet set for this
// size.
views.get("tecla3").vw.setTop((int)((0.15*height)));
views.get("tecla3").vw.setHeight((int)((1*height) - (0.15*height)));
views.get("tecla3").vw.setLeft((int)((views.get("tecla1").vw.getLeft() + views.get("tecla1").vw.getWidth())));
// Each key's width is truncated on its own, so rounding shortens the row rather than shifting
// single keys. With width 1080, (1*width)/17d is 63.5, every key is 63 pixels, and the row ends at
// 1071 rather than 1080.
views.get("tecla3").vw.setWidth((int)((views.get("tecla1").vw.getLeft() + views.get("tecla1").vw.getWidth() + (1*width)/17d) - (views.get("tecla1").vw.getLeft() + views.get("tecla1").vw.getWidth())));
views.get("tecla5").vw.setTop((int)((0.15*height)));
views.get("tecla5").vw.setHeight((int)((1*height) - (0.15*height)));
views.get("tecla5").vw.setLeft((int)((views.get("tecla3").vw.getLeft() + views.get("tecla3").vw.getWidth())));
views.get("tecla5").vw.setWidth((int)((views.get("tecla3").vw.getLeft() + views.get("tecla3").vw.getWidth() + (1*width)/17d) - (views.get("tecla3").vw.getLeft() + views.get("tecla3").vw.getWidth())));
// No short key is placed on the boundary between tecla5 and tecla6. The same holds after tecla12,
// tecla17 and tecla24, and after the last key, tecla29.
views.get("tecla6").vw.setTop((int)((0.15*height)));
views.get("tecla6").vw.setHeight((int)((1*height) - (0.15*height)));
views.get("tecla6").vw.setLeft((int)((views.get("tecla5").vw.getLeft() + views.get("tecla5").vw.getWidth())));
views.get("tecla6").vw.setWidth((int)((views.get("tecla5").vw.getLeft() + views.get("tecla5").vw.getWidth() + (1*width)/17d) - (views.get("tecla5").vw.getLeft() + views.get("tecla5").vw.getWidth())));
views.get("tecla8").vw.setTop((int)((0.15*height)));
views.get("tecla8").vw.setHeight((int)((1*height) - (0.15*height)));
views.get("tecla8").vw.setLeft((int)((views.get("tecla6").vw.getLeft() + views.get("tecla6").vw.getWidth())));
views.get("tecla8").vw.setWidth((int)((views.get("tecla6").vw.getLeft() + views.get("tecla6").vw.getWidth() + (1*width)/17d) - (views.get("tecla6").vw.getLeft() + views.get("tecla6").vw.getWidth())));
views.get("tecla10").vw.setTop((int)((0.15*height)));
views.get("tecla10").vw.setHeight((int)((1*height) - (0.15*height)));
views.get("tecla10").vw.setLeft((int)((views.get("tecla8").vw.getLeft() + views.get("tecla8").vw.getWidth())));
views.get("tecla10").vw.setWidth((int)((views.get("tecla8").vw.getLeft() + views.get("tecla8").vw.getWidth() + (1*width)/17d) - (views.get("tecla8").vw.getLeft() + views.get("tecla8").vw.getWidth())));
views.get("tecla12").vw.setTop((int)((0.15*height)));
views.get("tecla12").vw.setHeight((int)((1*height) - (0.15*height)));
views.get("tecla12").vw.setLeft((int)((views.get("tecla10").vw.getLeft() + views.get("tecla10").vw.getWidth())));
views.get("tecla12").vw.setWidth((int)((views.get("tecla10").vw.getLeft() + views.get("tecla10").vw.getWidth() + (1*width)/17d) - (views.get("tecla10").vw.getLeft() + views.get("tecla10").vw.getWidth())));
views.get("tecla13").vw.setTop((int)((0.15*height)));
views.get("tecla13").vw.setHeight((int)((1*height) - (0.15*height)));
views.get("tecla13").vw.setLeft((int)((views.get("tecla12").vw.getLeft() + views.get("tecla12").vw.getWidth())));
views.get("tecla13").vw.setWidth((int)((views.get("tecla12").vw.getLeft() + views.get("tecla12").vw.getWidth() + (1*width)/17d) - (views.get("tecla12").vw.getLeft() + views.get("tecla12").vw.getWidth())));
views.get("tecla15").vw.setTop((int)((0.15*height)));
views.get("tecla15").vw.setHeight((int)((1*height) - (0.15*height)));
views.get("tecla15").vw.setLeft((int)((views.get("tecla13").vw.getLeft() + views.get("tecla13").vw.getWidth())));
views.get("tecla15").vw.setWidth((int)((views.get("tecla13").vw.getLeft() + views.get("tecla13").vw.getWidth() + (1*width)/17d) - (views.get("tecla13").vw.getLeft() + views.get("tecla13").vw.getWidth())));
views.get("tecla17").vw.setTop((int)((0.15*height)));
views.get("tecla17").vw.setHeight((int)((1*height) - (0.15*height)));
views.get("tecla17").vw.setLeft((int)((views.get("tecla15").vw.getLeft() + views.get("tecla15").vw.getWidth())));
views.get("tecla17").vw.setWidth((int)((views.get("tecla15").vw.getLeft() + views.get("tecla15").vw.getWidth() + (1*width)/17d) - (views.get("tecla15").vw.getLeft() + views.get("tecla15").vw.getWidth())));
views.get("tecla18").vw.setTop((int)((0.15*height)));
views.get("tecla18").vw.setHeight((int)((1*height) - (0.15*height)));
views.get("tecla18").vw.setLeft((int)((views.get("tecla17").vw.getLeft() + views.get("tecla17").vw.getWidth())));
views.get("tecla18").vw.setWidth((int)((views.get("tecla17").vw.getLeft() + views.get("tecla17").vw.getWidth() + (1*width)/17d) - (views.get("tecla17").vw.getLeft() + views.get("tecla17").vw.getWidth())));
views.get("tecla20").vw.setTop((int)((0.15*height)));
views.get("tecla20").vw.setHeight((int)((1*height) - (0.15*height)));
views.get("tecla20").vw.setLeft((int)((views.get("tecla18").vw.getLeft() + views.get("tecla18").vw.getWidth())));
views.get("tecla20").vw.setWidth((int)((views.get("tecla18").vw.getLeft() + views.get("tecla18").vw.getWidth() + (1*width)/17d) - (views.get("tecla18").vw.getLeft() + views.get("tecla18").vw.getWidth())));
views.get("tecla22").vw.setTop((int)((0.15*height)));
views.get("tecla22").vw.setHeight((int)((1*height) - (0.15*height)));
views.get("tecla22").vw.setLeft((int)((views.get("tecla20").vw.getLeft() + views.get("tecla20").vw.getWidth())));
views.get("tecla22").vw.setWidth((int)((views.get("tecla20").vw.getLeft() + views.get("tecla20").vw.getWidth() + (1*width)/17d) - (views.get("tecla20").vw.getLeft() + views.get("tecla20").vw.getWidth())));
views.get("tecla24").vw.setTop((int)((0.15*height)));
views.get("tecla24").vw.setHeight((int)((1*height) - (0.15*height)));
views.get("tecla24").vw.setLeft((int)((views.get("tecla22").vw.getLeft() + views.get("tecla22").vw.getWidth())));
views.get("tecla24").vw.setWidth((int)((views.get("tecla22").vw.getLeft() + views.get("tecla22").vw.getWidth() + (1*width)/17d) - (views.get("tecla22").vw.getLeft() + views.get("tecla22").vw.getWidth())));
views.get("tecla25").vw.setTop((int)((0.15*height)));
views.get("tecla25").vw.setHeight((int)((1*height) - (0.15*height)));
views.get("tecla25").vw.setLeft((int)((views.get("tecla24").vw.getLeft() + views.get("tecla24").vw.getWidth())));
views.get("tecla25").vw.setWidth((int)((views.get("tecla24").vw.getLeft() + views.get("tecla24").vw.getWidth() + (1*width)/17d) - (views.get("tecla24").vw.getLeft() + views.get("tecla24").vw.getWidth())));
views.get("tecla27").vw.setTop((int)((0.15*height)));
views.get("tecla27").vw.setHeight((int)((1*height) - (0.15*height)));
views.get("tecla27").vw.setLeft((int)((views.get("tecla25").vw.getLeft() + views.get("tecla25").vw.getWidth())));
views.get("tecla27").vw.setWidth((int)((views.get("tecla25").vw.getLeft() + views.get("tecla25").vw.getWidth() + (1*width)/17d) - (views.get("tecla25").vw.getLeft() + views.get("tecla25").vw.getWidth())));
// tecla29 is the last full key; with width 1000 its left is 16 * 58 = 928.
views.get("tecla29").vw.setTop((int)((0.15*height)));
views.get("tecla29").vw.setHeight((int)((1*height) - (0.15*height)));
views.get("tecla29").vw.setLeft((int)((views.get("tecla27").vw.getLeft() + views.get("tecla27").vw.getWidth())));
views.get("tecla29").vw.setWidth((int)((views.get("tecla27").vw.getLeft() + views.get("tecla27").vw.getWidth() + (1*width)/17d) - (views.get("tecla27").vw.getLeft() + views.get("tecla27").vw.getWidth())));
// The twelve short keys start at the same top as the full keys but stop at 0.65*height, so they
// are half the screen height tall. With height 600 they run from 90 to 390. They come after all
// the full keys because they read those keys' bounds.
views.get("tecla2").vw.setTop((int)((0.15*height)));
views.get("tecla2").vw.setHeight((int)((0.65*height) - (0.15*height)));
// Each short key is centred on the boundary after a full-height key: it starts 0.025*width left of
// it and is 0.05*width wide, so it overlaps both neighbours. With width 1000 the boundary after
// tecla1 is 58, so tecla2 spans 33 to 83.
views.get("tecla2").vw.setLeft((int)((views.get("tecla1").vw.getLeft() + views.get("tecla1").vw.getWidth()-0.025*width)));
// The width is the difference of the two edges in double, cast once, so before truncation it is
// 0.05*width. With width 1100 the boundary is 64 and the edges are 36.5 and 91.5, so the key
// starts at 36 and is 55 wide.
views.get("tecla2").vw.setWidth((int)((views.get("tecla1").vw.getLeft() + views.get("tecla1").vw.getWidth() + 0.025*width) - (views.get("tecla1").vw.getLeft() + views.get("tecla1").vw.getWidth()-0.025*width)));
views.get("tecla4").vw.setTop((int)((0.15*height)));
views.get("tecla4").vw.setHeight((int)((0.65*height) - (0.15*height)));
// tecla4 straddles the boundary between tecla3 and tecla5. With width 1000 that boundary is 116,
// so the key spans 91 to 141.
views.get("tecla4").vw.setLeft((int)((views.get("tecla3").vw.getLeft() + views.get("tecla3").vw.getWidth()-0.025*width)));
views.get("tecla4").vw.setWidth((int)((views.get("tecla3").vw.getLeft() + views.get("tecla3").vw.getWidth() + 0.025*width) - (views.get("tecla3").vw.getLeft() + views.get("tecla3").vw.getWidth()-0.025*width)));
views.get("tecla7").vw.setTop((int)((0.15*height)));
views.get("tecla7").vw.setHeight((int)((0.65*height) - (0.15*height)));
// tecla7 straddles tecla6's right edge, which is at 232 for width 1000, so it spans 207 to 257.
views.get("tecla7").vw.setLeft((int)((views.get("tecla6").vw.getLeft() + views.get("tecla6").vw.getWidth()-0.025*width)));
views.get("tecla7").vw.setWidth((int)((views.get("tecla6").vw.getLeft() + views.get("tecla6").vw.getWidth() + 0.025*width) - (views.get("tecla6").vw.getLeft() + views.get("tecla6").vw.getWidth()-0.025*width)));
views.get("tecla9").vw.setTop((int)((0.15*height)));
views.get("tecla9").vw.setHeight((int)((0.65*height) - (0.15*height)));
views.get("tecla9").vw.setLeft((int)((views.get("tecla8").vw.getLeft() + views.get("tecla8").vw.getWidth()-0.025*width)));
views.get("tecla9").vw.setWidth((int)((views.get("tecla8").vw.getLeft() + views.get("tecla8").vw.getWidth() + 0.025*width) - (views.get("tecla8").vw.getLeft() + views.get("tecla8").vw.getWidth()-0.025*width)));
views.get("tecla11").vw.setTop((int)((0.15*height)));
views.get("tecla11").vw.setHeight((int)((0.65*height) - (0.15*height)));
views.get("tecla11").vw.setLeft((int)((views.get("tecla10").vw.getLeft() + views.get("tecla10").vw.getWidth()-0.025*width)));
views.get("tecla11").vw.setWidth((int)((views.get("tecla10").vw.getLeft() + views.get("tecla10").vw.getWidth() + 0.025*width) - (views.get("tecla10").vw.getLeft() + views.get("tecla10").vw.getWidth()-0.025*width)));
// The same centring continues after tecla13. With width 1000 tecla13 ends at 464, so tecla14 spans
// 439 to 489.
views.get("tecla14").vw.setTop((int)((0.15*height)));
views.get("tecla14").vw.setHeight((int)((0.65*height) - (0.15*height)));
views.get("tecla14").vw.setLeft((int)((views.get("tecla13").vw.getLeft() + views.get("tecla13").vw.getWidth()-0.025*width)));
views.get("tecla14").vw.setWidth((int)((views.get("tecla13").vw.getLeft() + views.get("tecla13").vw.getWidth() + 0.025*width) - (views.get("tecla13").vw.getLeft() + views.get("tecla13").vw.getWidth()-0.025*width)));
views.get("tecla16").vw.setTop((int)((0.15*height)));
views.get("tecla16").vw.setHeight((int)((0.65*height) - (0.15*height)));
views.get("tecla16").vw.setLeft((int)((views.get("tecla15").vw.getLeft() + views.get("tecla15").vw.getWidth()-0.025*width)));
views.get("tecla16").vw.setWidth((int)((views.get("tecla15").vw.getLeft() + views.get("tecla15").vw.getWidth() + 0.025*width) - (views.get("tecla15").vw.getLeft() + views.get("tecla15").vw.getWidth()-0.025*width)));
views.get("tecla19").vw.setTop((int)((0.15*height)));
views.get("tecla19").vw.setHeight((int)((0.65*height) - (0.15*height)));
views.get("tecla19").vw.setLeft((int)((views.get("tecla18").vw.getLeft() + views.get("tecla18").vw.getWidth()-0.025*width)));
views.get("tecla19").vw.setWidth((int)((views.get("tecla18").vw.getLeft() + views.get("tecla18").vw.getWidth() + 0.025*width) - (views.get("tecla18").vw.getLeft() + views.get("tecla18").vw.getWidth()-0.025*width)));
views.get("tecla21").vw.setTop((int)((0.15*height)));
views.get("tecla21").vw.setHeight((int)((0.65*height) - (0.15*height)));
views.get("tecla21").vw.setLeft((int)((views.get("tecla20").vw.getLeft() + views.get("tecla20").vw.getWidth()-0.025*width)));
views.get("tecla21").vw.setWidth((int)((views.get("tecla20").vw.getLeft() + views.get("tecla20").vw.getWidth() + 0.025*width) - (views.get("tecla20").vw.getLeft() + views.get("tecla20").vw.getWidth()-0.025*width)));
views.get("tecla23").vw.setTop((int)((0.15*height)));
views.get("tecla23").vw.setHeight((int)((0.65*height) - (0.15*height)));
views.get("tecla23").vw.setLeft((int)((views.get("tecla22").vw.getLeft() + views.get("tecla22").vw.getWidth()-0.025*width)));
views.get("tecla23").vw.setWidth((int)((views.get("tecla22").vw.getLeft() + views.get("tecla22").vw.getWidth() + 0.025*width) - (views.get("tecla22").vw.getLeft() + views.get("tecla22").vw.getWidth()-0.025*width)));
views.get("tecla26").vw.setTop((int)((0.15*height)));
views.get("tecla26").vw.setHeight((int)((0.65*height) - (0.15*height)));
views.get("tecla26").vw.setLeft((int)((views.get("tecla25").vw.getLeft() + views.get("tecla25").vw.getWidth()-0.025*width)));
views.get("tecla26").vw.setWidth((int)((views.get("tecla25").vw.getLeft() + views.get("tecla25").vw.getWidth() + 0.025*width) - (views.get("tecla25").vw.getLeft() + views.get("tecla25").vw.getWidth()-0.025*width)));
views.get("tecla28").vw.setTop((int)((0.15*height)));
views.get("tecla28").vw.setHeight((int)((0.65*height) - (0.15*height)));
// tecla28 is the last short key. With width 1000 it spans 903 to 953 around tecla27's right edge
// at 928, and no short key covers tecla29's right side.
views.get("tecla28").vw.setLeft((int)((views.get("tecla27").vw.getLeft() + views.get("tecla27").vw.getWidth()-0.025*width)));
views.get("tecla28").vw.setWidth((int)((views.get("tecla27").vw.getLeft() + views.get("tecla27").vw.getWidth() + 0.025*width) - (views.get("tecla27").vw.getLeft() + views.get("tecla27").vw.getWidth()-0.025*width)));
}
}
