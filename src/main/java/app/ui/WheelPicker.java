/*
 * Draws a vertical lyric wheel inside a box-with-constraints scope. It measures each LyricLine's
 * height (main text, optional translation and spacing) and turns those heights into per-line
 * offsets. It then reads the scroll state's fractional position and draws only the lines near it.
 * For each drawn line, closeness to that position sets scale, alpha, colour and translation size,
 * and distance from the box edges fades lines out. Heights, offsets, the gesture block and the
 * per-line layer, click, marker and divider blocks are cached and rebuilt only when one of their
 * compared inputs changes.
 */
package app.ui;

import android.content.Context;

import app.media2.LyricLine;
import app.media2.LyricsInkVariant;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The constructor stores every value the body reads; all the work happens in f, which runs each
 * time it is invoked with a scope, a composer and a flag value.
 */
public final class WheelPicker implements z3.f_2 {
   /**
    * LyricLine entries; the same index reads $timestamps, the measured heights and the offsets, so
    * these lists must stay aligned in length and order.
    */
   public final List $items;
   public final InkPoemPalette $palette;
   public final J3.c0_2[] $startIcons;
   public final J3.c0_2[] $endIcons;
   public final long[] $tints;
   public final O3.d_2 $flingBehavior;
   public final float $itemWeight;
   public final M.V0_2 $selectionState;
   public final M.b0_2 $onSelect;
   public final Context $context;
   public final int $sizeDp;
   public final boolean $compact;
   public final LyricsInkVariant $layout;
   /**
    * Its j() value is used as a fractional position and compared against line indices to pick,
    * place and emphasise lines.
    */
   public final M.e0_2 $scrollState;
   public final G0.I_2 $textMeasurer;
   public final boolean $enabled;
   public final z3.c_2 $onItemClick;
   /**
    * Read only for the line at $selectedIndex, with the same index as $items, so it needs at least
    * that many entries or List.get throws.
    */
   public final List $timestamps;
   public final M.b0_2 $onItemTap;
   public final M.b0_2 $onScrolled;
   public final S0.b_2 $this_BoxWithConstraints;
   public final long $startTime;
   public final M.g0_2 $formatter;
   /**
    * The line with this index gets inkCurrent and animated text; lines with a smaller index take
    * inkPast.
    */
   public final int $selectedIndex;

   public WheelPicker(
         LyricsInkVariant layout,
         S0.b_2 this_BoxWithConstraints,
         int sizeDp,
         boolean compact,
         List items,
         M.e0_2 scrollState,
         J3.c0_2[] startIcons,
         J3.c0_2[] endIcons,
         long[] tints,
         O3.d_2 flingBehavior,
         float itemWeight,
         M.V0_2 selectionState,
         M.b0_2 onSelect,
         Context context,
         G0.I_2 textMeasurer,
         M.b0_2 onScrolled,
         int selectedIndex,
         InkPoemPalette palette,
         z3.c_2 onItemClick,
         M.b0_2 onItemTap,
         boolean enabled,
         List timestamps,
         long startTime,
         M.g0_2 formatter
   ) {
      this.$layout = layout;
      this.$this_BoxWithConstraints = this_BoxWithConstraints;
      this.$sizeDp = sizeDp;
      this.$compact = compact;
      this.$items = items;
      this.$scrollState = scrollState;
      this.$startIcons = startIcons;
      this.$endIcons = endIcons;
      this.$tints = tints;
      this.$flingBehavior = flingBehavior;
      this.$itemWeight = itemWeight;
      this.$selectionState = selectionState;
      this.$onSelect = onSelect;
      this.$context = context;
      this.$textMeasurer = textMeasurer;
      this.$onScrolled = onScrolled;
      this.$selectedIndex = selectedIndex;
      this.$palette = palette;
      this.$onItemClick = onItemClick;
      this.$onItemTap = onItemTap;
      this.$enabled = enabled;
      this.$timestamps = timestamps;
      this.$startTime = startTime;
      this.$formatter = formatter;
   }

