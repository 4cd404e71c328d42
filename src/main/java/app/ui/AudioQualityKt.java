/*
 * Renders audio-quality visuals in Jetpack Compose and decides which quality badge a song gets.
 * QualityTag draws a tag in one of several palettes from an AudioQualityBadgeInfo and hands the
 * HI_RES case to AudioIcon. UsbDacInfo draws a badge of the same scale, and TrackFormatInfo lays
 * out a card of format, size, bitrate and sample fields built from InfoRow cells.
 * rememberQualityBadge and rememberHiResBadge produce the badge info, first from a source quality
 * label and otherwise from an AudioTechSpec held in remembered state, which starts from
 * AudioFormats.specCache and is given to a coroutine object keyed by song id and size. Every drawn
 * size is a multiple of ShapeSpec.size / 24, and each composable records per-parameter bits in a
 * dirty mask, then stores a restart object with its original arguments.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.media.Helpers;
import app.media2.AudioFormats;
import app.media2.AudioTechSpec;
import app.media2.AudioUtils;
import app.media2.DefaultValueFactory;
import app.media2.MediaSource;
import app.media2.Lookup;
import app.media2.Song;
import app.player2.PlayerUtils;
import app.theme.ShapeSpec;
import app.theme.Skin;
import app.theme.SkinPalette;
import app.util.MathUtils;
import app.widgets.RestartLambda;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Only static members are declared, and being abstract the class cannot be instantiated on its
 * own.
 */
public abstract class AudioQualityKt {
   /**
    * Built once when the class is initialized and returned unchanged by getDefaultStyle, so every
    * caller shares this single instance.
    */
   public static final M.z_2 defaultStyle;

   static {
      // The factory and M.V_2.p are combined into defaultStyle; nothing else in this class reads
      // the factory.
      DefaultValueFactory defaultFactory = new DefaultValueFactory(28);
      M.V_2 policy = M.V_2.p;
      defaultStyle = new M.z_2(policy, defaultFactory);
   }

