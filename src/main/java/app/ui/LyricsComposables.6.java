package app.ui;

import android.graphics.Color;
import app.player.ui2.ClickHandler;
import app.theme.Skin;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composable UI for choosing the lyric colour: an automatic chip, one swatch per preset, and a
 * custom chip that opens hue, brightness and saturation sliders.
 */
public abstract class LyricsComposables {
    /** Preset lyric colours as (label, ARGB colour) pairs. */
    public static final List lyricLines;
    public static final o.w_2 holder;

    /**
     * Colour 0 selects automatic mode; any other value is an ARGB colour. New colours are
     * delivered through onColorChange by the click and slider handlers.
     */
    public static final void ColorPicker(int color, z3.c_2 onColorChange, Skin skin, Y.q_2 modifier, M.p_2 composer,
            int changed) {
        composer.X(-505328085);
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onColorChange) ? 32 : 16;
        }
        // 0xc00 is always ORed in, so the modifier's bits are set regardless of the incoming
        // changed mask, and the 0x400 test in the skip check always passes.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.f(skin) ? 256 : 128) : dirty) | 0xc00;
        Y.q_2 appliedModifier;
        // The skip branch is taken only when the masked flags equal 0x492. That means bit 0 is
        // clear and the colour, callback and skin fields hold their 2/16/128 values. The
        // always-set 0x400 bit from 0xc00 supplies the last bit. A 4, 32 or 256 in any field
        // forces a full recomposition.
        if ((flags & 0x493) == 1170 && composer.C()) {
            composer.P();
            appliedModifier = modifier;
        } else {
            Y.n_2 companion = Y.n_2.a;
            // Colour 0 means automatic. It is never looked up as a preset, even if a preset held
            // 0.
            boolean isAuto = color == 0;
            List presets = LyricsComposables.lyricLines;
            boolean isPreset = false;
            if (presets == null || !presets.isEmpty()) {
                Iterator presetIterator = presets.iterator();
                while (presetIterator.hasNext()) {
                    // Matching compares the full int, alpha included, so a colour differing only
                    // in alpha is not treated as a preset.
                    if (((Number) ((m3.g_2) presetIterator.next()).l).intValue() == color) {
                        isPreset = true;
                        break;
                    }
                }
            }
            composer.V(-705754762);
            Object expandedSlot = composer.L();
            M.V_2 empty = M.l_2.a;
            if (expandedSlot == empty) {
                // The custom editor starts open only when the colour is neither auto nor a preset.
                // The holder is created once, when the slot is empty, so later colour changes
                // never reopen or close it on their own.
                expandedSlot = M.d_2.R(!isAuto && !isPreset, M.V_2.p);
                composer.f0(expandedSlot);
            }
            M.b0_2 customExpanded = (M.b0_2) expandedSlot;
            composer.p(false);
            composer.V(-705752302);
            // colorFlags keeps bits 1 to 3. It equals exactly 4 only when the colour field was
            // marked changed. The HSV array and the three holders below are then rebuilt from the
            // new colour, so slider state does not outlive a colour change.
            int colorFlags = flags & 0xe;
            Object hsvSlot = composer.L();
            if (colorFlags == 4 || hsvSlot == empty) {
                float[] newHsv = new float[3];
                hsvSlot = newHsv;
                // Auto mode (colour 0) has no hue of its own, so the HSV array is seeded from a
                // fixed fallback colour instead.
                Color.colorToHSV(color != 0 ? color : -9718529, newHsv);
                composer.f0(hsvSlot);
            }
            float[] hsv = (float[]) hsvSlot;
            composer.p(false);
            composer.V(-705745377);
            Object hueSlot = composer.L();
            if (colorFlags == 4 || hueSlot == empty) {
                hueSlot = M.d_2.O(hsv[0]);
                composer.f0(hueSlot);
            }
            M.e0_2 hue = (M.e0_2) hueSlot;
            composer.p(false);
            composer.V(-705742978);
            Object saturationSlot = composer.L();
            if (colorFlags == 4 || saturationSlot == empty) {
                // Auto mode ignores the fallback colour's saturation and starts at 0.55; any other
                // colour keeps its own value.
                saturationSlot = M.d_2.O(color == 0 ? 0.55F : hsv[1]);
                composer.f0(saturationSlot);
            }
            M.e0_2 saturation = (M.e0_2) saturationSlot;
            composer.p(false);
            composer.V(-705739394);
            Object brightnessSlot = composer.L();
            if (colorFlags == 4 || brightnessSlot == empty) {
                // Auto mode likewise starts brightness at 0.96 rather than the fallback colour's
                // value.
                brightnessSlot = M.d_2.O(color == 0 ? 0.96F : hsv[2]);
                composer.f0(brightnessSlot);
            }
            M.e0_2 brightness = (M.e0_2) brightnessSlot;
            composer.p(false);
            String title;
            if (!isAuto) {
                // The first preset whose colour equals the current one supplies the title. If none
                // matches, or its label is null, the formatted custom title below is used.
                Iterator titleIterator = presets.iterator();
                Object match;
                do {
                    if (!titleIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = titleIterator.next();
                } while (((Number) ((m3.g_2) match).l).intValue() != color);
                m3.g_2 preset = (m3.g_2) match;
                if (preset == null || (title = (String) preset.k) == null) {
                    // Only the RGB part is shown: masking with 0xffffff drops alpha and keeps the
                    // value non-negative. For example, 0xFF3366CC formats as 3366CC, and
                    // 0xFF0000FF pads to 0000FF.
                    title = String.format(Locale.US, "自定义 #%06X",
                            Arrays.copyOf(new Object[]{Integer.valueOf(0xffffff & color)}, 1));
                }
            } else {
                title = "自动（跟随皮肤与背景自适应）";
            }
            Y.q_2 cardModifier = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.g(companion, 1.0F), 16, 4), B.f_2.b(12));
            androidx.lifecycle.Z_2 rectangleShape = app.graphics.V_2.a_3;
            Y.q_2 cardBackground = androidx.compose.foundation.a_2.b(cardModifier, skin.surface, rectangleShape);
            // The same 8 is used for the column's vertical padding and spacing and for the spacing
            // in every row. Changing it moves all of them together.
            float gap = 8;
            Y.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(cardBackground, 14, gap);
            u.h_2 columnArrangement = u.k_2.i(gap);
            Y.g_2 start = Y.b_2.w;
            u.v_2 columnPolicy = u.u_2.a(columnArrangement, start, composer, 6);
            // Emit the layout node for the outer column
            int columnHash = composer.P;
            M.m0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            M.d_2.a0(composer, columnPolicy, setPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.a0(composer, columnLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            // The stored hash is written only on insertion or when it differs from the recorded
            // value. Every node emitted below repeats this step.
            if (composer.O || !A3.j_2.a(composer.L(), columnHash)) {
                n.a_2.j(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0(composer, columnMaterialized, setModifier);
            Y.q_2 headerModifier = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
            Y.h_2 centerVertically = Y.b_2.u;
            u.h0_2 headerPolicy = u.f0_2.b(u.k_2.e, centerVertically, composer, 54);
            int headerHash = composer.P;
            M.m0_2 headerLocals = composer.m();
            Y.q_2 headerMaterialized = Y.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, headerPolicy, setPolicy);
            M.d_2.a0(composer, headerLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), headerHash)) {
                n.a_2.j(headerHash, composer, headerHash, setHash);
            }
            M.d_2.a0(composer, headerMaterialized, setModifier);
            M.W0_2 typographyLocal = J.q2_2.a;
            G0.K_2 headerStyle = ((J.p2_2) composer.k(typographyLocal)).n;
            L0.k_2 headerWeight = L0.k_2.o;
            J.k2_2.b("歌词颜色", null, skin.onSurface, 0L, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, headerStyle, composer, 196614, 0, 65498);
            G0.K_2 titleStyle = ((J.p2_2) composer.k(typographyLocal)).o;
            long accent = skin.accent;
            // The title uses the muted variant colour in auto mode and the accent colour
            // otherwise.
            J.k2_2.b(title, null, isAuto ? skin.onSurfaceVariant : accent, a.a_2.L(10.5), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 3072, 0, 65522);
            composer.p(true);
            Y.q_2 chipsModifier = PlayerRootScreen.horizontalScroll(
                    androidx.compose.foundation.layout.c_2.g(companion, 1.0F), PlayerRootScreen.rememberListState(composer));
            u.h0_2 chipsPolicy = u.f0_2.b(u.k_2.i(gap), centerVertically, composer, 54);
            int chipsHash = composer.P;
            M.m0_2 chipsLocals = composer.m();
            Y.q_2 chipsMaterialized = Y.a_2.d(composer, chipsModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, chipsPolicy, setPolicy);
            M.d_2.a0(composer, chipsLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), chipsHash)) {
                n.a_2.j(chipsHash, composer, chipsHash, setHash);
            }
            M.d_2.a0(composer, chipsMaterialized, setModifier);
            float pillRadius = 999;
            Y.q_2 autoClip = android.support.v4.media.session.b_2.w(companion, B.f_2.b(pillRadius));
            long chipBackground = skin.chipBackground;
            long autoBackground;
            if (isAuto) {
                autoBackground = f0.x_2.c(0.18F, accent);
            } else {
                autoBackground = chipBackground;
            }
            Y.q_2 autoFilled = androidx.compose.foundation.a_2.b(autoClip, autoBackground, rectangleShape);
            float autoBorderWidth;
            if (isAuto) {
                // Selected chips use a 1.2 border and unselected ones 0.7. The custom chip below
                // uses the same pair.
                autoBorderWidth = (float) 1.2;
            } else {
                autoBorderWidth = (float) 0.7;
            }
            long outline = skin.outline;
            long autoBorderColor = isAuto ? accent : outline;
            Y.q_2 autoBordered = PlaylistScreen.withBorder(autoFilled, autoBorderWidth, autoBorderColor,
                    B.f_2.b(pillRadius));
            composer.V(-807712555);
            int callbackFlags = flags & 0x70;
            // The callback field equals 32 only when onColorChange was marked changed. Every click
            // and slider handler below is rebuilt in that case, so none keeps an earlier callback.
            boolean callbackChanged = callbackFlags == 32;
            Object autoClickSlot = composer.L();
            if (callbackChanged || autoClickSlot == empty) {
                autoClickSlot = new ClickHandler(3, customExpanded, onColorChange);
                composer.f0(autoClickSlot);
            }
            z3.a_2 onAutoClick = (z3.a_2) autoClickSlot;
            composer.p(false);
            Y.q_2 autoClickable = androidx.compose.foundation.a_2.f(autoBordered, false, null, null, onAutoClick, 7);
            float chipPaddingVertical = 5;
            Y.q_2 autoModifier = androidx.compose.foundation.layout.a_2.l(autoClickable, 11, chipPaddingVertical);
            Y.i_2 center = Y.b_2.o;
            v0.F_2 autoBoxPolicy = u.p_2.e(center, false);
            int autoHash = composer.P;
            M.m0_2 autoLocals = composer.m();
            Y.q_2 autoMaterialized = Y.a_2.d(composer, autoModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, autoBoxPolicy, setPolicy);
            M.d_2.a0(composer, autoLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), autoHash)) {
                n.a_2.j(autoHash, composer, autoHash, setHash);
            }
            M.d_2.a0(composer, autoMaterialized, setModifier);
            G0.K_2 autoStyle = ((J.p2_2) composer.k(typographyLocal)).o;
            long chipTextSize = a.a_2.M(11);
            L0.k_2 autoWeight = isAuto ? L0.k_2.p : L0.k_2.n;
            long mutedText = skin.mutedText;
            J.k2_2.b("自动", null, isAuto ? accent : mutedText, chipTextSize, null, autoWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, autoStyle, composer, 3078, 0, 65490);
            composer.p(true);
            composer.V(-807691380);
            // One swatch is emitted per preset, in list order. The selected swatch gets a 2.2
            // border in the accent colour; the others get a 1.0 border in the outline colour.
            Iterator swatchIterator = presets.iterator();
            while (swatchIterator.hasNext()) {
                int presetColor = ((Number) ((m3.g_2) swatchIterator.next()).l).intValue();
                boolean selected = color == presetColor;
                Y.q_2 swatchSize = androidx.compose.foundation.layout.c_2.o(companion, 26);
                B.e_2 circle = B.f_2.a;
                Y.q_2 swatchModifier = PlaylistScreen.withBorder(androidx.compose.foundation.a_2.b(
                        android.support.v4.media.session.b_2.w(swatchSize, circle), app.graphics.V_2.c(presetColor),
                        rectangleShape), selected ? (float) 2.2 : 1, selected ? accent : outline, circle);
                composer.V(-605883453);
                // A swatch's handler is rebuilt when its own preset colour changes or when the
                // callback does. Either way it captures the right pair.
                boolean swatchChanged = composer.d(presetColor) | callbackChanged;
                Object swatchClickSlot = composer.L();
                if (swatchChanged || swatchClickSlot == empty) {
                    swatchClickSlot = new DeferredActionTask(presetColor, customExpanded, onColorChange);
                    composer.f0(swatchClickSlot);
                }
                z3.a_2 onSwatchClick = (z3.a_2) swatchClickSlot;
                composer.p(false);
                u.p_2.a(androidx.compose.foundation.a_2.f(swatchModifier, false, null, null, onSwatchClick, 7), composer,
                        0);
            }
            composer.p(false);
            // The custom chip is highlighted while the editor is open or the colour matches no preset
            boolean customSelected = (Boolean) customExpanded.getValue() || (!isAuto && !isPreset);
            Y.q_2 customBordered = PlaylistScreen.withBorder(androidx.compose.foundation.a_2.b(
                    android.support.v4.media.session.b_2.w(companion, B.f_2.b(pillRadius)),
                    customSelected ? f0.x_2.c(0.18F, accent) : chipBackground, rectangleShape),
                    (float) (customSelected ? 1.2 : 0.7), customSelected ? accent : outline, B.f_2.b(pillRadius));
            composer.V(-807649456);
            // The custom chip's handler captures the auto flag and all three HSV holders, so a
            // change to any of them replaces it.
            boolean customClickChanged = composer.g(isAuto) | composer.f(hue) | composer.f(saturation)
                    | composer.f(brightness) | callbackChanged;
            Object customClickSlot = composer.L();
            if (customClickChanged || customClickSlot == empty) {
                customClickSlot = new ToggleColorAction(isAuto, onColorChange, customExpanded, hue, saturation,
                        brightness);
                composer.f0(customClickSlot);
            }
            z3.a_2 onCustomClick = (z3.a_2) customClickSlot;
            composer.p(false);
            Y.q_2 customModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                    customBordered, false, null, null, onCustomClick, 7), 10, chipPaddingVertical);
            v0.F_2 customBoxPolicy = u.p_2.e(center, false);
            int customHash = composer.P;
            M.m0_2 customLocals = composer.m();
            Y.q_2 customMaterialized = Y.a_2.d(composer, customModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, customBoxPolicy, setPolicy);
            M.d_2.a0(composer, customLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), customHash)) {
                n.a_2.j(customHash, composer, customHash, setHash);
            }
            M.d_2.a0(composer, customMaterialized, setModifier);
            G0.K_2 customStyle = ((J.p2_2) composer.k(typographyLocal)).o;
            J.k2_2.b("自调", null, customSelected ? accent : mutedText, a.a_2.M(11), null,
                    customSelected ? L0.k_2.p : L0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, customStyle,
                    composer, 3078, 0, 65490);
            composer.p(true);
            composer.p(true);
            composer.V(201891584);
            // The editor rows are composed only while the custom chip is expanded. Their slider
            // state is remembered above this branch, so it survives collapsing.
            if ((Boolean) customExpanded.getValue()) {
                u.v_2 editorPolicy = u.u_2.a(u.k_2.i(2), start, composer, 6);
                int editorHash = composer.P;
                M.m0_2 editorLocals = composer.m();
                Y.q_2 editorMaterialized = Y.a_2.d(composer, companion);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, editorPolicy, setPolicy);
                M.d_2.a0(composer, editorLocals, setLocals);
                if (composer.O || !A3.j_2.a(composer.L(), editorHash)) {
                    n.a_2.j(editorHash, composer, editorHash, setHash);
                }
                M.d_2.a0(composer, editorMaterialized, setModifier);
                Y.q_2 hueRowModifier = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
                u.h0_2 hueRowPolicy = u.f0_2.b(u.k_2.i(gap), centerVertically, composer, 54);
                int hueRowHash = composer.P;
                M.m0_2 hueRowLocals = composer.m();
                Y.q_2 hueRowMaterialized = Y.a_2.d(composer, hueRowModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, hueRowPolicy, setPolicy);
                M.d_2.a0(composer, hueRowLocals, setLocals);
                if (composer.O || !A3.j_2.a(composer.L(), hueRowHash)) {
                    n.a_2.j(hueRowHash, composer, hueRowHash, setHash);
                }
                M.d_2.a0(composer, hueRowMaterialized, setModifier);
                u.j0_2 rowScope = u.j0_2.a;
                G0.K_2 hueLabelStyle = ((J.p2_2) composer.k(typographyLocal)).o;
                long hueLabelSize = a.a_2.M(10);
                J.k2_2.b("色相", null, skin.onSurfaceVariant, hueLabelSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, hueLabelStyle, composer, 3078, 0, 65522);
                // The hue slider box takes the width left after the label. The tone sliders below
                // use the same weight.
                Y.q_2 hueWeighted = rowScope.a(1.0F, companion, true);
                float sliderHeight = 26;
                Y.q_2 hueBoxModifier = androidx.compose.foundation.layout.c_2.i(hueWeighted, sliderHeight);
                v0.F_2 hueBoxPolicy = u.p_2.e(center, false);
                int hueBoxHash = composer.P;
                M.m0_2 hueBoxLocals = composer.m();
                Y.q_2 hueBoxMaterialized = Y.a_2.d(composer, hueBoxModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, hueBoxPolicy, setPolicy);
                M.d_2.a0(composer, hueBoxLocals, setLocals);
                if (composer.O || !A3.j_2.a(composer.L(), hueBoxHash)) {
                    n.a_2.j(hueBoxHash, composer, hueBoxHash, setHash);
                }
                M.d_2.a0(composer, hueBoxMaterialized, setModifier);
                Y.q_2 trackModifier = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.i(
                        androidx.compose.foundation.layout.c_2.g(companion, 1.0F), 6), B.f_2.b(3));
                // Rainbow track behind the hue slider
                f0.x_2[] hueColors = new f0.x_2[]{
                        new f0.x_2(app.graphics.V_2.d(4294921549L)),
                        new f0.x_2(app.graphics.V_2.d(4294957133L)),
                        new f0.x_2(app.graphics.V_2.d(4283301768L)),
                        new f0.x_2(app.graphics.V_2.d(4283290367L)),
                        new f0.x_2(app.graphics.V_2.d(4286213119L)),
                        new f0.x_2(app.graphics.V_2.d(4294921682L)),
                        new f0.x_2(app.graphics.V_2.d(4294921549L))
                };
                // The first and last gradient stops use the same value, so both ends of the track
                // match, as hue 360 meets hue 0.
                u.p_2.a(androidx.compose.foundation.a_2.a(trackModifier,
                        androidx.lifecycle.Z_2.t(n3.n_2.y0(hueColors), 0.0F, 0.0F, 14)), composer, 0);
                float hueValue = hue.j();
                // The hue slider spans 0 to 360, the same range Color.colorToHSV writes into
                // hsv[0].
                F3.d_2 hueRange = new F3.d_2(0.0F, 360.0F);
                Y.q_2 hueSliderModifier = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
                composer.V(670330735);
                boolean hueChanged = composer.f(hue) | composer.f(saturation) | composer.f(brightness)
                        | callbackChanged;
                Object hueChangeSlot = composer.L();
                if (hueChanged || hueChangeSlot == empty) {
                    // Each slider handler gets the callback first, then the holder whose value
                    // feeds that slider, then the other two holders. The trailing number differs
                    // per slider.
                    hueChangeSlot = new HsvSliderChange(onColorChange, hue, saturation, brightness, 0);
                    composer.f0(hueChangeSlot);
                }
                z3.c_2 onHueChange = (z3.c_2) hueChangeSlot;
                composer.p(false);
                J.U1_2.a(hueValue, onHueChange, hueSliderModifier, false, hueRange, 0, null, null, null, composer, 384,
                        488);
                composer.p(true);
                composer.p(true);
                Y.q_2 toneRowModifier = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
                u.h0_2 toneRowPolicy = u.f0_2.b(u.k_2.i(gap), centerVertically, composer, 54);
                int toneRowHash = composer.P;
                M.m0_2 toneRowLocals = composer.m();
                Y.q_2 toneRowMaterialized = Y.a_2.d(composer, toneRowModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, toneRowPolicy, setPolicy);
                M.d_2.a0(composer, toneRowLocals, setLocals);
                if (composer.O || !A3.j_2.a(composer.L(), toneRowHash)) {
                    n.a_2.j(toneRowHash, composer, toneRowHash, setHash);
                }
                M.d_2.a0(composer, toneRowMaterialized, setModifier);
                G0.K_2 brightnessLabelStyle = ((J.p2_2) composer.k(typographyLocal)).o;
                long brightnessLabelSize = a.a_2.M(10);
                J.k2_2.b("明度", null, skin.onSurfaceVariant, brightnessLabelSize, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, brightnessLabelStyle, composer, 3078, 0, 65522);
                float brightnessValue = brightness.j();
                // Brightness cannot go below 0.12, while saturation below spans the full 0 to 1.
                F3.d_2 brightnessRange = android.support.v4.media.session.b_2.l0(0.12F, 1.0F);
                Y.q_2 brightnessSliderModifier = androidx.compose.foundation.layout.c_2.i(
                        u.i0_2.b(rowScope, companion, 1.0F), sliderHeight);
                composer.V(-605743384);
                boolean brightnessChanged = composer.f(brightness) | composer.f(hue) | composer.f(saturation)
                        | callbackChanged;
                Object brightnessChangeSlot = composer.L();
                if (brightnessChanged || brightnessChangeSlot == empty) {
                    // Brightness passes its own holder first, following the same argument pattern
                    // as the hue handler.
                    brightnessChangeSlot = new HsvSliderChange(onColorChange, brightness, hue, saturation, 1);
                    composer.f0(brightnessChangeSlot);
                }
                z3.c_2 onBrightnessChange = (z3.c_2) brightnessChangeSlot;
                composer.s();
                J.U1_2.a(brightnessValue, onBrightnessChange, brightnessSliderModifier, false, brightnessRange, 0, null,
                        null, null, composer, 0, 488);
                G0.K_2 saturationLabelStyle = ((J.p2_2) composer.k(typographyLocal)).o;
                J.k2_2.b("饱和", null, skin.labelColor(), a.a_2.M(10), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, saturationLabelStyle, composer, 3078, 0, 65522);
                float saturationValue = saturation.j();
                F3.d_2 saturationRange = android.support.v4.media.session.b_2.l0(0.0F, 1.0F);
                Y.q_2 saturationSliderModifier = androidx.compose.foundation.layout.c_2.i(
                        u.i0_2.b(rowScope, companion, 1.0F), sliderHeight);
                composer.V(-605722527);
                boolean saturationChanged = composer.f(saturation) | composer.f(hue) | composer.f(brightness)
                        | callbackChanged;
                Object saturationChangeSlot = composer.L();
                if (saturationChanged || saturationChangeSlot == empty) {
                    // Saturation passes its own holder first, following the same argument pattern
                    // as the other two handlers.
                    composer.f0(saturationChangeSlot = new HsvSliderChange(onColorChange, saturation, hue, brightness, 2));
                }
                z3.c_2 onSaturationChange = (z3.c_2) saturationChangeSlot;
                composer.s();
                J.U1_2.a(saturationValue, onSaturationChange, saturationSliderModifier, false, saturationRange, 0, null,
                        null, null, composer, 0, 488);
                composer.r();
                composer.r();
            }
            composer.s();
            composer.r();
            appliedModifier = companion;
        }
        // The restart lambda captures the original changed mask and the modifier chosen above, so
        // this function can be rerun on its own with the same arguments.
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new ColorPickerRestart(color, onColorChange, skin, appliedModifier, changed));
        }
    }
}