   @Override
   public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
      u.t_2 scope = (u.t_2)scopeArg;
      M.p_2 composer = (M.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // When bits 6 of the flags are clear, f(scope) decides whether bit 4 or bit 2 is set; for
      // example a flag value of 0 becomes 2 when f(scope) is false.
      if ((changed & 6) == 0) {
         changed |= composer.f(scope) ? 4 : 2;
      }

      // The body runs unless the masked flags equal 18 and C() returns true; in that case P() is
      // called instead and nothing is emitted, so 2 & 19 = 2 always runs the body.
      if ((changed & 19) != 18 || !composer.C()) {
         long constraints = scope.b;
         // Width and height come from the scope's constraints through S0.a_2.i and .h, each passed
         // to A together with 1.0.
         float width = android.support.v4.media.session.b_2.A(S0.a_2.i(constraints), 1.0F);
         float height = android.support.v4.media.session.b_2.A(S0.a_2.h(constraints), 1.0F);
         LyricsInkVariant layout = this.$layout;
         boolean isAxis;
         if (layout == LyricsInkVariant.AXIS) {
            isAxis = true;
         } else {
            isAxis = false;
         }

         S0.b_2 density = this.$this_BoxWithConstraints;
         float sidePadding;
         // Side padding depends on the variant's ordinal: 30, 26 or 24 passed through density.z;
         // any other ordinal throws C0.e_2.
         switch (layout.ordinal()) {
            case 0:
               sidePadding = density.z(30.0F);
               break;
            case 1:
               sidePadding = density.z(26.0F);
               break;
            case 2:
               sidePadding = density.z(24.0F);
               break;
            default:
               throw new C0.e_2(0);
         }

         // The same 24 also sizes the divider bar drawn under AXIS lines.
         float edgeDp = 24;
         // Text width is the box width minus the side padding and z(24). It is then passed to A
         // with 1.0, and it feeds both measuring and each line's width.
         float textWidth = android.support.v4.media.session.b_2.A(width - sidePadding - density.z(edgeDp), 1.0F);
         float textWidthDp = density.A0(textWidth);
         // The size ratio is sizeDp / 18, so sizeDp 18 gives 1.0 before H is applied with 0.78 and
         // 1.45; every font size below is multiplied by the result.
         float scale = android.support.v4.media.session.b_2.H(this.$sizeDp / 18.0F, 0.78F, 1.45F);
         boolean compact = this.$compact;
         // Each size has a compact and a regular value; with scale 1 the regular main size is 24.5
         // and the compact one is 22.
         float mainSize = (compact ? 22.0F : 24.5F) * scale;
         float longSize = (compact ? 18.5F : 20.5F) * scale;
         float minSize = (compact ? 14.5F : 15.5F) * scale;
         float subSize = (compact ? 11.0F : 12.0F) * scale;
         float subMinSize = (compact ? 10.5F : 11.0F) * scale;
         composer.V(-1755793797);
         List items = this.$items;
         // Heights are remeasured only when the items, text width, scale, density, compact flag or
         // layout changes, or when nothing has been stored yet.
         boolean heightsChanged = composer.f(items) | composer.c(textWidth) | composer.c(scale) | composer.f(density) | composer.g(compact) | composer.f(layout);
         Object heightsCache = composer.L();
         L0.m_2 fontFamily = L0.q_2.c;
         M.V_2 empty = M.l_2.a;
         if (heightsChanged || heightsCache == empty) {
            // Measured height of every line, including its translation and spacing
            ArrayList heights = new ArrayList<>(n3.o_2.G0(items, 10));

            for (LyricLine line : (List<LyricLine>)items) {
               float lineSize;
               // Lines of 16 or more characters use the smaller long size; a 20-character line in
               // regular mode gets 20.5 * scale, a 10-character one 24.5 * scale.
               if (line.text.length() >= 16) {
                  lineSize = longSize;
               } else {
                  lineSize = mainSize;
               }

               long fontSizeUnit = a.a_2.h0(lineSize, 4294967296L);
               // Line height is 1.48 times the font size, and drawing uses the same factor, so
               // measured and drawn heights agree.
               long lineHeightUnit = a.a_2.h0(lineSize * 1.48F, 4294967296L);
               L0.k_2 weight = L0.k_2.p;
               long letterSpacing = a.a_2.M(1);
               G0.K_2 lineStyle = new G0.K_2(0L, fontSizeUnit, weight, fontFamily, null, letterSpacing, null, 0, lineHeightUnit, 16645977);
               String text = line.text;
               G0.I_2 measurer = this.$textMeasurer;
               int textHeight;
               // When k1 is true for the text, no measuring is done and a fixed z(26) is used; the
               // same test later chooses the loading dots over text.
               if (I3.k_2.k1(text)) {
                  textHeight = (int)density.z(26);
               } else {
                  G0.f_2 annotated = new G0.f_2(text, null, 6);
                  int maxWidth = (int)textWidth;
                  // Truncating a width below 1 to int gives 0, so the max width is raised to 1; a
                  // text width of 0.6 is measured at width 1.
                  if (maxWidth < 1) {
                     maxWidth = 1;
                  }

                  // Only the low 32 bits of the measured result's c value are kept as the text
                  // height.
                  textHeight = (int)(G0.I_2.a(measurer, annotated, lineStyle, 0, 0, C3.a_2.d(maxWidth, 0, 13), 1980).c & 4294967295L);
               }

               String translation = line.translation;
               int translationHeight;
               if (translation != null) {
                  G0.f_2 annotated = new G0.f_2(translation, null, 6);
                  long subSizeUnit = a.a_2.h0(subSize, 4294967296L);
                  long subLineHeight = a.a_2.h0(subSize * 1.48F, 4294967296L);
                  G0.K_2 subStyle = new G0.K_2(0L, subSizeUnit, null, fontFamily, null, 0L, null, 0, subLineHeight, 16646109);
                  int maxWidth = (int)textWidth;
                  if (maxWidth < 1) {
                     maxWidth = 1;
                  }

                  translationHeight = (int)(G0.I_2.a(measurer, annotated, subStyle, 0, 0, C3.a_2.d(maxWidth, 0, 13), 1980).c & 4294967295L)
                        + (int)density.z(6);
               } else {
                  translationHeight = 0;
               }

               float contentHeight = textHeight + translationHeight;
               // Each entry is the spacing z(18) compact or z(26) regular plus text and
               // translation heights; e.g. 40 + 20 + 26 gives 86 for a regular line.
               heights.add(Float.valueOf(density.z(compact ? (float)18 : 26) + contentHeight));
            }

            composer.f0(heights);
            heightsCache = heights;
         }

         List itemHeights = (List)heightsCache;
         composer.p(false);
         composer.V(-1755729176);
         // Offsets depend on the heights list itself, so a fresh heights list always produces
         // fresh offsets.
         boolean offsetsChanged = composer.f(itemHeights) | composer.f(density) | composer.g(compact);
         Object offsetsCache = composer.L();
         if (offsetsChanged || offsetsCache == empty) {
            // The spacing arguments are z(48) and z(10) in compact mode, or z(62) and z(16)
            // otherwise; the result is read by index, one entry per line.
            offsetsCache = app.player2.PlayerUtils.cumulativeOffsets(itemHeights, density.z(compact ? 48 : 62), density.z(compact ? (float)10 : 16));
            composer.f0(offsetsCache);
         }

         List offsets = (List)offsetsCache;
         composer.p(false);
         M.e0_2 scrollState = this.$scrollState;
         float position = scrollState.j();
         // The fractional position maps to a pixel scroll offset that is subtracted from every
         // line's stored offset, so lines move together as the position changes.
         float scrollOffset = app.player2.PlayerUtils.interpolateOffset(offsets, position);
         double exactPosition = position;
         // Only lines close to the current position are composed
         int index = Math.max(0, (int)(float)Math.floor(exactPosition) - 4);
         int last = Math.min(n3.n_2.x0(items), (int)(float)Math.ceil(exactPosition) + 5);
         Y.n_2 baseModifier = Y.n_2.a;
         Y.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
         composer.V(-1755703792);
         // The gesture block is rebuilt when offsets, icons, tints, fling behaviour, item weight,
         // selection state, onSelect or context changes.
         boolean gestureChanged = composer.h(offsets) | composer.h(this.$startIcons) | composer.h(this.$endIcons) | composer.h(this.$tints);
         O3.d_2 flingBehavior = this.$flingBehavior;
         gestureChanged = gestureChanged | composer.h(flingBehavior) | composer.c(this.$itemWeight);
         M.V0_2 selectionState = this.$selectionState;
         gestureChanged = gestureChanged | composer.f(selectionState);
         M.b0_2 onSelect = this.$onSelect;
         gestureChanged = gestureChanged | composer.f(onSelect) | composer.h(this.$context);
         Object gestureCache = composer.L();
         if (gestureChanged || gestureCache == empty) {
            gestureCache = new WheelScrollGestures(offsets, this.$startIcons, this.$endIcons, this.$tints, this.$onScrolled, scrollState, flingBehavior, this.$itemWeight, selectionState, this.$context, onSelect, null);
            composer.f0(gestureCache);
         }

         z3.e_2 gestureBlock = (z3.e_2)gestureCache;
         composer.p(false);
         // The wheel-wide modifier is keyed on the offsets and attaches the gesture block, so
         // scrolling and flings act on the whole box rather than single lines.
         Y.q_2 wheelModifier = r0.w_2.b(fillModifier, offsets, gestureBlock);
         Y.i_2 boxAlignment = Y.b_2.k;
         v0.F_2 boxPolicy = u.p_2.e(boxAlignment, false);
         int boxHash = composer.P;
         M.m0_2 boxLocals = composer.m();
         Y.q_2 boxMaterialized = Y.a_2.d(composer, wheelModifier);
         x0.k_2.j.getClass();
         x0.i_2 boxFactory = x0.j_2.b;
         composer.Z();
         if (composer.O) {
            composer.l(boxFactory);
         } else {
            composer.i0();
         }

         M.d_2.a0(composer, boxPolicy, x0.j_2.f);
         M.d_2.a0(composer, boxLocals, x0.j_2.e);
         x0.h_2 setBoxHash = x0.j_2.g;
         if (composer.O || !A3.j_2.a(composer.L(), boxHash)) {
            n.a_2.j(boxHash, composer, boxHash, setBoxHash);
         }

         M.d_2.a0(composer, boxMaterialized, x0.j_2.d);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         // This fraction of the box height is where offset position zero lands: 0.42 in compact
         // mode, 0.39 otherwise.
         float anchor = compact ? 0.42F : 0.39F;
         composer.V(-1530613600);
         // The range is inclusive; if last is below index no lines are emitted, and the loop below
         // exits only after emitting line last.
         if (index <= last) {
            while (true) {
               composer.T(-1530611952, index);
               LyricLine line = (LyricLine)items.get(index);
               float distance = Math.abs(index - position);
               float nearness = android.support.v4.media.session.b_2.H(1.0F - distance, 0.0F, 1.0F);
               float focus = T2.q_2.C(nearness, 2.0F, 3.0F, nearness * nearness);
               float visibility = android.support.v4.media.session.b_2.H(4.5F - distance, 0.0F, 1.0F);
               int selectedIndex = this.$selectedIndex;
               int isCurrent;
               if (index == selectedIndex) {
                  isCurrent = 1;
               } else {
                  isCurrent = 0;
               }

               boolean isPast;
               if (index < selectedIndex) {
                  isPast = true;
               } else {
                  isPast = false;
               }

               float lineSize;
               if (line.text.length() >= 16) {
                  lineSize = longSize;
               } else {
                  lineSize = mainSize;
               }

               float minScale = android.support.v4.media.session.b_2.H(minSize / lineSize, 0.58F, 0.85F);
               // The scale depends on focus and the H result of minSize / lineSize, bounded by
               // 0.58 and 0.85, so less focused lines are drawn smaller.
               float lineScale = n.a_2.a(1.0F, minScale, focus, minScale);
               // With offset 1000, scroll offset 950, height 800 and anchor 0.39, the top is 50 +
               // 312 = 362 and the relative top is about 0.45.
               float lineTop = ((Number)offsets.get(index)).floatValue() - scrollOffset + height * anchor;
               float relativeTop = lineTop / height;
               // Fade lines out towards the top and bottom edges
               float fadeIn = T2.q_2.b(relativeTop, 0.03F, 0.14F, 0.0F, 1.0F);
               float fadeOut = T2.q_2.b(0.96F, relativeTop, 0.22F, 0.0F, 1.0F);
               // Alpha multiplies visibility by both edge fades after C, so a line near either
               // edge or far from the position fades even when the other factors are high.
               float alpha = visibility * T2.q_2.C(fadeIn, 2.0F, 3.0F, fadeIn * fadeIn) * T2.q_2.C(fadeOut, 2.0F, 3.0F, fadeOut * fadeOut);
               InkPoemPalette palette = this.$palette;
               long color;
               // The current line and past lines use fixed inks; upcoming lines pass 0.45 * focus,
               // inkUnsung and inkCurrent to V_2.y.
               if (isCurrent != 0) {
                  color = palette.inkCurrent;
               } else if (isPast) {
                  color = palette.inkPast;
               } else {
                  color = app.graphics.V_2.y(0.45F * focus, palette.inkUnsung, palette.inkCurrent);
               }

               Y.i_2 centerAlignment = Y.b_2.n;
               Y.q_2 lineModifier = androidx.compose.foundation.layout.c_2.s(boxScope.a(baseModifier, centerAlignment), textWidthDp);
               composer.V(-1530551569);
               // The layer block captures the top, scale and alpha values, so it is rebuilt
               // whenever any of them changes while scrolling.
               boolean layerChanged = composer.g(isAxis) | composer.c(sidePadding) | composer.c(lineTop) | composer.c(height) | composer.c(lineScale) | composer.c(alpha);
               Object layerCache = composer.L();
               if (layerChanged || layerCache == empty) {
                  layerCache = new GraphicsLayerBlock(isAxis, sidePadding, lineTop, height, lineScale, alpha, 0);
                  composer.f0(layerCache);
               }

               z3.c_2 layerBlock = (z3.c_2)layerCache;
               composer.p(false);
               Y.q_2 layeredModifier = Y.a_2.e(androidx.compose.ui.graphics.a_2.a(lineModifier, layerBlock), focus + 1.0F);
               Y.q_2 clickModifier;
               // Lines with alpha of 0.05 or less get no click handling, so nearly invisible lines
               // at the edges cannot be tapped.
               if (alpha > 0.05F) {
                  composer.V(-1530527860);
                  Object sourceCache = composer.L();
                  // The interaction source has no compared inputs and is created only when nothing
                  // is stored yet.
                  if (sourceCache == empty) {
                     sourceCache = n.a_2.h(composer);
                  }

                  t.k_2 interactionSource = (t.k_2)sourceCache;
                  composer.p(false);
                  composer.V(-1530522687);
                  boolean clickChanged = composer.d(index);
                  z3.c_2 onItemClick = this.$onItemClick;
                  clickChanged = clickChanged | composer.f(onItemClick) | composer.h(line);
                  long[] tints = this.$tints;
                  clickChanged = clickChanged | composer.h(tints);
                  J3.c0_2[] endIcons = this.$endIcons;
                  clickChanged = clickChanged | composer.h(endIcons);
                  J3.c0_2[] startIcons = this.$startIcons;
                  clickChanged = clickChanged | composer.h(startIcons) | composer.h(flingBehavior);
                  float itemWeight = this.$itemWeight;
                  clickChanged = clickChanged | composer.c(itemWeight);
                  Object clickCache = composer.L();
                  if (clickChanged || clickCache == empty) {
                     // Tapping builds its action from this line's index and LyricLine plus the
                     // shared scroll, fling and icon values; it is rebuilt when the index, line,
                     // onItemClick, tints, icons, fling behaviour or weight changes.
                     clickCache = new LoadAction(index, onItemClick, line, this.$onItemTap, tints, endIcons, startIcons, flingBehavior, scrollState, itemWeight, 2);
                     composer.f0(clickCache);
                  }

                  z3.a_2 onClick = (z3.a_2)clickCache;
                  composer.p(false);
                  clickModifier = androidx.compose.foundation.a_2.e(baseModifier, interactionSource, null, false, null, onClick, 28);
               } else {
                  clickModifier = baseModifier;
               }

               Y.q_2 combinedModifier = layeredModifier.l(clickModifier);
               float lineGap = 4;
               // The lineGap of 4 used here is reused later as the spacer above a translation.
               Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(combinedModifier, 0.0F, lineGap, 1);
               v0.F_2 linePolicy = u.p_2.e(boxAlignment, false);
               int lineHash = composer.P;
               M.m0_2 lineLocals = composer.m();
               Y.q_2 lineMaterialized = Y.a_2.d(composer, paddedModifier);
               x0.k_2.j.getClass();
               x0.i_2 nodeFactory = x0.j_2.b;
               composer.Z();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.i0();
               }

               x0.h_2 setPolicy = x0.j_2.f;
               M.d_2.a0(composer, linePolicy, setPolicy);
               x0.h_2 setLocals = x0.j_2.e;
               M.d_2.a0(composer, lineLocals, setLocals);
               x0.h_2 setHash = x0.j_2.g;
               if (composer.O || !A3.j_2.a(composer.L(), lineHash)) {
                  n.a_2.j(lineHash, composer, lineHash, setHash);
               }

               x0.h_2 setModifier = x0.j_2.d;
               M.d_2.a0(composer, lineMaterialized, setModifier);
               composer.V(-100861004);
               LyricsInkVariant scrollVariant = LyricsInkVariant.SCROLL;
               androidx.lifecycle.Z_2 rectangleShape = app.graphics.V_2.a_3;
               // Only the SCROLL variant draws a side marker, and only for lines with focus above
               // 0.04. Its bar is sized from markerWidth and 22 and filled with
               // palette.accentLine.
               if (layout == scrollVariant && focus > 0.04F) {
                  Y.q_2 markerBase = boxScope.a(baseModifier, centerAlignment);
                  composer.V(-100852068);
                  boolean markerChanged = composer.f(density) | composer.c(focus);
                  Object markerCache = composer.L();
                  if (markerChanged || markerCache == empty) {
                     markerCache = new AnimatedLayerBlock(density, focus, 0);
                     composer.f0(markerCache);
                  }

                  z3.c_2 markerBlock = (z3.c_2)markerCache;
                  composer.p(false);
                  Y.q_2 markerModifier = androidx.compose.ui.graphics.a_2.a(markerBase, markerBlock);
                  float markerWidth = 2;
                  u.p_2.a(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.s(markerModifier,
                        markerWidth), 22), B.f_2.b(markerWidth)), palette.accentLine, rectangleShape), composer, 0);
               }