   /**
    * Draws the Hi·Res badge: an outer frame holding an inner box built from 24*scale, in which a
    * canvas drawn by LayerAndCanvasAction and a column with the "Hi·Res" text above the "AUDIO"
    * text are placed. The value 1 in defaults replaces style with ShapeSpec.SMALL and the value 2
    * replaces modifier with the empty modifier, so callers may pass null for either when the
    * matching bit is set, as TrackFormatInfo does with defaults 3.
    */
   public static final void AudioIcon(ShapeSpec style, Y.q_2 modifier, M.p_2 composer, int changed, int defaults) {
      composer.X(1913677769);
      // The low three bits of dirty describe style: with the default bit set they are forced to 6,
      // so the argument is never compared and the default is used later.
      int styleDefault = defaults & 1;
      int dirty;
      ShapeSpec badgeStyle;
      if (styleDefault != 0) {
         dirty = changed | 6;
         badgeStyle = style;
      } else if ((changed & 6) == 0) {
         badgeStyle = style;
         // When the caller left bits 1-2 of changed clear, the slot is filled with 4 if
         // composer.f(style) returns true and 2 otherwise; a slot the caller already filled is
         // taken as is.
         dirty = changed | (composer.f(style) ? 4 : 2);
      } else {
         badgeStyle = style;
         dirty = changed;
      }
      int modifierDefault = defaults & 2;
      Y.q_2 badgeModifier;
      if (modifierDefault != 0) {
         // The modifier uses the next three-bit slot, so the same values appear shifted left by
         // three: 0x30 when defaulted, 32 or 16 after comparison.
         dirty |= 0x30;
         badgeModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         badgeModifier = modifier;
         dirty |= composer.f(modifier) ? 32 : 16;
      } else {
         badgeModifier = modifier;
      }
      // Skipping needs the style slot to equal 2, the modifier slot to equal 16 and bit 0 to be
      // clear, which gives dirty & 0x13 == 18; for example style 2 plus modifier 16 is 18, while
      // style 4 plus modifier 16 is 20, masks to 16 and redraws. On the skip path the defaults are
      // never applied, so the restart object receives the raw arguments.
      if ((dirty & 0x13) == 18 && composer.C()) {
         composer.P();
      } else {
         if (styleDefault != 0) {
            // Defaults are resolved only on the drawing path, right before the values are first
            // read below.
            badgeStyle = ShapeSpec.SMALL;
         }
         Y.n_2 empty = Y.n_2.a;
         if (modifierDefault != 0) {
            badgeModifier = empty;
         }
         // Every font size and line height below is divided by fontScale, while letter spacing is
         // not; with scale 1, a fontScale of 1 gives a 6.8 Hi·Res font and a fontScale of 2 gives
         // 3.4.
         float fontScale = android.support.v4.media.session.b_2.A(((S0.b_2) composer.k(y0.g0_2.f)).o(), 0.8F);
         // All dimensions are multiples of this ratio: size 24 gives 1 and size 36 gives 1.5, so
         // the inner corner value becomes 3 * 1.5 = 4.5 and the outer one 4.5 * 1.5 = 6.75.
         float scale = badgeStyle.size / 24.0F;
         B.e_2 innerShape = B.f_2.b(3.0F * scale);
         // The outer frame wraps the caller's modifier with a 4.5*scale corner shape, a fixed
         // color at 0.45 alpha and a final 2*scale argument, so its corner value is always 1.5
         // times the inner one.
         Y.q_2 frameModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(badgeModifier,
                 B.f_2.b(4.5F * scale)), f0.x_2.c(0.45F, app.graphics.V_2.d(4279241487L)), app.graphics.V_2.a_3), 2.0F * scale);
         Y.i_2 centerAlignment = Y.b_2.k;
         v0.F_2 framePolicy = u.p_2.e(centerAlignment, false);
         // The group key is read before composer.Z() so the same value can be compared with
         // composer.L() further down.
         int frameKey = composer.P;
         M.m0_2 frameLocals = composer.m();
         Y.q_2 frameMaterialized = Y.a_2.d(composer, frameModifier);
         x0.i_2 nodeFactory = x0.j_2.b;
         composer.Z();
         // Every layout node in this file follows the same sequence: composer.l(nodeFactory) when
         // composer.O is true, composer.i0() otherwise, then measure policy, locals, key hash and
         // modifier through M.d_2.a0 in that order. Each such node is later matched by one
         // composer.p(true).
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }
         x0.h_2 setMeasurePolicy = x0.j_2.f;
         M.d_2.a0(composer, framePolicy, setMeasurePolicy);
         x0.h_2 setLocals = x0.j_2.e;
         M.d_2.a0(composer, frameLocals, setLocals);
         x0.h_2 setKeyHash = x0.j_2.g;
         // The key hash is written only when composer.O is true or the value returned by
         // composer.L() differs from frameKey; otherwise this step is passed over.
         if (composer.O || !Objects.equals(composer.L(), frameKey)) {
            MathUtils.setCompositeKeyHash(frameKey, composer, frameKey, setKeyHash);
         }
         x0.h_2 setModifier = x0.j_2.d;
         M.d_2.a0(composer, frameMaterialized, setModifier);
         // The inner box is built from 24*scale, combined with innerShape, and given a border
         // through BorderModifiers.border of width 0.8*scale in a color at 0.72 alpha; at scale
         // 1.5 the width is 1.2.
         Y.q_2 innerModifier = BorderModifiers.border(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(empty,
                 24.0F * scale), innerShape), 0.8F * scale, f0.x_2.c(0.72F, app.graphics.V_2.d(4294227738L)), innerShape);
         v0.F_2 innerPolicy = u.p_2.e(centerAlignment, false);
         int innerKey = composer.P;
         M.m0_2 innerLocals = composer.m();
         Y.q_2 innerMaterialized = Y.a_2.d(composer, innerModifier);
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }
         M.d_2.a0(composer, innerPolicy, setMeasurePolicy);
         M.d_2.a0(composer, innerLocals, setLocals);
         if (composer.O || !Objects.equals(composer.L(), innerKey)) {
            MathUtils.setCompositeKeyHash(innerKey, composer, innerKey, setKeyHash);
         }
         M.d_2.a0(composer, innerMaterialized, setModifier);
         Y.q_2 canvasModifier = androidx.compose.foundation.layout.c_2.e(empty, 1.0F);
         composer.V(-552419752);
         // The draw block is rebuilt only when composer.c(scale) returns true or the slot still
         // holds the M.l_2.a marker; otherwise the stored LayerAndCanvasAction is reused for the
         // same scale. This badge passes variant 2, while UsbDacInfo passes 1.
         boolean scaleChanged = composer.c(scale);
         Object drawBlock = composer.L();
         if (scaleChanged || drawBlock == M.l_2.a) {
            drawBlock = new LayerAndCanvasAction(scale, 2);
            composer.f0(drawBlock);
         }
         kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) drawBlock;
         // composer.p(false) closes the group opened with key -552419752, so the remembered slot
         // is read and written inside its own group.
         composer.p(false);
         // The canvas is emitted inside the inner box before the text column, so it comes first in
         // the inner node's child order.
         ColorSchemeFactory.drawCanvas(canvasModifier, onDraw, composer, 6);
         Y.q_2 columnModifier = androidx.compose.foundation.layout.c_2.e(empty, 1.0F);
         // The text column receives the same 1.0F call on the empty modifier as the canvas, so
         // both are set up alike inside the inner box.
         u.v_2 columnPolicy = u.u_2.a(u.k_2.c, Y.b_2.w, composer, 0);
         int columnKey = composer.P;
         M.m0_2 columnLocals = composer.m();
         Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }
         M.d_2.a0(composer, columnPolicy, setMeasurePolicy);
         M.d_2.a0(composer, columnLocals, setLocals);
         if (composer.O || !Objects.equals(composer.L(), columnKey)) {
            MathUtils.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
         }
         M.d_2.a0(composer, columnMaterialized, setModifier);
         // The top and bottom boxes receive 0.56 and 0.44, which add up to 1, and both use
         // textAlignment.
         Y.q_2 topModifier = androidx.compose.foundation.layout.c_2.g(u.w_2.b(empty, 0.56F), 1.0F);
         Y.i_2 textAlignment = Y.b_2.o;
         v0.F_2 topPolicy = u.p_2.e(textAlignment, false);
         int topKey = composer.P;
         M.m0_2 topLocals = composer.m();
         Y.q_2 topMaterialized = Y.a_2.d(composer, topModifier);
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }
         M.d_2.a0(composer, topPolicy, setMeasurePolicy);
         M.d_2.a0(composer, topLocals, setLocals);
         if (composer.O || !Objects.equals(composer.L(), topKey)) {
            MathUtils.setCompositeKeyHash(topKey, composer, topKey, setKeyHash);
         }
         M.d_2.a0(composer, topMaterialized, setModifier);
         long hiResColor = app.graphics.V_2.d(4280095767L);
         // At scale 1.5 and fontScale 1 this gives 10.2 for the font and 10.8 for the line height,
         // while the letter spacing passed below is -0.525 whatever fontScale is. The second
         // argument is the same constant in every packTextUnit call in this file.
         long hiResFontSize = PlayerUtils.packTextUnit(6.8F * scale / fontScale, 4294967296L);
         long hiResLineHeight = PlayerUtils.packTextUnit(7.2F * scale / fontScale, 4294967296L);
         L0.k_2 boldWeight = L0.k_2.r;
         L0.m_2 fontFamily = L0.q_2.b;
         J.k2_2.b("Hi\u00b7Res", null, hiResColor, hiResFontSize, null, boldWeight, fontFamily, PlayerUtils.packTextUnit(-0.35F * scale, 4294967296L), null, null, hiResLineHeight, 0,
                 false, 1, 0, null, null, composer, 196998, 3456, 117522);
         // Closes the top box so that the bottom box becomes its sibling inside the column.
         composer.p(true);
         // Besides 0.44, the bottom box receives scale * 1.0 as the second of four values, with 13
         // as the last argument; at scale 1.5 that value is 1.5.
         Y.q_2 bottomModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.g(u.w_2.b(empty,
                 0.44F), 1.0F), 0.0F, scale * 1.0F, 0.0F, 0.0F, 13);
         v0.F_2 bottomPolicy = u.p_2.e(textAlignment, false);
         int bottomKey = composer.P;
         M.m0_2 bottomLocals = composer.m();
         Y.q_2 bottomMaterialized = Y.a_2.d(composer, bottomModifier);
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }
         M.d_2.a0(composer, bottomPolicy, setMeasurePolicy);
         M.d_2.a0(composer, bottomLocals, setLocals);
         if (composer.O || !Objects.equals(composer.L(), bottomKey)) {
            MathUtils.setCompositeKeyHash(bottomKey, composer, bottomKey, setKeyHash);
         }
         M.d_2.a0(composer, bottomMaterialized, setModifier);
         long audioColor = app.graphics.V_2.d(4294359064L);
         // "AUDIO" uses 4.4 and 4.8 against the 6.8 and 7.2 of "Hi·Res", so at any scale its font
         // is 4.4 / 6.8, about 65 percent of the upper text.
         long audioFontSize = PlayerUtils.packTextUnit(scale * 4.4F / fontScale, 4294967296L);
         long audioLineHeight = PlayerUtils.packTextUnit(scale * 4.8F / fontScale, 4294967296L);
         J.k2_2.b("AUDIO", null, audioColor, audioFontSize, null, L0.k_2.q, fontFamily, PlayerUtils.packTextUnit(scale * 0.3F, 4294967296L), null, null, audioLineHeight, 0,
                 false, 1, 0, null, null, composer, 196998, 3456, 117522);
         // The four closes end, in order, the bottom box, the text column, the inner box and the
         // outer frame, matching the four nodes still open at this point.
         composer.p(true);
         composer.p(true);
         composer.p(true);
         composer.p(true);
      }
      // composer.t() may return null, in which case no restart object is stored; otherwise its d
      // field receives badgeStyle, badgeModifier and the original changed and defaults values
      // rather than dirty.
      M.r0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new RestartLambda(badgeStyle, badgeModifier, changed, defaults, 3);
      }
   }

   /**
    * Shows a card for a local song: a header with the title and, when highRes is true, an
    * AudioIcon, followed by two rows holding format and file size, then bitrate and sample rate or
    * bit depth. Only the value 2 in defaults is read, for the modifier; song has no default and
    * must be non-null, since song.isLocal() is called on the drawing path.
    */
   public static final void TrackFormatInfo(Song song, Y.q_2 modifier, M.p_2 composer, int changed, int defaults) {
      composer.X(-2098103155);
      int dirty;
      // song occupies the low slot; 4 or 2 is stored only when the caller left bits 1-2 clear.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.f(song) ? 4 : 2);
      } else {
         dirty = changed;
      }
      int modifierDefault = defaults & 2;
      Y.q_2 rowModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         rowModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         rowModifier = modifier;
         dirty |= composer.f(modifier) ? 32 : 16;
      } else {
         rowModifier = modifier;
      }
      // Same skip rule as AudioIcon: song slot 2, modifier slot 16 and bit 0 clear give 18.
      if ((dirty & 0x13) == 18 && composer.C()) {
         composer.P();
      } else {
         Y.n_2 empty = Y.n_2.a;
         if (modifierDefault != 0) {
            rowModifier = empty;
         }
         // Non-local songs produce no UI: a restart object with variant 0 is stored and the method
         // returns before any node is emitted.
         if (!song.isLocal()) {
            M.r0_2 scope = composer.t();
            if (scope != null) {
               scope.d = new LyricStageContent(song, rowModifier, changed, defaults, 0);
            }
            return;
         }
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         Skin skin = (Skin) composer.k(SkinPalette.localSkin);
         composer.V(-1617045295);
         // The spec state is remembered under the song id and file size, so a new song or a
         // resized file seeds a fresh state from AudioFormats.specCache with cacheKey(song); the
         // isLocal test always passes here because non-local songs already returned.
         long songId = song.id;
         boolean idChanged = composer.e(songId);
         long fileSize = song.sizeBytes;
         boolean keysChanged = idChanged | composer.e(fileSize);
         Object rememberedState = composer.L();
         M.V_2 emptyValue = M.l_2.a;
         if (keysChanged || rememberedState == emptyValue) {
            rememberedState = M.d_2.R(!song.isLocal() ? null : (AudioTechSpec) AudioFormats.specCache.get(AudioFormats.cacheKey(song)), M.V_2.p);
            composer.f0(rememberedState);
         }
         M.b0_2 specState = (M.b0_2) rememberedState;
         composer.p(false);
         Long idKey = songId;
         Long sizeKey = fileSize;
         composer.V(-1617040086);
         // The coroutine object is rebuilt when the song slot of dirty equals 4, or when
         // composer.f(specState) or composer.h(context) returns true; with dirty & 0xe equal to 2
         // and both calls false, the stored LoadResultCoroutine is reused.
         boolean effectChanged = (dirty & 0xe) == 4 | (composer.f(specState) | composer.h(context));
         Object rememberedEffect = composer.L();
         if (effectChanged || rememberedEffect == emptyValue) {
            rememberedEffect = new LoadResultCoroutine(specState, song, context, null);
            composer.f0(rememberedEffect);
         }
         kotlin.jvm.functions.Function2 loadBlock = (kotlin.jvm.functions.Function2) rememberedEffect;
         composer.p(false);
         // The block is given to M.d_2.i together with the boxed id and size, the same two values
         // that key the spec state.
         M.d_2.i(idKey, sizeKey, loadBlock, composer);
         // spec is read fresh on every pass; while it is null each field below falls back to a
         // path-based value or a fixed placeholder string.
         AudioTechSpec spec = (AudioTechSpec) specState.getValue();
         String path = song.displayName;
         String format;
         // Without a spec the format comes from AudioFormats.codecName on the path alone, with
         // null passed as the second argument.
         if (spec != null) {
            format = spec.formatLabel;
         } else {
            format = AudioFormats.codecName(path, null);
         }
         String title;
         // A non-null describe() result wins; otherwise the title is the format followed by a
         // fixed suffix.
         if (spec == null || (title = spec.describe()) == null) {
            title = format.concat(" \u00b7 \u8bfb\u53d6\u4e2d\u2026");
         }
         // The size text depends only on song.size, so it is filled even before any spec arrives.
         String sizeText = AudioUtils.formatFileSize(fileSize);
         String sampleText = "\u8bfb\u53d6\u4e2d\u2026";
         String bitrateText;
         if (spec != null) {
            int bitrate = spec.bitrate;
            // Bitrate is rounded to the nearest thousand by adding 500 before integer division:
            // 320499 becomes 320 and 320500 becomes 321. Zero or negative values give a fixed
            // string, and an estimated bitrate is wrapped with a prefix as well as " kbps".
            if (bitrate <= 0) {
               bitrateText = "\u672a\u77e5";
            } else {
               bitrate += 500;
               int kbps = bitrate / 1000;
               if (spec.bitrateEstimated) {
                  bitrateText = Helpers.concatIntString(kbps, "\u7ea6 ", " kbps");
               } else {
                  bitrateText = MathUtils.concatNumber(" kbps", kbps);
               }
            }
            // If a helper returned null the placeholder string is used, so bitrateText is never
            // null past this point.
            if (bitrateText == null) {
               bitrateText = "\u8bfb\u53d6\u4e2d\u2026";
            }
         } else {
            bitrateText = "\u8bfb\u53d6\u4e2d\u2026";
         }
         // Both values are preferred together, e.g. bit depth 24 and rate 96000 give "24bit / "
         // followed by formatSampleRate(96000); with only one positive value just that part is
         // shown, and with neither a fixed string replaces the placeholder.
         if (spec != null) {
            int sampleRate = spec.sampleRate;
            int bitDepth = spec.bitDepth;
            if (bitDepth > 0 && sampleRate > 0) {
               sampleText = bitDepth + "bit / " + AudioFormats.formatSampleRate(sampleRate);
            } else if (sampleRate > 0) {
               sampleText = AudioFormats.formatSampleRate(sampleRate);
            } else if (bitDepth > 0) {
               sampleText = MathUtils.concatNumber("bit", bitDepth);
            } else {
               sampleText = "\u672a\u77e5";
            }
         }
         // Before the spec arrives only the file path is checked, through isLosslessName, so the
         // icon may appear or vanish once isHighRes runs on the loaded spec.
         boolean highRes;
         if (spec != null) {
            highRes = AudioFormats.isHighRes(song, spec);
         } else {
            highRes = AudioFormats.isLosslessName(path);
         }
         // 10 serves both as the card's corner size and as the second value passed with spacing to
         // a_2.l, while spacing 12 also separates the cells in each row.
         float cornerSize = 10;
         B.e_2 cardShape = B.f_2.b(cornerSize);
         // The card combines the row modifier with 1.0F, the card shape, skin.surface at 0.72
         // alpha and a 0.8 border in skin.outline.
         Y.q_2 cardModifier = BorderModifiers.border(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.g(rowModifier,
                 1.0F), cardShape), f0.x_2.c(0.72F, skin.surface), app.graphics.V_2.a_3), (float) 0.8, skin.border, cardShape);
         float spacing = 12;
         Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(cardModifier, spacing, cornerSize);
         // Header and both rows are stacked in this column, with 8 passed to u.k_2.i.
         u.v_2 columnPolicy = u.u_2.a(u.k_2.i(8), Y.b_2.w, composer, 6);
         int columnKey = composer.P;
         M.m0_2 columnLocals = composer.m();
         Y.q_2 columnMaterialized = Y.a_2.d(composer, paddedModifier);
         x0.i_2 nodeFactory = x0.j_2.b;
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }
         x0.h_2 setMeasurePolicy = x0.j_2.f;
         M.d_2.a0(composer, columnPolicy, setMeasurePolicy);
         x0.h_2 setLocals = x0.j_2.e;
         M.d_2.a0(composer, columnLocals, setLocals);
         x0.h_2 setKeyHash = x0.j_2.g;
         if (composer.O || !Objects.equals(composer.L(), columnKey)) {
            MathUtils.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
         }
         x0.h_2 setModifier = x0.j_2.d;
         M.d_2.a0(composer, columnMaterialized, setModifier);
         Y.q_2 headerModifier = androidx.compose.foundation.layout.c_2.g(empty, 1.0F);
         Y.h_2 centerVertically = Y.b_2.u;
         // The header row uses u.k_2.e and centerVertically for the title and the optional icon.
         u.h0_2 headerPolicy = u.f0_2.b(u.k_2.e, centerVertically, composer, 54);
         int headerKey = composer.P;
         M.m0_2 headerLocals = composer.m();
         Y.q_2 headerMaterialized = Y.a_2.d(composer, headerModifier);
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }
         M.d_2.a0(composer, headerPolicy, setMeasurePolicy);
         M.d_2.a0(composer, headerLocals, setLocals);
         if (composer.O || !Objects.equals(composer.L(), headerKey)) {
            MathUtils.setCompositeKeyHash(headerKey, composer, headerKey, setKeyHash);
         }
         M.d_2.a0(composer, headerMaterialized, setModifier);
         G0.K_2 titleStyle = ((J.p2_2) composer.k(J.q2_2.a)).m;
         L0.k_2 titleWeight = L0.k_2.p;
         J.k2_2.b(title, null, skin.text, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                 65498);
         // The group with key 88190044 is opened and closed whether or not the icon is drawn, so
         // the group structure is the same in both cases.
         composer.V(88190044);
         if (highRes) {
            // defaults 3 sets both default bits, so AudioIcon uses ShapeSpec.SMALL and the empty
            // modifier and never reads the null arguments.
            AudioIcon(null, null, composer, 0, 3);
         }
         composer.p(false);
         // Closes the header row before the first info row is opened.
         composer.p(true);
         Y.q_2 firstRowModifier = androidx.compose.foundation.layout.c_2.g(empty, 1.0F);
         u.h_2 rowArrangement = u.k_2.i(spacing);
         Y.h_2 topAlignment = Y.b_2.t;
         u.h0_2 firstRowPolicy = u.f0_2.b(rowArrangement, topAlignment, composer, 6);
         int firstRowKey = composer.P;
         M.m0_2 firstRowLocals = composer.m();
         Y.q_2 firstRowMaterialized = Y.a_2.d(composer, firstRowModifier);
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }
         M.d_2.a0(composer, firstRowPolicy, setMeasurePolicy);
         M.d_2.a0(composer, firstRowLocals, setLocals);
         if (composer.O || !Objects.equals(composer.L(), firstRowKey)) {
            MathUtils.setCompositeKeyHash(firstRowKey, composer, firstRowKey, setKeyHash);
         }
         M.d_2.a0(composer, firstRowMaterialized, setModifier);
         u.j0_2 rowScope = u.j0_2.a;
         // The four cells show the values worked out above; each receives rowScope.a(1.0F, empty,
         // true), so both cells in a row are set up alike.
         InfoRow("\u683c\u5f0f", format, rowScope.a(1.0F, empty, true), composer, 6);
         InfoRow("\u5360\u7528\u5927\u5c0f", sizeText, rowScope.a(1.0F, empty, true), composer, 6);
         composer.p(true);
         Y.q_2 secondRowModifier = androidx.compose.foundation.layout.c_2.g(empty, 1.0F);
         u.h0_2 secondRowPolicy = u.f0_2.b(u.k_2.i(spacing), topAlignment, composer, 6);
         int secondRowKey = composer.P;
         M.m0_2 secondRowLocals = composer.m();
         Y.q_2 secondRowMaterialized = Y.a_2.d(composer, secondRowModifier);
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }
         M.d_2.a0(composer, secondRowPolicy, setMeasurePolicy);
         M.d_2.a0(composer, secondRowLocals, setLocals);
         if (composer.O || !Objects.equals(composer.L(), secondRowKey)) {
            MathUtils.setCompositeKeyHash(secondRowKey, composer, secondRowKey, setKeyHash);
         }
         M.d_2.a0(composer, secondRowMaterialized, setModifier);
         InfoRow("\u6bd4\u7279\u7387", bitrateText, rowScope.a(1.0F, empty, true), composer, 6);
         InfoRow("\u91c7\u6837 / \u4f4d\u6df1", sampleText, rowScope.a(1.0F, empty, true), composer, 6);
         // The first close ends the second row and the second ends the card column.
         composer.p(true);
         composer.p(true);
      }
      // The drawn path stores variant 1, while the non-local return stored variant 0.
      M.r0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new LyricStageContent(song, rowModifier, changed, defaults, 1);
      }
   }

   /**
    * Stacks label over value in a column with 1 passed as the gap, the label in skin.textSecondary
    * and the value in skin.textPrimary with its own weight. There is no defaults parameter, so
    * modifier is always compared and always applied.
    */
   public static final void InfoRow(String label, String value, Y.q_2 modifier, M.p_2 composer, int changed) {
      composer.X(2127977090);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(value) ? 32 : 16;
      }
      // The modifier uses the third slot, bits 7-9, giving 256 or 128 after comparison.
      int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty;
      // 146 is 2 + 16 + 128, so the body is skipped only when all three slots hold 2 in their own
      // position and bit 0 is clear.
      if ((fullDirty & 0x93) == 146 && composer.C()) {
         composer.P();
      } else {
         Skin skin = (Skin) composer.k(SkinPalette.localSkin);
         u.v_2 columnPolicy = u.u_2.a(u.k_2.i(1), Y.b_2.w, composer, 6);
         int columnKey = composer.P;
         M.m0_2 columnLocals = composer.m();
         Y.q_2 columnMaterialized = Y.a_2.d(composer, modifier);
         x0.i_2 nodeFactory = x0.j_2.b;
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }
         M.d_2.a0(composer, columnPolicy, x0.j_2.f);
         M.d_2.a0(composer, columnLocals, x0.j_2.e);
         x0.h_2 setKeyHash = x0.j_2.g;
         if (composer.O || !Objects.equals(composer.L(), columnKey)) {
            MathUtils.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
         }
         M.d_2.a0(composer, columnMaterialized, x0.j_2.d);
         M.W0_2 typographyLocal = J.q2_2.a;
         G0.K_2 labelStyle = ((J.p2_2) composer.k(typographyLocal)).o;
         // fullDirty & 0xe passes the label's slot straight through as the first slot of the text
         // call.
         J.k2_2.b(label, null, skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, fullDirty & 0xe, 0,
                 65530);
         G0.K_2 valueStyle = ((J.p2_2) composer.k(typographyLocal)).l;
         L0.k_2 valueWeight = L0.k_2.o;
         // Shifting right by three moves the value's slot into the first position, e.g. 32 becomes
         // 4, before 0x30000 is ORed in.
         J.k2_2.b(value, null, skin.text, 0L, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                 fullDirty >> 3 & 0xe | 0x30000, 0, 65498);
         composer.p(true);
      }
      M.r0_2 scope = composer.t();
      if (scope != null) {
         // The restart object receives the original modifier and changed value.
         scope.d = new InfoRowRestart(label, value, modifier, changed, 0);
      }
   }

   /**
    * Draws the quality tag for info at a size taken from style: HI_RES goes to AudioIcon, and
    * every other quality gets a frame, a gradient inner box, the label, a thin element and the
    * sub-label, colored from a five-entry palette. The value 4 in defaults replaces modifier with
    * the empty modifier; info and style have no default and their fields are read directly, so
    * both must be non-null.
    */
   public static final void QualityTag(AudioQualityBadgeInfo info, ShapeSpec style, Y.q_2 modifier, M.p_2 composer, int changed, int defaults) {
      composer.X(1956184596);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(info) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(style) ? 32 : 16;
      }
      int modifierDefault = defaults & 4;
      Y.q_2 tagModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         tagModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         tagModifier = modifier;
         dirty |= composer.f(modifier) ? 256 : 128;
      } else {
         tagModifier = modifier;
      }
      // Same 146 rule as InfoRow: info slot 2, style slot 16, modifier slot 128 and bit 0 clear.
      if ((dirty & 0x93) == 146 && composer.C()) {
         composer.P();
      } else {
         Y.n_2 empty = Y.n_2.a;
         if (modifierDefault != 0) {
            tagModifier = empty;
         }
         // The group with key -237580597 is closed on both paths: right after AudioIcon for
         // HI_RES, and before the palette is chosen otherwise.
         composer.V(-237580597);
         AudioQuality hiRes = AudioQuality.HI_RES;
         AudioQuality quality = info.tier;
         if (quality == hiRes) {
            // dirty >> 3 & 0x7e moves the style and modifier slots down into AudioIcon's first two
            // slots and drops bit 0, e.g. style 32 and modifier 256 become 4 and 32; defaults 0 is
            // passed because tagModifier is already resolved.
            AudioIcon(style, tagModifier, composer, dirty >> 3 & 0x7e, 0);
            composer.p(false);
            M.r0_2 scope = composer.t();
            if (scope != null) {
               // The early exit stores variant 0 and the full path variant 1 in OverlayWrapper.
               scope.d = new OverlayWrapper(info, style, tagModifier, changed, defaults, 0);
            }
            return;
         }
         composer.p(false);
         float fontScale = android.support.v4.media.session.b_2.A(((S0.b_2) composer.k(y0.g0_2.f)).o(), 0.8F);
         float scale = style.size / 24.0F;
         B.e_2 innerShape = B.f_2.b(3.5F * scale);
         // Only ordinals 1, 2 and 4 have their own palettes; every other ordinal, including 0 and
         // 3, falls to the first branch. HI_RES never reaches this point because of the return
         // above.
         int ordinal = quality.ordinal();
         // Palette per quality: gradient start, gradient end, border, label color, sub-label color
         List palette;
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 4) {
                  f0.x_2[] colors = new f0.x_2[5];
                  long gradientStart = app.graphics.V_2.d(4280426525L);
                  colors[0] = new f0.x_2(gradientStart);
                  long gradientEnd = app.graphics.V_2.d(4279505681L);
                  colors[1] = new f0.x_2(gradientEnd);
                  long border = f0.x_2.c(0.52F, app.graphics.V_2.d(4291806128L));
                  colors[2] = new f0.x_2(border);
                  long labelColor = app.graphics.V_2.d(4293320144L);
                  colors[3] = new f0.x_2(labelColor);
                  long subLabelColor = app.graphics.V_2.d(4290095770L);
                  colors[4] = new f0.x_2(subLabelColor);
                  palette = n3.n_2.y0(colors);
               } else {
                  f0.x_2[] colors = new f0.x_2[5];
                  long gradientStart = app.graphics.V_2.d(4281015322L);
                  colors[0] = new f0.x_2(gradientStart);
                  long gradientEnd = app.graphics.V_2.d(4279898384L);
                  colors[1] = new f0.x_2(gradientEnd);
                  long border = f0.x_2.c(0.72F, app.graphics.V_2.d(4292446072L));
                  colors[2] = new f0.x_2(border);
                  long labelColor = app.graphics.V_2.d(4294363326L);
                  colors[3] = new f0.x_2(labelColor);
                  long subLabelColor = app.graphics.V_2.d(4292255636L);
                  colors[4] = new f0.x_2(subLabelColor);
                  palette = n3.n_2.y0(colors);
               }
            } else {
               f0.x_2[] colors = new f0.x_2[5];
               long gradientStart = app.graphics.V_2.d(4279772208L);
               colors[0] = new f0.x_2(gradientStart);
               long gradientEnd = app.graphics.V_2.d(4279113246L);
               colors[1] = new f0.x_2(gradientEnd);
               long border = f0.x_2.c(0.78F, app.graphics.V_2.d(4287281330L));
               colors[2] = new f0.x_2(border);
               long labelColor = app.graphics.V_2.d(4293063407L);
               colors[3] = new f0.x_2(labelColor);
               long subLabelColor = app.graphics.V_2.d(4288333247L);
               colors[4] = new f0.x_2(subLabelColor);
               palette = n3.n_2.y0(colors);
            }
         } else {
            f0.x_2[] colors = new f0.x_2[5];
            long gradientStart = app.graphics.V_2.d(4279904804L);
            colors[0] = new f0.x_2(gradientStart);
            long gradientEnd = app.graphics.V_2.d(4279113492L);
            colors[1] = new f0.x_2(gradientEnd);
            long border = f0.x_2.c(0.8F, app.graphics.V_2.d(4293443690L));
            colors[2] = new f0.x_2(border);
            long labelColor = app.graphics.V_2.d(4294366858L);
            colors[3] = new f0.x_2(labelColor);
            long subLabelColor = app.graphics.V_2.d(4291026899L);
            colors[4] = new f0.x_2(subLabelColor);
            palette = n3.n_2.y0(colors);
         }
         // Each entry is unwrapped back to its raw long for the calls below; the index order must
         // match the order the arrays are filled in.
         long gradientStart = ((f0.x_2) palette.get(0)).a;
         long gradientEnd = ((f0.x_2) palette.get(1)).a;
         long borderColor = ((f0.x_2) palette.get(2)).a;
         long labelColor = ((f0.x_2) palette.get(3)).a;
         long subLabelColor = ((f0.x_2) palette.get(4)).a;
         // The frame repeats AudioIcon's frame, with the same base color at 0.42 alpha instead of
         // 0.45.
         Y.q_2 clippedModifier = android.support.v4.media.session.b_2.w(tagModifier, B.f_2.b(4.5F * scale));
         long frameColor = f0.x_2.c(0.42F, app.graphics.V_2.d(4279241487L));
         androidx.lifecycle.Z_2 rectangle = app.graphics.V_2.a_3;
         Y.q_2 frameModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clippedModifier, frameColor, rectangle),
                 2.0F * scale);
         v0.F_2 framePolicy = u.p_2.e(Y.b_2.k, false);
         int frameKey = composer.P;
         M.m0_2 frameLocals = composer.m();
         Y.q_2 frameMaterialized = Y.a_2.d(composer, frameModifier);
         x0.i_2 nodeFactory = x0.j_2.b;
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }
         x0.h_2 setMeasurePolicy = x0.j_2.f;
         M.d_2.a0(composer, framePolicy, setMeasurePolicy);
         x0.h_2 setLocals = x0.j_2.e;
         M.d_2.a0(composer, frameLocals, setLocals);
         x0.h_2 setKeyHash = x0.j_2.g;
         if (composer.O || !Objects.equals(composer.L(), frameKey)) {
            MathUtils.setCompositeKeyHash(frameKey, composer, frameKey, setKeyHash);
         }
         x0.h_2 setModifier = x0.j_2.d;
         M.d_2.a0(composer, frameMaterialized, setModifier);
         // The inner box receives gradientStart and gradientEnd through Z_2.I, a border of width
         // 0.8*scale in borderColor, and innerShape with a 3.5*scale corner instead of AudioIcon's
         // 3.
         Y.q_2 innerModifier = BorderModifiers.border(androidx.compose.foundation.a_2.a(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(empty,
                 24.0F * scale), innerShape),
                 androidx.lifecycle.Z_2.I(n3.n_2.y0(new f0.x_2[]{new f0.x_2(gradientStart), new f0.x_2(gradientEnd)}), 0.0F, 0.0F, 14)),
                 scale * 0.8F, borderColor, innerShape);
         float innerPadding = 1.5F * scale;
         // innerPadding is passed for both values; at scale 1 it is 1.5.
         Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(innerModifier, innerPadding, innerPadding);
         Y.g_2 centerHorizontally = Y.b_2.x;
         u.v_2 columnPolicy = u.u_2.a(u.k_2.d, centerHorizontally, composer, 54);
         int columnKey = composer.P;
         M.m0_2 columnLocals = composer.m();
         Y.q_2 columnMaterialized = Y.a_2.d(composer, paddedModifier);
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }
         M.d_2.a0(composer, columnPolicy, setMeasurePolicy);
         M.d_2.a0(composer, columnLocals, setLocals);
         if (composer.O || !Objects.equals(composer.L(), columnKey)) {
            MathUtils.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
         }
         M.d_2.a0(composer, columnMaterialized, setModifier);
         String label = info.primaryLabel;
         // Short labels get a larger font: "HQ" or "SQ" (2 characters) use 8.4*scale and "192K"
         // (4) uses 6.2*scale, both divided by fontScale, while the line height stays 8.8*scale.
         // label must be non-null, since length() is called on it.
         long labelFontSize = PlayerUtils.packTextUnit((label.length() <= 2 ? 8.4F : 6.2F) * scale / fontScale, 4294967296L);
         long labelLineHeight = PlayerUtils.packTextUnit(8.8F * scale / fontScale, 4294967296L);
         L0.k_2 boldWeight = L0.k_2.r;
         L0.m_2 fontFamily = L0.q_2.b;
         J.k2_2.b(label, null, labelColor, labelFontSize, null, boldWeight, fontFamily, PlayerUtils.packTextUnit(-0.2F * scale, 4294967296L), null, null, labelLineHeight, 0, false, 1, 0,
                 null, null, composer, 196608, 3456, 117522);
         // An element filled with borderColor at 0.55 alpha sits between the label and the
         // sub-label; it receives 0.72, 16*scale and 0.6*scale, which at scale 1 are 0.72, 16 and
         // 0.6.
         u.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.m(empty,
                 0.0F, 1.1F * scale, 1), 0.72F), 16.0F * scale, 0.6F * scale), f0.x_2.c(0.55F, borderColor), rectangle), composer, 0);
         long subLabelFontSize = PlayerUtils.packTextUnit(4.6F * scale / fontScale, 4294967296L);
         long subLabelLineHeight = PlayerUtils.packTextUnit(5.0F * scale / fontScale, 4294967296L);
         L0.k_2 semiBoldWeight = L0.k_2.q;
         long subLabelSpacing = PlayerUtils.packTextUnit(0.2F * scale, 4294967296L);
         // The sub-label is the smallest text in the tag, 4.6*scale over fontScale, with positive
         // spacing 0.2*scale where the label used -0.2*scale.
         J.k2_2.b(info.subLabel, null, subLabelColor, subLabelFontSize, null, semiBoldWeight, fontFamily, subLabelSpacing, null, null, subLabelLineHeight, 0, false, 1, 0, null, null, composer, 196608,
                 3456, 117522);
         // Closes the column and then the outer frame.
         composer.p(true);
         composer.p(true);
      }
      M.r0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new OverlayWrapper(info, style, tagModifier, changed, defaults, 1);
      }
   }

   /**
    * Draws a USB DAC badge: an outer frame that takes onClick when it is non-null, and inside it a
    * row with a canvas drawn by LayerAndCanvasAction next to a column of "USB" over "DAC". style
    * must be non-null, since style.size is read on the drawing path.
    */
   public static final void UsbDacInfo(ShapeSpec style, z3.a_2 onClick, Y.q_2 modifier, M.p_2 composer, int changed) {
      composer.X(-1186850718);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.f(style) ? 4 : 2);
      } else {
         dirty = changed;
      }
      Y.q_2 badgeModifier;
      // The third slot is forced to 0x180 before masking, so only the style slot, the onClick slot
      // and bit 0 decide the skip: style 2 and onClick 16 plus 0x180 give 0x192, which masks with
      // 0x93 to 146. onClick is compared through composer.h rather than composer.f.
      if (((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146 && composer.C()) {
         composer.P();
         badgeModifier = modifier;
      } else {
         Y.n_2 empty = Y.n_2.a;
         float fontScale = android.support.v4.media.session.b_2.A(((S0.b_2) composer.k(y0.g0_2.f)).o(), 0.8F);
         float scale = style.size / 24.0F;
         // outerRadius is also the DAC font numerator, so at scale 1 the frame corner and the DAC
         // font are both 4.5 before dividing by fontScale.
         float outerRadius = scale * 4.5F;
         B.e_2 outerShape = B.f_2.b(outerRadius);
         B.e_2 innerShape = B.f_2.b(3.0F * scale);
         // With a null onClick the empty modifier is chained instead, so no click handling is
         // added; otherwise the click modifier is chained through l after the shape and background
         // steps.
         Y.q_2 clickModifier = onClick != null ? androidx.compose.foundation.a_2.f(empty, false, null, null, onClick, 7) : empty;
         Y.q_2 frameModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(empty,
                 outerShape), f0.x_2.c(0.48F, app.graphics.V_2.d(4279241487L)), app.graphics.V_2.a_3).l(clickModifier), 2.0F * scale);
         v0.F_2 framePolicy = u.p_2.e(Y.b_2.k, false);
         int frameKey = composer.P;
         M.m0_2 frameLocals = composer.m();
         Y.q_2 frameMaterialized = Y.a_2.d(composer, frameModifier);
         x0.i_2 nodeFactory = x0.j_2.b;
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }
         x0.h_2 setMeasurePolicy = x0.j_2.f;
         M.d_2.a0(composer, framePolicy, setMeasurePolicy);
         x0.h_2 setLocals = x0.j_2.e;
         M.d_2.a0(composer, frameLocals, setLocals);
         x0.h_2 setKeyHash = x0.j_2.g;
         if (composer.O || !Objects.equals(composer.L(), frameKey)) {
            MathUtils.setCompositeKeyHash(frameKey, composer, frameKey, setKeyHash);
         }
         x0.h_2 setModifier = x0.j_2.d;
         M.d_2.a0(composer, frameMaterialized, setModifier);
         Y.q_2 clippedModifier = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.i(empty, 24.0F * scale),
                 innerShape);
         // The three colors feed the same Z_2.I(..., 0, 0, 14) call that QualityTag uses for its
         // gradient.
         f0.x_2[] backgroundColors = new f0.x_2[3];
         long backgroundTop = app.graphics.V_2.d(4281017384L);
         backgroundColors[0] = new f0.x_2(backgroundTop);
         long backgroundMiddle = app.graphics.V_2.d(4279767830L);
         backgroundColors[1] = new f0.x_2(backgroundMiddle);
         long backgroundBottom = app.graphics.V_2.d(4279373328L);
         backgroundColors[2] = new f0.x_2(backgroundBottom);
         Y.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(clippedModifier, androidx.lifecycle.Z_2.I(n3.n_2.y0(backgroundColors), 0.0F, 0.0F, 14));
         // borderBrush is applied as a BorderModifierNodeElement of width 0.8*scale with
         // innerShape, after which 4.8*scale is passed to a_2.m with a final 2.
         f0.x_2[] borderColors = new f0.x_2[3];
         long borderLight = app.graphics.V_2.d(4294963632L);
         borderColors[0] = new f0.x_2(borderLight);
         long borderMiddle = app.graphics.V_2.d(4293965864L);
         borderColors[1] = new f0.x_2(borderMiddle);
         long borderDark = app.graphics.V_2.d(4288441620L);
         borderColors[2] = new f0.x_2(borderDark);
         androidx.compose.ui.graphics.Brush borderBrush = androidx.lifecycle.Z_2.y(n3.n_2.y0(borderColors));
         Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(BorderModifiers.border(backgroundModifier, scale * 0.8F, borderBrush, innerShape),
                 4.8F * scale, 0.0F, 2);
         Y.h_2 centerVertically = Y.b_2.u;
         // Items in the row receive 3.5*scale through u.k_2.i and use centerVertically; at scale 1
         // that value is 3.5.
         u.h0_2 rowPolicy = u.f0_2.b(u.k_2.i(3.5F * scale), centerVertically, composer, 48);
         int rowKey = composer.P;
         M.m0_2 rowLocals = composer.m();
         Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }
         M.d_2.a0(composer, rowPolicy, setMeasurePolicy);
         M.d_2.a0(composer, rowLocals, setLocals);
         if (composer.O || !Objects.equals(composer.L(), rowKey)) {
            MathUtils.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
         }
         M.d_2.a0(composer, rowMaterialized, setModifier);
         // The canvas is built from 11.5*scale, and its draw block follows the same remembered
         // pattern as in AudioIcon but with variant 1.
         Y.q_2 canvasModifier = androidx.compose.foundation.layout.c_2.o(empty, 11.5F * scale);
         composer.V(666563516);
         boolean scaleChanged = composer.c(scale);
         Object drawBlock = composer.L();
         if (scaleChanged || drawBlock == M.l_2.a) {
            drawBlock = new LayerAndCanvasAction(scale, 1);
            composer.f0(drawBlock);
         }
         kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) drawBlock;
         composer.p(false);
         ColorSchemeFactory.drawCanvas(canvasModifier, onDraw, composer, 0);
         Y.q_2 columnModifier = androidx.compose.foundation.layout.c_2.c(empty, 1.0F);
         u.v_2 columnPolicy = u.u_2.a(u.k_2.d, Y.b_2.w, composer, 54);
         int columnKey = composer.P;
         M.m0_2 columnLocals = composer.m();
         Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }
         M.d_2.a0(composer, columnPolicy, setMeasurePolicy);
         M.d_2.a0(composer, columnLocals, setLocals);
         if (composer.O || !Objects.equals(composer.L(), columnKey)) {
            MathUtils.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
         }
         M.d_2.a0(composer, columnMaterialized, setModifier);
         long usbColor = app.graphics.V_2.d(4294962334L);
         // "USB" is larger than "DAC": 6.4*scale against 4.5*scale, each divided by fontScale.
         long usbFontSize = PlayerUtils.packTextUnit(6.4F * scale / fontScale, 4294967296L);
         long usbLineHeight = PlayerUtils.packTextUnit(6.8F * scale / fontScale, 4294967296L);
         L0.k_2 boldWeight = L0.k_2.r;
         L0.m_2 fontFamily = L0.q_2.b;
         J.k2_2.b("USB", null, usbColor, usbFontSize, null, boldWeight, fontFamily, PlayerUtils.packTextUnit(0.3F * scale, 4294967296L), null, null, usbLineHeight, 0, false, 1,
                 0, null, null, composer, 196998, 3456, 117522);
         long dacColor = app.graphics.V_2.d(4292716334L);
         long dacFontSize = PlayerUtils.packTextUnit(outerRadius / fontScale, 4294967296L);
         long dacLineHeight = PlayerUtils.packTextUnit(5.0F * scale / fontScale, 4294967296L);
         J.k2_2.b("DAC", null, dacColor, dacFontSize, null, L0.k_2.q, fontFamily, PlayerUtils.packTextUnit(0.5F * scale, 4294967296L), null, null, dacLineHeight, 0,
                 false, 1, 0, null, null, composer, 196998, 3456, 117522);
         // At this point the column, the row and the frame are still open; the other composables
         // close such nodes with one composer.p(true) each, and three true flags are passed here.
         Helpers.setThreeFlags(composer, true, true, true);
         badgeModifier = empty;
      }
      M.r0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new RestartCallback(style, onClick, badgeModifier, changed, 2);
      }
   }

   /**
    * Returns the shared instance built in the static initializer.
    */
   public static final M.z_2 getDefaultStyle() {
      return defaultStyle;
   }

   /**
    * Classifies the song's quality from its source's quality label or, for local and
    * readable files, from the decoded audio format.
    */
   public static final AudioQualityBadgeInfo rememberQualityBadge(Song song, String qualityLabel, M.p_2 composer, int changed) {
      // Every return path closes this group and the one with key -2016664822 before returning, so
      // the group count stays balanced whether a label badge, null or a spec badge comes back.
      composer.V(-830388830);
      Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
      boolean local = song.isLocal();
      Uri uri = song.uri;
      int readable;
      // readable is 0 only for a non-local song whose uri scheme is neither "content" nor "file",
      // e.g. an "https" uri; a null scheme also gives 0 through Objects.equals.
      if (!local && !Objects.equals(uri.getScheme(), "content") && !Objects.equals(uri.getScheme(), "file")) {
         readable = 0;
      } else {
         readable = 1;
      }
      composer.V(-2016664822);
      boolean isLocal = song.isLocal();
      M.V_2 emptyValue = M.l_2.a;
      AudioQuality hiRes = AudioQuality.HI_RES;
      AudioQuality sq = AudioQuality.SQ;
      AudioQuality hq = AudioQuality.HQ;
      AudioQuality standard = AudioQuality.STANDARD;
      // Reused later as the HQ sub-label for 300 kbps and above.
      String label320 = "320K";
      if (!isLocal) {
         composer.V(-2016663552);
         String sourceLabel;
         // Without a caller label the source's own label is looked up and remembered under
         // sourceName and trackId; a null trackId or an unknown source stores null, and since null
         // differs from the M.l_2.a marker the lookup is not repeated until a key changes.
         if (qualityLabel == null) {
            composer.V(-2016663025);
            String sourceName = song.source;
            boolean nameChanged = composer.f(sourceName);
            String trackId = song.remoteId;
            boolean keysChanged = nameChanged | composer.f(trackId);
            Object rememberedLabel = composer.L();
            if (keysChanged || rememberedLabel == emptyValue) {
               MediaSource source;
               if (trackId != null && (source = Lookup.findByKey(sourceName)) != null) {
                  rememberedLabel = source.getDisplayPath(trackId);
               } else {
                  rememberedLabel = null;
               }
               composer.f0(rememberedLabel);
            }
            sourceLabel = (String) rememberedLabel;
            composer.p(false);
         } else {
            sourceLabel = qualityLabel;
         }
         composer.p(false);
         composer.V(-2016657539);
         boolean labelChanged = composer.f(sourceLabel);
         Object rememberedBadge = composer.L();
         // The classification is remembered under the label alone, so the same label text maps to
         // the same stored badge without re-running the tests.
         if (labelChanged || rememberedBadge == emptyValue) {
            String trimmed;
            if (sourceLabel != null) {
               trimmed = I3.k_2.H1(sourceLabel).toString();
            } else {
               trimmed = null;
            }
            // A null or empty label yields no label badge, which sends readable songs to the
            // spec-based path.
            if (trimmed == null) {
               trimmed = "";
            }
            AudioQualityBadgeInfo labelBadge;
            if (trimmed.length() == 0) {
               labelBadge = null;
            } else {
               Locale locale = Locale.ROOT;
               String lower = trimmed.toLowerCase(locale);
               // The tests run in a fixed order and the first that passes decides: the first fixed
               // keyword gives TRIAL with sub-label "PREVIEW", then keywords such as "hi-res",
               // "dsd" and "96khz" give HI_RES, then keywords such as "flac" and "lossless" give
               // SQ, then "320", "hq" and "256" give HQ, and STANDARD comes last. A label matching
               // both "hi-res" and "flac" therefore becomes HI_RES.
               if (I3.k_2.b1(lower, "\u8bd5\u542c", false)) {
                  AudioQuality trial = AudioQuality.TRIAL;
                  labelBadge = new AudioQualityBadgeInfo(trial, "\u8bd5\u542c", "PREVIEW", "\u8bd5\u542c");
               } else if (!I3.k_2.b1(lower, "hi-res", false) && !I3.k_2.b1(lower, "hires", false)
                       && !I3.k_2.b1(lower, "\u6bcd\u5e26", false) && !I3.k_2.b1(lower, "\u81fb\u54c1", false)
                       && !I3.k_2.b1(lower, "master", false) && !I3.k_2.b1(lower, "dsd", false)
                       && !I3.k_2.b1(lower, "24bit", false) && !I3.k_2.b1(lower, "96khz", false)
                       && !I3.k_2.b1(lower, "192khz", false)) {
                  if (!I3.k_2.b1(lower, "\u65e0\u635f", false) && !I3.k_2.b1(lower, "flac", false)
                          && !I3.k_2.b1(lower, "sq", false) && !I3.k_2.b1(lower, "lossless", false)
                          && !I3.k_2.b1(lower, "alac", false) && !I3.k_2.b1(lower, "wav", false)) {
                     boolean has320 = I3.k_2.b1(lower, "320", false);
                     String hqSubLabel = "\u6781\u9ad8";
                     if (!has320 && !I3.k_2.b1(lower, "hq", false) && !I3.k_2.b1(lower, "\u6781\u9ad8", false)
                             && !I3.k_2.b1(lower, "\u9ad8\u54c1", false) && !I3.k_2.b1(lower, "256", false)) {
                        String standardLabel;
                        // "192" and "128" map to "192K" and "128K"; anything else goes through
                        // I3.k_2.G1(trimmed, 6) and is upper-cased under Locale.ROOT. The
                        // description keeps the trimmed original.
                        if (I3.k_2.b1(lower, "192", false)) {
                           standardLabel = "192K";
                        } else if (I3.k_2.b1(lower, "128", false)) {
                           standardLabel = "128K";
                        } else {
                           standardLabel = I3.k_2.G1(trimmed, 6).toUpperCase(locale);
                        }
                        labelBadge = new AudioQualityBadgeInfo(standard, standardLabel, "\u6807\u51c6", trimmed);
                     } else {
                        // "320" takes precedence over "256"; a label that matched only another HQ
                        // keyword keeps the fixed sub-label set above.
                        if (I3.k_2.b1(lower, "320", false)) {
                           hqSubLabel = "320K";
                        } else if (I3.k_2.b1(lower, "256", false)) {
                           hqSubLabel = "256K";
                        }
                        labelBadge = new AudioQualityBadgeInfo(hq, "HQ", hqSubLabel, trimmed);
                     }
                  } else {
                     // The sub-label is "FLAC" only when "flac" matched; the description gets a
                     // suffix only when the trimmed label is exactly "SQ" in upper case, so "sq"
                     // is kept as is.
                     String sqSubLabel = I3.k_2.b1(lower, "flac", false) ? "FLAC" : "\u65e0\u635f";
                     String sqDescription = trimmed.equals("SQ") ? "SQ \u65e0\u635f" : trimmed;
                     labelBadge = new AudioQualityBadgeInfo(sq, "SQ", sqSubLabel, sqDescription);
                  }
               } else {
                  labelBadge = new AudioQualityBadgeInfo(hiRes, "Hi\u00b7Res", "AUDIO", trimmed);
               }
            }
            composer.f0(labelBadge);
            rememberedBadge = labelBadge;
         }
         AudioQualityBadgeInfo badge = (AudioQualityBadgeInfo) rememberedBadge;
         composer.p(false);
         // A label badge always wins. Without one, a non-readable song returns null, and a
         // readable one falls through to the spec-based path used for local songs.
         if (badge != null) {
            composer.p(false);
            composer.p(false);
            return badge;
         }
         if (readable == 0) {
            composer.p(false);
            composer.p(false);
            return null;
         }
      }
      composer.p(false);
      composer.V(-2016651780);
      long songId = song.id;
      boolean idChanged = composer.e(songId);
      long fileSize = song.sizeBytes;
      // Unlike TrackFormatInfo, the uri is a third key here; the cache seeds the state only for
      // local songs, so readable non-local songs start with null.
      boolean keysChanged = idChanged | composer.e(fileSize) | composer.f(uri);
      Object rememberedState = composer.L();
      if (keysChanged || rememberedState == emptyValue) {
         rememberedState = M.d_2.R(!song.isLocal() ? null : (AudioTechSpec) AudioFormats.specCache.get(AudioFormats.cacheKey(song)), M.V_2.p);
         composer.f0(rememberedState);
      }
      M.b0_2 specState = (M.b0_2) rememberedState;
      composer.p(false);
      Long idKey = songId;
      Long sizeKey = fileSize;
      composer.V(-2016645941);
      // The song part of the key reads changed directly: with its slot bits (changed & 0xe) equal
      // to 0 or 8, XOR 6 gives 6 or 14, above 4, so composer.f(song) decides; slot 4 gives true
      // through the second test, and slots 2 and 6 give false.
      boolean effectChanged = composer.f(specState) | composer.h(context) | ((changed & 0xe ^ 6) > 4 && composer.f(song) || (changed & 6) == 4);
      Object rememberedEffect = composer.L();
      // noMimeType is null on both branches and is the codecName argument whenever spec is null.
      String noMimeType;
      if (!effectChanged && rememberedEffect != emptyValue) {
         noMimeType = null;
      } else {
         noMimeType = null;
         rememberedEffect = new LoadBadgeSpecCoroutine(specState, song, context, null);
         composer.f0(rememberedEffect);
      }
      kotlin.jvm.functions.Function2 loadBlock = (kotlin.jvm.functions.Function2) rememberedEffect;
      composer.p(false);
      // Given to M.d_2.h with the id, size and uri, the same three values that key the spec state.
      M.d_2.h(idKey, sizeKey, uri, loadBlock, composer);
      AudioTechSpec currentSpec = (AudioTechSpec) specState.getValue();
      composer.V(-2016641988);
      boolean idChangedAgain = composer.e(songId);
      String path = song.displayName;
      boolean fileChanged = idChangedAgain | composer.f(path) | composer.e(fileSize);
      long duration = song.durationMs;
      // The badge is recomputed when the id, path, size, duration or the current spec differ, so a
      // spec arriving later replaces a badge first built from the path.
      boolean badgeChanged = composer.e(duration) | fileChanged | composer.f(currentSpec);
      Object rememberedBadge = composer.L();
      if (badgeChanged || rememberedBadge == emptyValue) {
         AudioTechSpec spec = (AudioTechSpec) specState.getValue();
         String extension = AudioFormats.getExtension(path);
         String format;
         // A spec's format label is dropped when I3.k_2.k1 returns true for it or it equals the
         // fixed string TrackFormatInfo shows for a non-positive bitrate; codecName then runs with
         // the spec's mime type. If the final value still makes k1 return true, "AUDIO" is used.
         if (spec != null) {
            format = spec.formatLabel;
            if (I3.k_2.k1(format) || format.equals("\u672a\u77e5")) {
               format = null;
            }
            if (format == null) {
               format = AudioFormats.codecName(path, spec != null ? spec.mimeType : noMimeType);
            }
         } else {
            format = AudioFormats.codecName(path, spec != null ? spec.mimeType : noMimeType);
         }
         if (I3.k_2.k1(format)) {
            format = "AUDIO";
         }
         // dsd is 1 for the "dsf" or "dff" extension, or a format equal to "DSD" in any case.
         int dsd = !extension.equals("dsf") && !extension.equals("dff") && !format.equalsIgnoreCase("DSD") ? 0 : 1;
         boolean lossless;
         if (spec != null) {
            lossless = spec.lossless;
         } else {
            lossless = AudioFormats.isLosslessName(path);
         }
         int sampleRate;
         if (spec != null) {
            sampleRate = spec.sampleRate;
         } else {
            sampleRate = 0;
         }
         int bitDepth = spec != null ? spec.bitDepth : 0;
         int bitrate;
         int kbps;
         // kbps comes from the spec's bitrate rounded to the nearest thousand, e.g. 255600 gives
         // 256; otherwise, when duration is at least 5000 and size positive, it is size * 8 /
         // duration, e.g. 9600000 * 8 / 240000 = 320. The product is formed in long before the
         // cast.
         if (spec != null && (bitrate = spec.bitrate) > 0) {
            bitrate += 500;
            kbps = bitrate / 1000;
         } else if (duration >= 5000L && fileSize > 0L) {
            kbps = (int) (fileSize * 8L / duration);
         } else {
            kbps = 0;
         }
         // The badge is HI_RES when dsd is 1, the sample rate is at least 88200, or the track is
         // lossless with a bit depth of at least 24; e.g. 44100 with 24-bit lossless is HI_RES,
         // 96000 lossy is HI_RES, and 44100 with 16-bit lossless falls to SQ.
         if (dsd == 0 && (!lossless || sampleRate < 88200 && bitDepth < 24) && sampleRate < 88200) {
            // Lossless tracks below those limits become SQ with the sub-label I3.k_2.G1(format,
            // 4); bitrate is not considered for them.
            if (lossless) {
               String subLabel = I3.k_2.G1(format, 4);
               String description;
               if (spec == null || (description = spec.describe()) == null) {
                  description = "SQ ".concat(format);
               }
               rememberedBadge = new AudioQualityBadgeInfo(sq, "SQ", subLabel, description);
            } else if (kbps >= 250) {
               String subLabel = kbps < 300 ? MathUtils.concatNumber("K", kbps) : label320;
               String description = kbps > 0 ? kbps + "k " + format : "HQ ".concat(format);
               rememberedBadge = new AudioQualityBadgeInfo(hq, "HQ", subLabel, description);
            } else {
               // Below 250 kbps the track is STANDARD; between 64 and 249 the label is built from
               // kbps and "K", and outside that range, including an unknown 0, it comes from
               // G1(format, 4).
               String label = 64 <= kbps && kbps < 250 ? MathUtils.concatNumber("K", kbps) : I3.k_2.G1(format, 4);
               String subLabel = I3.k_2.G1(format, 4);
               String description = kbps > 0 ? kbps + "k " + format : format;
               rememberedBadge = new AudioQualityBadgeInfo(standard, label, subLabel, description);
            }
         } else {
            String description;
            if (spec == null || (description = spec.describe()) == null) {
               description = "Hi-Res ".concat(format);
            }
            // A non-null describe() wins; otherwise "Hi-Res " plus the format becomes the
            // description.
            rememberedBadge = new AudioQualityBadgeInfo(hiRes, "Hi\u00b7Res", "AUDIO", description);
         }
         composer.f0(rememberedBadge);
      }
      AudioQualityBadgeInfo badge = (AudioQualityBadgeInfo) rememberedBadge;
      composer.p(false);
      composer.p(false);
      return badge;
   }

   /**
    * Like {@link #rememberQualityBadge}, but when {@code checkHiRes} is set the result is
    * replaced by a Hi-Res badge if the track qualifies, or null if it doesn't.
    */
   public static final AudioQualityBadgeInfo rememberHiResBadge(Song song, String qualityLabel, boolean checkHiRes, M.p_2 composer, int changed) {
      // Passing changed & 0x7e keeps the song and qualityLabel slots, bits 1-6, and drops bit 0
      // and the checkHiRes slot, which rememberQualityBadge does not take.
      composer.V(1852556687);
      AudioQualityBadgeInfo badge = rememberQualityBadge(song, qualityLabel, composer, changed & 0x7e);
      // Without checkHiRes the base badge is returned as is, and only the group with key
      // 1852556687 is closed.
      if (!checkHiRes) {
         composer.p(false);
         return badge;
      }
      composer.V(1087893910);
      Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
      composer.V(-191345789);
      boolean local = song.isLocal();
      M.V_2 emptyValue = M.l_2.a;
      boolean qualifies = true;
      // For non-local songs the label is looked up again the same way as in rememberQualityBadge,
      // in its own remembered group, when the caller passed none.
      if (!local) {
         if (qualityLabel == null) {
            composer.V(-191344061);
            String sourceName = song.source;
            boolean nameChanged = composer.f(sourceName);
            String trackId = song.remoteId;
            boolean keysChanged = nameChanged | composer.f(trackId);
            Object rememberedLabel = composer.L();
            if (keysChanged || rememberedLabel == emptyValue) {
               if (trackId != null) {
                  MediaSource source = Lookup.findByKey(sourceName);
                  rememberedLabel = source != null ? source.getDisplayPath(trackId) : null;
               } else {
                  rememberedLabel = null;
               }
               composer.f0(rememberedLabel);
            }
            qualityLabel = (String) rememberedLabel;
            composer.p(false);
         }
         String trimmed;
         String lower;
         if (qualityLabel != null && (trimmed = I3.k_2.H1(qualityLabel).toString()) != null) {
            Locale locale = Locale.ROOT;
            lower = trimmed.toLowerCase(locale);
         } else {
            lower = null;
         }
         if (lower == null) {
            lower = "";
         }
         // A non-local song qualifies only when its label is non-empty, does not match the trial
         // keyword, and matches one of "hi-res", "hires", the lossless keyword, "320", "flac",
         // "sq" or "hq"; so a "320" label qualifies here even though rememberQualityBadge classes
         // it as HQ.
         if (lower.length() == 0 || I3.k_2.b1(lower, "\u8bd5\u542c", false) || !I3.k_2.b1(lower, "hi-res", false)
                 && !I3.k_2.b1(lower, "hires", false) && !I3.k_2.b1(lower, "\u65e0\u635f", false)
                 && !I3.k_2.b1(lower, "320", false) && !I3.k_2.b1(lower, "flac", false) && !I3.k_2.b1(lower, "sq", false)
                 && !I3.k_2.b1(lower, "hq", false)) {
            qualifies = false;
         }
         composer.p(false);
         composer.p(false);
      } else {
         composer.p(false);
         composer.V(-191336421);
         long songId = song.id;
         boolean idChanged = composer.e(songId);
         long fileSize = song.sizeBytes;
         boolean keysChanged = idChanged | composer.e(fileSize);
         Object rememberedState = composer.L();
         if (keysChanged || rememberedState == emptyValue) {
            // The flag state is seeded true only when cachedHiResFlag returns Boolean.TRUE; null
            // or false seed false, and the state is remembered under id and size.
            rememberedState = M.d_2.R(Objects.equals(AudioFormats.INSTANCE.isHighResFast(song), Boolean.TRUE), M.V_2.p);
            composer.f0(rememberedState);
         }
         M.b0_2 hiResState = (M.b0_2) rememberedState;
         composer.p(false);
         Long idKey = songId;
         Long sizeKey = fileSize;
         composer.V(-191331556);
         boolean stateChanged = composer.f(hiResState);
         // qualifies briefly holds the song-slot test used in the effect key, the same test as in
         // rememberQualityBadge; its final value is read from hiResState further down.
         if (((changed & 0xe ^ 6) <= 4 || !composer.f(song)) && (changed & 6) != 4) {
            qualifies = false;
         }
         // The LoadHiResFlagCoroutine is rebuilt when composer.f(hiResState), the song test or
         // composer.h(context) is true, and is then given with id and size to M.d_2.i.
         boolean effectChanged = stateChanged | qualifies | composer.h(context);
         Object rememberedEffect = composer.L();
         if (effectChanged || rememberedEffect == emptyValue) {
            rememberedEffect = new LoadHiResFlagCoroutine(hiResState, song, context, null);
            composer.f0(rememberedEffect);
         }
         kotlin.jvm.functions.Function2 loadBlock = (kotlin.jvm.functions.Function2) rememberedEffect;
         composer.p(false);
         M.d_2.i(idKey, sizeKey, loadBlock, composer);
         // The flag read here decides whether the Hi-Res badge is returned; until the state
         // changes it holds the seeded cache value.
         qualifies = (Boolean) hiResState.getValue();
         composer.p(false);
      }
      // Returning null means no badge at all, even when rememberQualityBadge produced one.
      if (!qualifies) {
         composer.p(false);
         return null;
      }
      AudioQuality hiRes = AudioQuality.HI_RES;
      String description;
      // The Hi-Res badge keeps the base badge's description when there is one, so a trimmed source
      // label or a spec description carries over; otherwise "Hi-Res AUDIO" is used.
      if (badge == null || (description = badge.detailLabel) == null) {
         description = "Hi-Res AUDIO";
      }
      AudioQualityBadgeInfo hiResBadge = new AudioQualityBadgeInfo(hiRes, "Hi\u00b7Res", "AUDIO", description);
      composer.p(false);
      return hiResBadge;
   }
}