               composer.p(false);
               Y.q_2 columnModifier = androidx.compose.foundation.layout.c_2.g(baseModifier, 1.0F);
               // The column alignment, like every textAlign below, follows the AXIS flag, so all
               // parts of an AXIS line line up on the same side.
               Y.g_2 horizontalAlignment = isAxis ? Y.b_2.x : Y.b_2.w;
               u.v_2 columnPolicy = u.u_2.a(u.k_2.c, horizontalAlignment, composer, 0);
               int columnHash = composer.P;
               M.m0_2 columnLocals = composer.m();
               Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
               composer.Z();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.i0();
               }

               M.d_2.a0(composer, columnPolicy, setPolicy);
               M.d_2.a0(composer, columnLocals, setLocals);
               if (composer.O || !A3.j_2.a(composer.L(), columnHash)) {
                  n.a_2.j(columnHash, composer, columnHash, setHash);
               }

               M.d_2.a0(composer, columnMaterialized, setModifier);
               // Exactly one content branch runs: loading dots when k1 is true for the text,
               // animated text for the current line, otherwise plain text in the computed colour.
               if (I3.k_2.k1(line.text)) {
                  composer.V(-1720048462);
                  PaperComponentsKt.loadingDots(palette.accentLine, focus, this.$enabled, composer, 0);
                  composer.p(false);
               } else if (isCurrent != 0) {
                  composer.V(-1719652096);
                  // The current line's timestamp, start time and formatter go to
                  // animatedLyricText, while other lines never read $timestamps.
                  Long timestamp = (Long)this.$timestamps.get(index);
                  long fontSizeUnit = a.a_2.h0(lineSize, 4294967296L);
                  long lineHeightUnit = a.a_2.h0(lineSize * 1.48F, 4294967296L);
                  // The text-align value is 3 for AXIS and 5 for any other variant, the same
                  // choice as in the plain-text and translation branches.
                  int textAlign = isAxis ? 3 : 5;
                  PaperComponentsKt.animatedLyricText(line, timestamp, this.$startTime, this.$formatter, palette, fontSizeUnit, lineHeightUnit, textAlign, false, composer, 0, 256);
                  composer.p(false);
               } else {
                  composer.V(-1718884164);
                  long fontSizeUnit = a.a_2.h0(lineSize, 4294967296L);
                  long lineHeightUnit = a.a_2.h0(lineSize * 1.48F, 4294967296L);
                  L0.k_2 weight = L0.k_2.n;
                  long letterSpacing = a.a_2.L(0.8);
                  int textAlign = isAxis ? 3 : 5;
                  R0.i_2 alignment = new R0.i_2(textAlign);
                  J.k2_2.b(line.text, null, color, fontSizeUnit, null, weight, fontFamily, letterSpacing, null, alignment, lineHeightUnit, 0, false, 0, 0, null, null, composer,
                        12779520, 0, 129298);
                  composer.p(false);
               }

               composer.V(-1856536551);
               String translation = line.translation;
               if (translation != null) {
                  u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(baseModifier, lineGap));
                  // Translation size moves linearly from subMinSize at focus 0 to subSize at focus
                  // 1; with scale 1 in regular mode, focus 0.5 gives 11.5.
                  long subSizeUnit = a.a_2.h0((subSize - subMinSize) * focus + subMinSize, 4294967296L);
                  long subLineHeight = a.a_2.h0(subSize * 1.48F, 4294967296L);
                  // Translation colour is V_2.y of focus with inkSubDim and inkSub, so it tracks
                  // the same focus as the main line.
                  long subColor = app.graphics.V_2.y(focus, palette.inkSubDim, palette.inkSub);
                  int textAlign = isAxis ? 3 : 5;
                  J.k2_2.b(translation, null, subColor, subSizeUnit, null, null, fontFamily, 0L, null, new R0.i_2(textAlign), subLineHeight, 0, false, 0, 0, null,
                        null, composer, 0, 0, 129458);
               }

               composer.p(false);
               composer.V(-1856507804);
               // AXIS lines with focus above 0.08 get a spacer of 7 and then a bar sized from
               // edgeDp and 1, whose layer block depends only on focus.
               if (layout == LyricsInkVariant.AXIS && focus > 0.08F) {
                  u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(baseModifier, 7));
                  Y.q_2 dividerBase = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.s(baseModifier,
                        edgeDp), 1);
                  composer.V(-1856494398);
                  boolean dividerChanged = composer.c(focus);
                  Object dividerCache = composer.L();
                  if (dividerChanged || dividerCache == empty) {
                     dividerCache = new LayerAndCanvasAction(focus, 3);
                     composer.f0(dividerCache);
                  }

                  z3.c_2 dividerBlock = z3.c_2.of((kotlin.jvm.functions.Function1)dividerCache);
                  composer.p(false);
                  u.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(dividerBase, dividerBlock), palette.accentLine,
                        rectangleShape), composer, 0);
               }

               // Each V call in this method has a matching p(false). The two p(true) calls close
               // the line box and the column, and the final p(false) pairs with T, so any new
               // branch must keep these pairs in step.
               composer.p(false);
               composer.p(true);
               composer.p(true);
               composer.p(false);
               // Stopping on equality after emitting the line, rather than testing before it, is
               // what makes last part of the window.
               if (index == last) {
                  break;
               }

               index++;
            }
         }

         composer.p(false);
         // This p(true) closes the wheel box opened before the loop, after the loop's own group
         // has been closed by p(false).
         composer.p(true);
      } else {
         // When the flag check fails and C() is true, only P() runs and no lines are measured or
         // emitted.
         composer.P();
      }

      return Unit.INSTANCE;
   }
}
