/*
 * Builds the now-playing visualizer screen and its settings overlay. NowPlayingPanel loads every
 * visualizer and background setting from prefs into holders once. It passes the current values to
 * BarsVisualizer behind the cover, text and progress rows, and adds VisualizerControls on top
 * while its open flag is set. BarsVisualizer keeps a GainState, a level buffer, a frame counter
 * and effect objects tied to the analyzer, rebuilding each only when its inputs change, and draws
 * through GlowDrawCache. SettingsPanel is a lighter variant that loads plain values and hands them
 * to AdaptiveSpectrumContent. Every composable packs per-argument change bits into dirty masks,
 * may skip its body, and leaves behind an object holding its arguments.
 */
package app.player2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.cache.FlowMapper;
import app.cache.IconProvider;
import app.common.EqPresetUtils;
import app.common.Formatter;
import app.cover.AppSettings;
import app.cover.AudioFileUtils;
import app.cover.PrefsHolder;
import app.cover.Song;
import app.icon.GlassStyle;
import app.icon.Skin;
import app.icon.SkinColors;
import app.player.GainState;
import app.player.SpectrumAnalyzer;
import app.ui.DelegatingTask;
import app.ui.StateSetterLambda;
import app.util.Formatting;
import app.widgets.Jobs;

import java.util.Arrays;
import java.util.Set;
import kotlin.Unit;

/**
 * Only static composables and one helper; the class is abstract and has no instance state, so it
 * acts purely as a container.
 */
public abstract class VisualizerScreen {

    /**
     * Fixed scale factor, assigned once in the static initializer below.
     */
    public static final float BASE_SCALE;

    static {
        BASE_SCALE = 2;
    }

    /**
     * Reads the visualizer settings from prefs.store and builds a fixed 32-bar SpectrumAnalyzer
     * with a Boolean availability holder. Everything goes into one AdaptiveSpectrumContent inside
     * a gradient-filled container. The loaded settings are kept as plain values rather than
     * holders, so nothing in this method writes them back. changed packs three bits per argument
     * starting at bit 1: isPlaying in bits 1–3, prefs in 4–6, modifier in 7–9, with bit 0 kept
     * separate.
     */
    public static final void SettingsPanel(boolean isPlaying, AppSettings prefs, X.q_2 modifier, L.p_2 composer, int changed) {
        q3.i_2.e(prefs, "prefs");
        composer.X(-1832457140);
        int dirty;
        // When the caller left the isPlaying slot (mask 6) clear, composer.g(isPlaying) chooses
        // between 4 and 2 for that slot. A slot the caller already filled is copied through
        // untouched.
        if ((changed & 6) == 0) {
            dirty = (composer.g(isPlaying) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40, the top bit of the prefs slot, chooses whether prefs is compared with
            // composer.f or composer.h. The result lands in the slot as 32 or 16.
            dirty |= ((changed & 0x40) == 0 ? composer.f(prefs) : composer.h(prefs)) ? 32 : 16;
        }
        // 0x93 selects bit 0 plus the lowest bit of each of the three slots, and 146 = 2|16|128
        // means every slot holds its 'same' value. Example: composer.g and both composer.f calls
        // return false, so dirty is 146, and with composer.B() true the body is skipped. The
        // modifier slot is folded in only for this test and never stored in dirty.
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // Skin comes from SkinColors.LocalSkin. Its background colors feed the gradient, and
            // its accent colors are used when the chosen ColorSkin follows the skin.
            Skin skin = (Skin) composer.k(SkinColors.LocalSkin);
            composer.V(-439442631);
            // This pattern repeats for every cached value in this file. composer.K() returns an
            // object, and only when that object is the empty marker L.l_2.a is the value computed
            // from prefs.store and handed to composer.f0. Otherwise the returned object is cast
            // and used as it is.
            Object styleValue = composer.K();
            L.V_2 empty = L.l_2.a;
            PrefsHolder store = prefs.store;
            // The saved style index is looked up in VisualizerStyle.entries through d3.q_2.U. A
            // null result falls back to BARS, so the cast below always sees a style.
            if (styleValue == empty) {
                j3.a_2 styles = VisualizerStyle.entries;
                styleValue = (VisualizerStyle) d3.q_2.U(store.getInt("viz_style", 0), styles);
                if (styleValue == null) {
                    styleValue = VisualizerStyle.BARS;
                }
                composer.f0(styleValue);
            }
            VisualizerStyle style = (VisualizerStyle) styleValue;
            // Formatter.cached receives the next group key and the composer. Its result is tested
            // against the same empty marker as the K() reads.
            Object sensitivityValue = Formatter.cached(-439435374, composer, false);
            if (sensitivityValue == empty) {
                sensitivityValue = store.getFloat("viz_sensitivity", 1.0F);
                composer.f0(sensitivityValue);
            }
            float sensitivity = ((Number) sensitivityValue).floatValue();
            composer.p(false);
            composer.V(-439433747);
            Object mirrorValue = composer.K();
            if (mirrorValue == empty) {
                mirrorValue = store.getBoolean("viz_mirror", true);
                composer.f0(mirrorValue);
            }
            boolean mirror = (Boolean) mirrorValue;
            composer.p(false);
            composer.V(-439432143);
            Object colorIndexValue = composer.K();
            if (colorIndexValue == empty) {
                colorIndexValue = store.getInt("viz_color_index", 0);
                composer.f0(colorIndexValue);
            }
            int colorIndex = ((Number) colorIndexValue).intValue();
            composer.p(false);
            composer.V(-439430481);
            Object barWidthValue = composer.K();
            if (barWidthValue == empty) {
                // The bar width default of 0.62 is also the boundary between two of the width
                // labels that VisualizerControls shows.
                barWidthValue = store.getFloat("viz_bar_width", 0.62F);
                composer.f0(barWidthValue);
            }
            float barWidth = ((Number) barWidthValue).floatValue();
            composer.p(false);
            composer.V(-439428947);
            Object attackValue = composer.K();
            if (attackValue == empty) {
                // Attack is loaded with a default of 0.62 and passed to d3.o_2.k together with
                // 0.15 and 0.95. These are the same figures VisualizerControls uses to map attack
                // onto a 0..1 slider.
                attackValue = d3.o_2.k(store.getFloat("viz_attack", 0.62F), 0.15F, 0.95F);
                composer.f0(attackValue);
            }
            float attack = ((Number) attackValue).floatValue();
            composer.p(false);
            composer.V(-439427277);
            Object decayValue = composer.K();
            if (decayValue == empty) {
                // Decay damping defaults to 3.4 and goes to d3.o_2.k with 0.5 and 8.0, matching
                // the controls' mapping (d - 0.5) / 7.5.
                decayValue = d3.o_2.k(store.getFloat("viz_decay_damping", 3.4F), 0.5F, 8.0F);
                composer.f0(decayValue);
            }
            float decayDamping = ((Number) decayValue).floatValue();
            composer.p(false);
            composer.V(-439425586);
            Object gravityValue = composer.K();
            if (gravityValue == empty) {
                // Gravity defaults to 6.5 and goes to d3.o_2.k with 1.0 and 15.0, matching the
                // controls' mapping (g - 1) / 14.
                gravityValue = d3.o_2.k(store.getFloat("viz_gravity", 6.5F), 1.0F, 15.0F);
                composer.f0(gravityValue);
            }
            float gravity = ((Number) gravityValue).floatValue();
            composer.p(false);
            composer.V(-439423852);
            Object peakHoldValue = composer.K();
            if (peakHoldValue == empty) {
                // Peak hold is an int tick count, default 22, passed to d3.o_2.l with 0 and 90.
                // The controls divide by 90 for the slider position and by 60 for the seconds
                // shown.
                peakHoldValue = d3.o_2.l(store.getInt("viz_peak_hold_ticks", 22), 0, 90);
                composer.f0(peakHoldValue);
            }
            int peakHoldTicks = ((Number) peakHoldValue).intValue();
            composer.p(false);
            composer.V(-439422097);
            Object showPeakValue = composer.K();
            if (showPeakValue == empty) {
                showPeakValue = store.getBoolean("viz_show_peak", true);
                composer.f0(showPeakValue);
            }
            boolean showPeak = (Boolean) showPeakValue;
            composer.p(false);
            composer.V(-439420497);
            Object emaAlphaValue = composer.K();
            if (emaAlphaValue == empty) {
                // The EMA factor defaults to 0.55 and goes to d3.o_2.k with 0.1 and 1.0, matching
                // the controls' mapping (a - 0.1) / 0.9.
                emaAlphaValue = d3.o_2.k(store.getFloat("viz_ema_alpha", 0.55F), 0.1F, 1.0F);
                composer.f0(emaAlphaValue);
            }
            float emaAlpha = ((Number) emaAlphaValue).floatValue();
            composer.p(false);
            // The color index selects a ColorSkin, and a null from d3.q_2.U falls back to
            // ColorSkin.SKIN. This lookup runs on every pass, unlike the cached index itself.
            ColorSkin colorSkin = (ColorSkin) d3.q_2.U(colorIndex, ColorSkin.entries);
            if (colorSkin == null) {
                colorSkin = ColorSkin.SKIN;
            }
            // A follow-skin entry takes accent and accentAlt from the current Skin, so its bar
            // colors track skin changes. Other entries convert their stored ARGB ints through
            // e0.U_2.d.
            long primaryColor = colorSkin.isFollowSkin() ? skin.accent : e0.U_2.d(colorSkin.primaryArgb);
            long secondaryColor = colorSkin.isFollowSkin() ? skin.accentAlt : e0.U_2.d(colorSkin.secondaryArgb);
            composer.V(-439411423);
            Object analyzerValue = composer.K();
            if (analyzerValue == empty) {
                // The bar count is fixed at 32 here, and the analyzer is built only once.
                // NowPlayingPanel instead rebuilds its analyzer whenever its bar count holder
                // changes.
                analyzerValue = new SpectrumAnalyzer(32);
                composer.f0(analyzerValue);
            }
            SpectrumAnalyzer analyzer = (SpectrumAnalyzer) analyzerValue;
            Object availableValue = Formatter.cached(-439409357, composer, false);
            if (availableValue == empty) {
                // The availability holder starts at FALSE. The same holder object is given to
                // AnalyzerStateCallback and to AdaptiveSpectrumContent, so both work on one value.
                availableValue = L.d_2.P(Boolean.FALSE, L.V_2.o);
                composer.f0(availableValue);
            }
            L.b0_2 spectrumAvailable = (L.b0_2) availableValue;
            composer.p(false);
            composer.V(-439407339);
            boolean analyzerChanged = composer.h(analyzer);
            Object callbackValue = composer.K();
            // A new callback is built whenever composer.h reports a different analyzer instance,
            // so the callback never refers to an older analyzer. The trailing 0 differs from the 1
            // that NowPlayingPanel passes.
            if (analyzerChanged || callbackValue == empty) {
                callbackValue = new AnalyzerStateCallback(analyzer, spectrumAvailable, 0);
                composer.f0(callbackValue);
            }
            p3.c_2 analyzerCallback = (p3.c_2) callbackValue;
            composer.p(false);
            // The analyzer and its callback are handed to L.d_2.d together, with the analyzer as
            // the first argument.
            L.d_2.d(analyzer, analyzerCallback, composer);
            X.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // The gradient has three stops: top, bottom, then top again. The bottom color
            // therefore sits in the middle and the top color returns at the far edge.
            e0.v_2[] gradientColors = new e0.v_2[3];
            long backgroundTop = skin.backgroundTop;
            gradientColors[0] = new e0.v_2(backgroundTop);
            gradientColors[1] = new e0.v_2(skin.backgroundBottom);
            gradientColors[2] = new e0.v_2(skin.backgroundTop);
            // All loaded settings, both bar colors, the skin and the shared availability holder
            // are bundled into AdaptiveSpectrumContent, which is passed as the content block of
            // u.d_2.a.
            u.d_2.a(androidx.compose.foundation.a_2.a(fillModifier, Z2.e_2.y(d3.s_2.G(gradientColors), 0.0F, 0.0F, 14)), null, false,
                    T.f_2.b(-2145342174,
                    new AdaptiveSpectrumContent(barWidth, analyzer, isPlaying, style, mirror, sensitivity, attack, decayDamping, gravity,
                    peakHoldTicks, showPeak, emaAlpha, primaryColor, secondaryColor, skin, spectrumAvailable), composer), composer, 3072, 6);
        }
        // This runs whether or not the body was skipped. When composer.t() yields a scope,
        // DispatchContent2 is stored in its d field with the original arguments and the raw
        // changed mask, not the computed dirty bits.
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchContent2(isPlaying, prefs, modifier, changed);
        }
    }

    /**
     * Two-part control: a full-width row holding label and valueText (value in the accent color),
     * followed by a slider. Callers pass a fraction they have already scaled from their own range,
     * such as (attack - 0.15) / 0.8. Slots: label 1–3, valueText 4–6, fraction 7–9, onValueChange
     * 10–12.
     */
    public static final void LabeledSlider(String label, String valueText, float fraction, p3.c_2 onValueChange, L.p_2 composer, int changed) {
        composer.X(-1599808139);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(valueText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(fraction) ? 256 : 128;
        }
        // The onValueChange slot is compared with composer.h. 0x493 covers bit 0 and the low bit
        // of all four slots, and 1170 = 2|16|128|1024 means all four compared equal.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onValueChange) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinColors.LocalSkin);
            // The label row and the slider are stacked in a column with spacing 4.
            u.h_2 columnSpacing = u.k_2.h(4);
            X.n_2 base = X.n_2.a;
            u.v_2 columnPolicy = u.u_2.a(columnSpacing, X.b_2.v, composer, 6);
            int columnHash = composer.P;
            L.m0_2 columnLocals = composer.m();
            X.q_2 columnModifier = X.a_2.d(composer, base);
            w0.k_2.i.getClass();
            w0.i_2 constructor = w0.j_2.b;
            // This node sequence repeats for every layout node in the file. After composer.Z(),
            // composer.O chooses between l(constructor) and i0(). Then the measure policy, locals
            // and modifier are applied through L.d_2.X with their matching w0.j_2 setters.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            L.d_2.X(composer, columnPolicy, setPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.X(composer, columnLocals, setLocals);
            w0.h_2 setHash = w0.j_2.g;
            // The hash setter runs only when composer.O is true or the value from K() no longer
            // equals columnHash. Otherwise the stored hash is left as it is.
            if (composer.O || !q3.i_2.a(composer.K(), columnHash)) {
                Formatting.setNodeIndex(columnHash, composer, columnHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.X(composer, columnModifier, setModifier);
            // The inner row fills the width, so label and value share one full-width line.
            X.q_2 rowWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            u.g0_2 rowPolicy = u.e0_2.b(u.k_2.e, X.b_2.s, composer, 6);
            int rowHash = composer.P;
            L.m0_2 rowLocals = composer.m();
            X.q_2 rowModifier = X.a_2.d(composer, rowWidth);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, rowPolicy, setPolicy);
            L.d_2.X(composer, rowLocals, setLocals);
            if (composer.O || !q3.i_2.a(composer.K(), rowHash)) {
                Formatting.setNodeIndex(rowHash, composer, rowHash, setHash);
            }
            L.d_2.X(composer, rowModifier, setModifier);
            L.W0_2 typographyLocal = I.k2_2.a;
            F0.K_2 labelStyle = ((I.j2_2) composer.k(typographyLocal)).n;
            // The label text gets dirtyAll & 0xe, label's own slot, as its first flag, so its
            // change information is passed on without a second comparison.
            I.e2_2.b(label, null, skin.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirtyAll & 0xe, 0, 65530);
            F0.K_2 valueStyle = ((I.j2_2) composer.k(typographyLocal)).n;
            // dirtyAll >> 3 & 0xe moves valueText's slot (bits 4–6) down to the first slot
            // position, where the text call expects its string.
            I.e2_2.b(valueText, null, skin.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                    dirtyAll >> 3 & 0xe, 0, 65530);
            // Closes the row. The slider that follows sits directly in the column.
            composer.p(true);
            // The fraction passes through d3.o_2.k with 0 and 1 before reaching the slider, which
            // uses track 3 and thumb 11. dirtyAll >> 6 & 0x70 moves onValueChange's slot (bits
            // 10–12) to slot 1, which is the callback's position in the Slider call.
            ComposeSections.Slider(d3.o_2.k(fraction, 0.0F, 1.0F), onValueChange, androidx.compose.foundation.layout.c_2.f(base, 1.0F), 3, 11,
                    0L, 0L, true, false, null, false, null, composer, dirtyAll >> 6 & 0x70 | 0xc06d80, 0, 3936);
            composer.p(true);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            // DualComposableWrapper receives the four arguments, the raw changed mask and a
            // trailing 1.
            scope.d = new DualComposableWrapper(label, valueText, fraction, onValueChange, changed, 1);
        }
    }

    /**
     * Chip whose background and text colors switch on selected: accent with onAccent when
     * selected, chipColor with chipTextColor otherwise. onClick is attached through the clickable
     * wrapper, and padding 12 and 6 surrounds the text. Slots: text 1–3, selected 4–6, onClick
     * 7–9.
     */
    public static final void SelectableChip(String text, boolean selected, p3.a_2 onClick, L.p_2 composer, int changed) {
        composer.X(-101824997);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // Same skip test as SettingsPanel: 146 means all three slots read 'same', and composer.B()
        // must also be true.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinColors.LocalSkin);
            // The selected flag picks the background color here and the text color further down.
            // Both are read on every pass, so toggling selected recolors the chip without any
            // cached object.
            X.q_2 chipModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(
                    android.support.v4.media.session.b_2.I(X.n_2.a, B.e_2.b(20)), selected ? skin.accent : skin.chipColor, e0.U_2.a), false,
                    null, onClick, 7), 12, 6);
            u0.F_2 boxPolicy = u.p_2.e(X.b_2.j, false);
            int boxHash = composer.P;
            L.m0_2 boxLocals = composer.m();
            X.q_2 boxModifier = X.a_2.d(composer, chipModifier);
            w0.k_2.i.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, boxPolicy, w0.j_2.f);
            L.d_2.X(composer, boxLocals, w0.j_2.e);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), boxHash)) {
                Formatting.setNodeIndex(boxHash, composer, boxHash, setHash);
            }
            L.d_2.X(composer, boxModifier, w0.j_2.d);
            F0.K_2 textStyle = ((I.j2_2) composer.k(I.k2_2.a)).n;
            // dirty & 0xe forwards text's own slot to the text call.
            I.e2_2.b(text, null, selected ? skin.onAccent : skin.chipTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, dirty & 0xe, 0, 65530);
            composer.p(true);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            // Stores DelegatingContent with the three arguments, the raw changed mask and 0.
            scope.d = new DelegatingContent(text, selected, onClick, changed, 0);
        }
    }

    /**
     * Runs the spectrum display. It keeps a frame-time holder, a one-element frame counter and an
     * fps holder, plus a GainState, a ParamsApplier, a level buffer and two effects tied to the
     * analyzer. GlowDrawCache does the drawing, and a text overlay shows fps when enabled. Twenty
     * arguments use two masks: changed covers analyzer through attack (ten slots), and changed1
     * covers decayDamping through modifier (eight slots).
     */
    public static final void BarsVisualizer(SpectrumAnalyzer analyzer, boolean spectrumAvailable, p3.c_2 onAvailabilityChange,
            boolean isPlaying, VisualizerStyle style, boolean mirror, float sensitivity, boolean showFps, float barWidth, float attack,
            float decayDamping, float gravity, int peakHoldTicks, boolean showPeak, float emaAlpha, long primaryColor,
            long secondaryColor, X.q_2 modifier, L.p_2 composer, int changed, int changed1) {
        composer.X(1238117274);
        int dirty;
        if ((changed & 6) == 0) {
            // For the analyzer slot, bit 8 of changed chooses composer.h instead of composer.f.
            // The same bit is tested again below each time the analyzer's change state is needed.
            dirty = (((changed & 8) == 0 ? composer.f(analyzer) : composer.h(analyzer)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(spectrumAvailable) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAvailabilityChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isPlaying) ? 2048 : 1024;
        }
        // These named 'same' values for slots 4–7 are reused for the matching slots of dirty1,
        // because both masks share the same three-bit layout.
        int unchangedBit13 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(style) ? 16384 : 8192;
        }
        int unchangedBit16 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(mirror) ? 131072 : 65536;
        }
        int unchangedBit19 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.c(sensitivity) ? 1048576 : 524288;
        }
        int unchangedBit22 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(showFps) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.c(barWidth) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.c(attack) ? 536870912 : 268435456;
        }
        int dirty1;
        // Second mask layout: decayDamping in slot 0, gravity 1, peakHoldTicks 2, showPeak 3,
        // emaAlpha 4, primaryColor 5, secondaryColor 6, modifier 7.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.c(decayDamping) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.c(gravity) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.d(peakHoldTicks) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.g(showPeak) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.c(emaAlpha) ? 16384 : unchangedBit13;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.e(primaryColor) ? 131072 : unchangedBit16;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.e(secondaryColor) ? 1048576 : unchangedBit19;
        }
        int dirty1All = (changed1 & 0xc00000) == 0 ? dirty1 | (composer.f(modifier) ? 8388608 : unchangedBit22) : dirty1;
        // Skipping needs bit 0 clear and 'same' in all ten slots of dirty (0x12492492 = 306783378)
        // and all eight slots of dirty1All (0x492492 = 4793490), with composer.B() also true.
        if ((0x12492493 & dirty) == 306783378 && (0x492493 & dirty1All) == 4793490 && composer.B()) {
            composer.P();
        } else {
            composer.V(207333322);
            Object frameTimeValue = composer.K();
            L.V_2 empty = L.l_2.a;
            // Frame time starts at 0 through L.d_2.O. The same holder object is passed to
            // SpectrumCaptureEffect and to GlowDrawCache.
            if (frameTimeValue == empty) {
                frameTimeValue = L.d_2.O(0L);
                composer.f0(frameTimeValue);
            }
            L.g0_2 lastFrameTime = (L.g0_2) frameTimeValue;
            Object frameCounterValue = Formatter.cached(207335681, composer, false);
            if (frameCounterValue == empty) {
                // A one-element int array serves as a counter shared by SpectrumCaptureEffect and
                // FlushValuesCoroutine. Both receive the same array reference, which a boxed
                // Integer could not provide.
                frameCounterValue = new int[]{0};
                composer.f0(frameCounterValue);
            }
            int[] frameCounter = (int[]) frameCounterValue;
            Object fpsValue = Formatter.cached(207337032, composer, false);
            if (fpsValue == empty) {
                // The fps holder starts at 0, and its j() value is what the overlay text prints.
                fpsValue = L.d_2.N(0);
                composer.f0(fpsValue);
            }
            L.f0_2 fps = (L.f0_2) fpsValue;
            composer.p(false);
            composer.V(207340240);
            // analyzerBits is the analyzer's three-bit slot. A value of 4 means it was compared
            // and found different.
            int analyzerBits = dirty & 0xe;
            // gainChanged is 1 when the analyzer slot reads 4, or when bit 8 is set and composer.f
            // reports a difference. Only a new analyzer forces a new GainState. A change in a
            // physics value alone keeps the old GainState and goes through ParamsApplier instead.
            int gainChanged = analyzerBits != 4 && ((dirty & 8) == 0 || !composer.f(analyzer)) ? 0 : 1;
            Object gainValue = composer.K();
            if (gainChanged != 0 || gainValue == empty) {
                // GainState is built with the analyzer's barCount. Example: if the caller swaps a
                // 32-bar analyzer for a 64-bar one, gainChanged is 1 and a GainState built with 64
                // replaces the old one.
                gainValue = new GainState(analyzer.barCount, attack, decayDamping, gravity, peakHoldTicks, showPeak);
                composer.f0(gainValue);
            }
            GainState gainState = (GainState) gainValue;
            composer.p(false);
            composer.V(207351703);
            // paramsChanged covers a new GainState and changes to attack, decay, gravity or peak
            // hold. Each test compares a full three-bit slot with its 'changed' value: 0x70000000
            // against 536870912 for attack, 0xe against 4 for decay, 0x70 against 32 for gravity,
            // and 0x380 against 256 for peak hold.
            boolean paramsChanged = composer.h(gainState) | (dirty & 0x70000000) == 536870912 | (dirty1All & 0xe) == 4
                    | (dirty1All & 0x70) == 32 | (dirty1All & 0x380) == 256;
            int showPeakBits = dirty1All & 0x1c00;
            // Also adds showPeak, a new analyzer and emaAlpha (0xe000 against 16384). Any change
            // in a physics input therefore yields a new ParamsApplier carrying the current values.
            boolean applierChanged = paramsChanged | showPeakBits == 2048 | (analyzerBits == 4 || (dirty & 8) != 0 && composer.h(analyzer))
                    | (dirty1All & 0xe000) == 16384;
            Object applierValue = composer.K();
            if (applierChanged || applierValue == empty) {
                ParamsApplier applier = new ParamsApplier(gainState, attack, decayDamping, gravity, peakHoldTicks, showPeak, analyzer, emaAlpha);
                composer.f0(applier);
                applierValue = applier;
            }
            p3.a_2 applyParams = (p3.a_2) applierValue;
            composer.p(false);
            // The applier, new or reused, is handed to L.d_2.j on every pass.
            L.d_2.j(applyParams, composer);
            composer.V(207361357);
            int levelsChanged;
            // Uses the same analyzer test as gainChanged, so the level buffer is replaced only
            // when the analyzer changes.
            if (analyzerBits != 4 && ((dirty & 8) == 0 || !composer.f(analyzer))) {
                levelsChanged = 0;
            } else {
                levelsChanged = 1;
            }
            Object levelsValue = composer.K();
            if (levelsChanged != 0 || levelsValue == empty) {
                // The buffer length follows analyzer.barCount, so it always has one entry per bar
                // of the current analyzer.
                levelsValue = new float[analyzer.barCount];
                composer.f0(levelsValue);
            }
            float[] levels = (float[]) levelsValue;
            composer.p(false);
            // Boxed copies of availability and play state serve as key arguments for the capture
            // effect below.
            Boolean availableKey = spectrumAvailable;
            Boolean playingKey = isPlaying;
            composer.V(207386330);
            boolean analyzerInstanceChanged = analyzerBits == 4 || (dirty & 8) != 0 && composer.h(analyzer);
            int availableBits = dirty & 0x70;
            // The capture block is rebuilt on a change in availability, analyzer or levels array,
            // a play-state change, a new GainState or a new counter array. Otherwise the previous
            // block and the current references are kept.
            boolean captureChanged = availableBits == 32 | analyzerInstanceChanged | composer.h(levels);
            int playingBits = dirty & 0x1c00;
            boolean captureChangedAll = captureChanged | playingBits == 2048 | composer.h(gainState) | composer.h(frameCounter);
            Object captureValue = composer.K();
            GainState gainStateRef;
            int[] frameCounterRef;
            if (!captureChangedAll && captureValue != empty) {
                frameCounterRef = frameCounter;
                gainStateRef = gainState;
            } else {
                // gainStateRef and frameCounterRef are assigned inline, so both branches leave
                // them set for the fps effect and the draw cache below.
                captureValue = new SpectrumCaptureEffect(analyzer, spectrumAvailable, levels, isPlaying, gainStateRef = gainState,
                        lastFrameTime, frameCounterRef = frameCounter, null);
                composer.f0(captureValue);
            }
            p3.e_2 captureEffect = (p3.e_2) captureValue;
            composer.p(false);
            // L.d_2.g receives the gain state, availability and play state as three keys, followed
            // by the capture block.
            L.d_2.g(gainStateRef, availableKey, playingKey, captureEffect, composer);
            composer.V(207426999);
            L.f0_2 fpsRef;
            // The fps coroutine is set up only while showFps is true. With showFps false only
            // fpsRef is assigned, and the fps holder keeps whatever value it last had.
            if (showFps) {
                Unit unit = Unit.INSTANCE;
                composer.V(207428357);
                boolean counterChanged = composer.h(frameCounterRef);
                Object fpsEffectValue = composer.K();
                if (!counterChanged && fpsEffectValue != empty) {
                    fpsRef = fps;
                } else {
                    // FlushValuesCoroutine gets the same counter array as the capture effect, plus
                    // the fps holder. A new counter array causes it to be rebuilt.
                    fpsEffectValue = new FlushValuesCoroutine(frameCounterRef, fpsRef = fps, null);
                    composer.f0(fpsEffectValue);
                }
                p3.e_2 fpsEffect = (p3.e_2) fpsEffectValue;
                composer.p(false);
                // The fps block is handed to L.d_2.f keyed on the fixed value Unit.INSTANCE rather than
                // on any argument.
                L.d_2.f(composer, unit, fpsEffect);
            } else {
                fpsRef = fps;
            }
            composer.p(false);
            Float sensitivityKey = sensitivity;
            Boolean playingKey2 = isPlaying;
            composer.V(207440159);
            // callbackChanged tests onAvailabilityChange's slot (0x380 against 256).
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            int analyzerChanged;
            if (analyzerBits != 4 && ((dirty & 8) == 0 || !composer.h(analyzer))) {
                analyzerChanged = 0;
            } else {
                analyzerChanged = 1;
            }
            // The config effect is rebuilt for a new analyzer, a new availability callback, a
            // sensitivity change (0x380000 against 1048576) or a play-state change. These are
            // exactly the values AnalyzerConfigEffect receives.
            int configChanged = analyzerChanged | callbackChanged | ((dirty & 0x380000) == 1048576 ? 1 : 0) | (playingBits == 2048 ? 1 : 0);
            Object configValue = composer.K();
            if (configChanged != 0 || configValue == empty) {
                AnalyzerConfigEffect configEffect = new AnalyzerConfigEffect(analyzer, sensitivity, isPlaying, onAvailabilityChange, null);
                composer.f0(configEffect);
                configValue = configEffect;
            }
            p3.e_2 configBlock = (p3.e_2) configValue;
            composer.p(false);
            // L.d_2.g receives the analyzer, sensitivity and play state as keys, followed by the
            // config block.
            L.d_2.g(analyzer, sensitivityKey, playingKey2, configBlock, composer);
            X.q_2 layerModifier = androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 131071);
            composer.V(207470605);
            // The draw cache is rebuilt when bar width, analyzer, either color, gain state,
            // showPeak, availability, style, play state or mirror changes. Sensitivity and the
            // physics values are not tested here because GlowDrawCache is not given them.
            boolean drawChanged = (0xe000000 & dirty) == 67108864 | (analyzerBits == 4 || (dirty & 8) != 0 && composer.h(analyzer))
                    | (dirty1All & 0x380000) == 1048576 | (dirty1All & 0x70000) == 131072 | composer.h(gainStateRef)
                    | showPeakBits == 2048 | availableBits == 32 | (dirty & 0xe000) == 16384 | playingBits == 2048
                    | (0x70000 & dirty) == 131072;
            Object drawValue = composer.K();
            if (drawChanged || drawValue == empty) {
                // secondaryColor is passed before primaryColor. Keep this order in step with the
                // GlowDrawCache constructor when editing either side.
                GlowDrawCache drawCache = new GlowDrawCache(analyzer, barWidth, secondaryColor, primaryColor, lastFrameTime, gainStateRef,
                        showPeak, spectrumAvailable, style, isPlaying, mirror);
                composer.f0(drawCache);
                drawValue = drawCache;
            }
            p3.c_2 onDraw = (p3.c_2) drawValue;
            composer.p(false);
            // onDraw is attached to the layer modifier, so drawing happens on the container
            // itself. The container's only child is the optional fps text.
            X.q_2 drawModifier = androidx.compose.ui.draw.a_2.b(layerModifier, onDraw);
            u0.F_2 boxPolicy = u.p_2.e(X.b_2.j, false);
            int boxHash = composer.P;
            L.m0_2 boxLocals = composer.m();
            X.q_2 boxModifier = X.a_2.d(composer, drawModifier);
            w0.k_2.i.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, boxPolicy, w0.j_2.f);
            L.d_2.X(composer, boxLocals, w0.j_2.e);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), boxHash)) {
                Formatting.setNodeIndex(boxHash, composer, boxHash, setHash);
            }
            L.d_2.X(composer, boxModifier, w0.j_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.V(919615829);
            // The overlay joins the fps holder's j() value, " fps · ", barCount and a fixed
            // suffix. Example: 58 fps with a 32-bar analyzer prints "58 fps · 32" followed by the
            // suffix. The text is aligned through boxScope with X.b_2.p.
            if (showFps) {
                String fpsText = fpsRef.j() + " fps \u00b7 " + analyzer.barCount + " \u67f1";
                F0.K_2 fpsStyle = ((I.j2_2) composer.k(I.k2_2.a)).o;
                long fpsColor = e0.v_2.c(0.75F, e0.v_2.c);
                I.e2_2.b(fpsText,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(
                        boxScope.a(X.n_2.a, X.b_2.p), 14, 0.0F, 0.0F, 10, 6), e0.v_2.c(0.45F, e0.v_2.b), B.e_2.b(6)), 8, 3), fpsColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fpsStyle, composer, 384, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            // GlowRenderLambda receives every argument plus both raw masks, changed and changed1,
            // not the computed dirty values.
            scope.d = new GlowRenderLambda(analyzer, spectrumAvailable, onAvailabilityChange, isPlaying, style, mirror, sensitivity,
                    showFps, barWidth, attack, decayDamping, gravity, peakHoldTicks, showPeak, emaAlpha, primaryColor, secondaryColor,
                    modifier, changed, changed1);
        }
    }

    /**
     * Full-screen now-playing layout. A gradient root box holds the cover background,
     * BarsVisualizer, top and bottom fades, a toolbar with the settings icon, an availability
     * hint, and a bottom column with an optional lyric line, title, artist, album and progress.
     * Each setting lives in a holder created once from prefs, and each change handler receives
     * prefs and its matching holder. Slots: song 1–3, isPlaying 4–6, position 7–9, duration 10–12,
     * prefs 13–15, modifier 16–18.
     */
    public static final void NowPlayingPanel(Song song, boolean isPlaying, long position, long duration, AppSettings prefs,
            X.q_2 modifier, L.p_2 composer, int changed) {
        q3.i_2.e(song, "song");
        q3.i_2.e(prefs, "prefs");
        composer.X(358076845);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(song) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isPlaying) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(position) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(duration) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 0x8000 of the prefs slot chooses composer.h over composer.f. The same bit is
            // tested again when deciding whether the settings handlers must be rebuilt.
            dirty |= ((changed & 0x8000) == 0 ? composer.f(prefs) : composer.h(prefs)) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.f(modifier) ? 131072 : 65536) : dirty;
        // 0x12493 covers bit 0 and six slots, and 74898 = 0x12492 means all six read 'same'.
        if ((dirtyAll & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinColors.getLocalSkin());
            composer.V(337370265);
            Object styleValue = composer.K();
            L.V_2 empty = L.l_2.a;
            PrefsHolder store = prefs.store;
            if (styleValue == empty) {
                j3.a_2 styles = VisualizerStyle.getEntries();
                VisualizerStyle savedStyle = (VisualizerStyle) d3.q_2.U(store.getInt("viz_style", 0), styles);
                // Unlike SettingsPanel, the style is wrapped in a holder through L.d_2.Q. The same
                // holder object is read for BarsVisualizer and the controls, and is handed to the
                // style handler.
                styleValue = L.d_2.Q(savedStyle == null ? VisualizerStyle.BARS : savedStyle);
                composer.f0(styleValue);
            }
            L.b0_2 styleState = (L.b0_2) styleValue;
            // Formatter.cachedNext takes only the next key and the composer. Its result is checked
            // against the same empty marker as K().
            Object barCountValue = Formatter.cachedNext(337373711, composer);
            if (barCountValue == empty) {
                // The bar count comes from prefs.getBarCount rather than from the store. It later
                // decides both the analyzer's size and the controls' selected option.
                barCountValue = L.d_2.Q(prefs.getBarCount());
                composer.f0(barCountValue);
            }
            L.b0_2 barCountState = (L.b0_2) barCountValue;
            Object sensitivityValue = Formatter.cachedNext(337375954, composer);
            if (sensitivityValue == empty) {
                sensitivityValue = L.d_2.Q(store.getFloat("viz_sensitivity", 1.0F));
                composer.f0(sensitivityValue);
            }
            L.b0_2 sensitivityState = (L.b0_2) sensitivityValue;
            Object mirrorValue = Formatter.cachedNext(337378125, composer);
            if (mirrorValue == empty) {
                mirrorValue = L.d_2.Q(store.getBoolean("viz_mirror", true));
                composer.f0(mirrorValue);
            }
            L.b0_2 mirrorState = (L.b0_2) mirrorValue;
            Object settingsOpenValue = Formatter.cachedNext(337380323, composer);
            if (settingsOpenValue == empty) {
                settingsOpenValue = L.d_2.Q(Boolean.FALSE);
                composer.f0(settingsOpenValue);
            }
            L.b0_2 settingsOpenState = (L.b0_2) settingsOpenValue;
            Object showFpsValue = Formatter.cachedNext(337382062, composer);
            if (showFpsValue == empty) {
                showFpsValue = L.d_2.Q(prefs.isShowFps());
                composer.f0(showFpsValue);
            }
            L.b0_2 showFpsState = (L.b0_2) showFpsValue;
            Object showLyricsValue = Formatter.cachedNext(337384241, composer);
            if (showLyricsValue == empty) {
                showLyricsValue = L.d_2.Q(prefs.isShowLyrics());
                composer.f0(showLyricsValue);
            }
            L.b0_2 showLyricsState = (L.b0_2) showLyricsValue;
            Object colorIndexValue = Formatter.cachedNext(337386513, composer);
            if (colorIndexValue == empty) {
                colorIndexValue = L.d_2.Q(store.getInt("viz_color_index", 0));
                composer.f0(colorIndexValue);
            }
            L.b0_2 colorIndexState = (L.b0_2) colorIndexValue;
            Object barWidthValue = Formatter.cachedNext(337388719, composer);
            if (barWidthValue == empty) {
                barWidthValue = L.d_2.Q(store.getFloat("viz_bar_width", 0.62F));
                composer.f0(barWidthValue);
            }
            L.b0_2 barWidthState = (L.b0_2) barWidthValue;
            Object backgroundStyleValue = Formatter.cachedNext(337395136, composer);
            if (backgroundStyleValue == empty) {
                EqPresetUtils styleCompanion = GlassStyle.Companion;
                // The background style index from prefs is turned into a GlassStyle through
                // EqPresetUtils.byIndex. The result is used both for the cover background and for
                // the controls' background picker.
                int styleIndex = prefs.getBackgroundStyle();
                styleCompanion.getClass();
                backgroundStyleValue = L.d_2.Q(EqPresetUtils.byIndex(styleIndex));
                composer.f0(backgroundStyleValue);
            }
            L.b0_2 backgroundStyleState = (L.b0_2) backgroundStyleValue;
            Object backgroundBlurValue = Formatter.cachedNext(337397845, composer);
            if (backgroundBlurValue == empty) {
                // Blur and dim are int holders created through L.d_2.N and read with j(), unlike
                // the other settings, which use L.d_2.Q and getValue.
                backgroundBlurValue = L.d_2.N(prefs.getBackgroundBlur());
                composer.f0(backgroundBlurValue);
            }
            L.f0_2 backgroundBlurState = (L.f0_2) backgroundBlurValue;
            Object backgroundDimValue = Formatter.cachedNext(337400409, composer);
            if (backgroundDimValue == empty) {
                backgroundDimValue = L.d_2.N(prefs.getBackgroundDim());
                composer.f0(backgroundDimValue);
            }
            L.f0_2 backgroundDimState = (L.f0_2) backgroundDimValue;
            composer.s();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.c());
            long songId = song.getId();
            composer.V(337414681);
            // The cover holder is recreated with null whenever the song id changes, so the
            // previous song's brush is not carried into the new song's holder.
            boolean songChanged = composer.e(songId);
            Object coverValue = composer.K();
            if (songChanged || coverValue == empty) {
                coverValue = L.d_2.Q(null);
                composer.f0(coverValue);
            }
            L.b0_2 coverState = (L.b0_2) coverValue;
            composer.s();
            // The keys are uri, id, title and artist, so the load block is keyed on any of them.
            // The block itself is rebuilt when the cover holder, the context or the song slot
            // changes.
            Object[] coverKeys = {song.uri, song.getId(), song.getTitle(), song.getArtist()};
            composer.V(337418870);
            boolean loaderChanged = composer.f(coverState) | composer.h(context);
            int songBits = dirtyAll & 0xe;
            boolean loaderChangedAll = loaderChanged | songBits == 4;
            Object loaderValue = composer.K();
            if (loaderChangedAll || loaderValue == empty) {
                // CoverStateLoadJob gets the context, the song and the cover holder, which
                // getBrush reads when the background is emitted.
                loaderValue = new CoverStateLoadJob(context, song, coverState, null);
                composer.f0(loaderValue);
            }
            p3.e_2 loadCover = (p3.e_2) loaderValue;
            composer.s();
            L.d_2.i(coverKeys, loadCover, composer);
            composer.V(337429741);
            Object attackValue = composer.K();
            if (attackValue == empty) {
                // Same load rule as SettingsPanel: the stored attack goes to d3.o_2.k with 0.15
                // and 0.95 before being wrapped in its holder. The physics holders below follow
                // the same figures.
                attackValue = L.d_2.Q(d3.o_2.k(store.getFloat("viz_attack", 0.62F), 0.15F, 0.95F));
                composer.f0(attackValue);
            }
            L.b0_2 attackState = (L.b0_2) attackValue;
            Object decayValue = Formatter.cachedNext(337431955, composer);
            if (decayValue == empty) {
                decayValue = L.d_2.Q(d3.o_2.k(store.getFloat("viz_decay_damping", 3.4F), 0.5F, 8.0F));
                composer.f0(decayValue);
            }
            L.b0_2 decayState = (L.b0_2) decayValue;
            Object gravityValue = Formatter.cachedNext(337434190, composer);
            if (gravityValue == empty) {
                gravityValue = L.d_2.Q(d3.o_2.k(store.getFloat("viz_gravity", 6.5F), 1.0F, 15.0F));
                composer.f0(gravityValue);
            }
            L.b0_2 gravityState = (L.b0_2) gravityValue;
            Object peakHoldValue = Formatter.cachedNext(337436468, composer);
            if (peakHoldValue == empty) {
                peakHoldValue = L.d_2.Q(d3.o_2.l(store.getInt("viz_peak_hold_ticks", 22), 0, 90));
                composer.f0(peakHoldValue);
            }
            L.b0_2 peakHoldState = (L.b0_2) peakHoldValue;
            Object showPeakValue = Formatter.cachedNext(337438767, composer);
            if (showPeakValue == empty) {
                showPeakValue = L.d_2.Q(store.getBoolean("viz_show_peak", true));
                composer.f0(showPeakValue);
            }
            L.b0_2 showPeakState = (L.b0_2) showPeakValue;
            Object emaAlphaValue = Formatter.cachedNext(337440911, composer);
            if (emaAlphaValue == empty) {
                emaAlphaValue = L.d_2.Q(d3.o_2.k(store.getFloat("viz_ema_alpha", 0.55F), 0.1F, 1.0F));
                composer.f0(emaAlphaValue);
            }
            L.b0_2 emaAlphaState = (L.b0_2) emaAlphaValue;
            composer.s();
            j3.a_2 colorSkins = ColorSkin.entries;
            // The color index holder is read on every pass, so a new index from the controls
            // switches the ColorSkin, and with it both bar colors, on the next pass.
            ColorSkin colorSkin = (ColorSkin) d3.q_2.U(((Number) colorIndexState.getValue()).intValue(), colorSkins);
            if (colorSkin == null) {
                colorSkin = ColorSkin.SKIN;
            }
            long primaryColor = colorSkin.isFollowSkin() ? skin.getAccentColor() : e0.U_2.d(colorSkin.getPrimaryArgb());
            long secondaryColor = colorSkin.isFollowSkin() ? skin.getAccentAltColor() : e0.U_2.d(colorSkin.getSecondaryArgb());
            int barCount = ((Number) barCountState.getValue()).intValue();
            composer.V(337452433);
            // composer.d compares the current bar count. A change builds a new SpectrumAnalyzer,
            // which in turn makes BarsVisualizer replace its GainState and level buffer.
            boolean barCountChanged = composer.d(barCount);
            Object analyzerValue = composer.K();
            if (barCountChanged || analyzerValue == empty) {
                analyzerValue = new SpectrumAnalyzer(((Number) barCountState.getValue()).intValue());
                composer.f0(analyzerValue);
            }
            SpectrumAnalyzer analyzer = (SpectrumAnalyzer) analyzerValue;
            Object availableValue = Formatter.cachedNext(337454499, composer);
            if (availableValue == empty) {
                availableValue = L.d_2.Q(Boolean.FALSE);
                composer.f0(availableValue);
            }
            L.b0_2 spectrumAvailableState = (L.b0_2) availableValue;
            composer.s();
            composer.V(337456669);
            boolean analyzerChanged = composer.h(analyzer);
            Object callbackValue = composer.K();
            if (analyzerChanged || callbackValue == empty) {
                // The trailing 1 differs from the 0 SettingsPanel passes. The callback is rebuilt
                // only when a new analyzer appears.
                callbackValue = new AnalyzerStateCallback(analyzer, spectrumAvailableState, 1);
                composer.f0(callbackValue);
            }
            p3.c_2 analyzerCallback = (p3.c_2) callbackValue;
            composer.s();
            L.d_2.d(analyzer, analyzerCallback, composer);
            X.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(modifier);
            e0.v_2[] gradientColors = new e0.v_2[3];
            gradientColors[0] = e0.v_2.a(skin.getBackgroundTopColor());
            gradientColors[1] = e0.v_2.a(skin.getBackgroundBottomColor());
            gradientColors[2] = e0.v_2.a(skin.getBackgroundTopColor());
            X.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillModifier, Z2.e_2.y(d3.s_2.G(gradientColors), 0.0F, 0.0F, 14));
            X.i_2 topStart = X.b_2.j;
            u0.F_2 rootPolicy = u.p_2.e(topStart, false);
            int rootHash = L.d_2.H(composer);
            L.m0_2 rootLocals = composer.x();
            X.q_2 rootModifier = X.a_2.d(composer, backgroundModifier);
            w0.k_2.i.getClass();
            w0.i_2 rootConstructor = w0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(rootConstructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, rootPolicy, w0.j_2.c());
            L.d_2.X(composer, rootLocals, w0.j_2.e());
            w0.h_2 rootSetHash = w0.j_2.b();
            if (composer.A() || !q3.i_2.a(composer.K(), rootHash)) {
                Formatting.setNodeIndex(rootHash, composer, rootHash, rootSetHash);
            }
            L.d_2.X(composer, rootModifier, w0.j_2.d());
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // getBrush returns null right after a song change, since the cover holder starts out
            // holding null.
            e0.g_2 cover = getBrush(coverState);
            GlassStyle backgroundStyle = (GlassStyle) backgroundStyleState.getValue();
            int backgroundBlur = backgroundBlurState.j();
            int backgroundDim = backgroundDimState.j();
            X.n_2 base = X.n_2.a;
            // The cover brush, background style, blur and dim go to F2.a_2.e, which receives a
            // size modifier derived from boxScope.b().
            F2.a_2.e(cover, backgroundStyle, backgroundBlur, backgroundDim, android.support.v4.media.session.b_2.J(boxScope.b()), 0L, false,
                    0.0F, false, null, 0, 0, null, composer, 0, 0, 8160);
            // Availability is read once here for BarsVisualizer. onAvailabilityChange is a
            // StateSetterLambda over the same holder and is built only once.
            boolean spectrumAvailable = (Boolean) spectrumAvailableState.getValue();
            composer.V(233450157);
            Object availabilitySetterValue = composer.K();
            if (availabilitySetterValue == empty) {
                availabilitySetterValue = new StateSetterLambda(spectrumAvailableState, 13);
                composer.f0(availabilitySetterValue);
            }
            p3.c_2 onAvailabilityChange = (p3.c_2) availabilitySetterValue;
            composer.s();
            // The flag 0x188 sets bit 8 of the analyzer slot, so BarsVisualizer compares the
            // analyzer with composer.h. It also fills onAvailabilityChange's slot with 0x180,
            // which skips that comparison and never equals 256. dirtyAll << 6 & 0x1c00 moves
            // isPlaying's slot (bits 4–6) to slot 3 (bits 10–12). 12582912 = 0xC00000 fills the
            // modifier slot in changed1.
            BarsVisualizer(analyzer, spectrumAvailable, onAvailabilityChange, isPlaying, (VisualizerStyle) styleState.getValue(),
                    (Boolean) mirrorState.getValue(), ((Number) sensitivityState.getValue()).floatValue(),
                    (Boolean) showFpsState.getValue(), ((Number) barWidthState.getValue()).floatValue(),
                    ((Number) attackState.getValue()).floatValue(), ((Number) decayState.getValue()).floatValue(),
                    ((Number) gravityState.getValue()).floatValue(), ((Number) peakHoldState.getValue()).intValue(),
                    (Boolean) showPeakState.getValue(), ((Number) emaAlphaState.getValue()).floatValue(), primaryColor,
                    secondaryColor, androidx.compose.foundation.layout.c_2.e(base), composer, 0x188 | dirtyAll << 6 & 0x1c00, 12582912);
            // The bottom fade is 300 tall and the top fade 150 tall. Both use stops built from the
            // skin's top background color and are emitted after BarsVisualizer inside the same
            // box.
            X.q_2 bottomFadeSize = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.g(base), 300);
            X.i_2 bottomCenter = X.b_2.q;
            X.q_2 bottomFadeModifier = boxScope.a(bottomFadeSize, bottomCenter);
            int colorCompanionUnused = e0.v_2.h;
            u.p_2.a(androidx.compose.foundation.a_2.a(bottomFadeModifier,
                    Z2.e_2.y(d3.s_2.G(new e0.v_2[]{e0.v_2.a(Z2.e_2.o()), e0.v_2.a(e0.v_2.c(0.55F, skin.getBackgroundTopColor())),
                    e0.v_2.a(skin.getBackgroundTopColor())}), 0.0F, 0.0F, 14)), composer, 0);
            X.q_2 topFadeSize = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.g(base), 150);
            X.i_2 topCenter = X.b_2.k;
            u.p_2.a(androidx.compose.foundation.a_2.a(boxScope.a(topFadeSize, topCenter),
                    Z2.e_2.y(d3.s_2.G(new e0.v_2[]{e0.v_2.a(e0.v_2.c(0.88F, skin.getBackgroundTopColor())), e0.v_2.a(Z2.e_2.o())}), 0.0F,
                    0.0F, 14)), composer, 0);
            // Toolbar row aligned through X.b_2.l, with horizontal padding 8 and vertical 6,
            // holding the settings icon.
            X.q_2 toolbarInsets = u.d_2.l(boxScope.a(base, X.b_2.l));
            float toolbarSpacing = 8;
            X.q_2 toolbarPadding = androidx.compose.foundation.layout.a_2.i(toolbarInsets, toolbarSpacing, 6);
            X.h_2 centerVertically = X.b_2.t;
            u.c_2 defaultArrangement = u.k_2.a;
            u.g0_2 toolbarPolicy = u.e0_2.b(defaultArrangement, centerVertically, composer, 48);
            int toolbarHash = L.d_2.H(composer);
            L.m0_2 toolbarLocals = composer.x();
            X.q_2 toolbarModifier = X.a_2.d(composer, toolbarPadding);
            w0.i_2 toolbarConstructor = w0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(toolbarConstructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, toolbarPolicy, w0.j_2.c());
            L.d_2.X(composer, toolbarLocals, w0.j_2.e());
            w0.h_2 toolbarSetHash = w0.j_2.b();
            if (composer.A() || !q3.i_2.a(composer.K(), toolbarHash)) {
                Formatting.setNodeIndex(toolbarHash, composer, toolbarHash, toolbarSetHash);
            }
            L.d_2.X(composer, toolbarModifier, w0.j_2.d());
            c3.k_2 iconsUnused = W2.e_2.a;
            k0.f_2 settingsIcon = W2.e_2.l(W2.e_2.E);
            composer.V(-728504426);
            Object openValue = composer.K();
            L.b0_2 settingsOpenRef;
            if (openValue == empty) {
                // StateToggleAction over the open-flag holder, with 6. The close action built for
                // the controls uses the same holder with 5.
                openValue = new StateToggleAction(settingsOpenRef = settingsOpenState, 6);
                composer.f0(openValue);
            } else {
                settingsOpenRef = settingsOpenState;
            }
            p3.a_2 openSettings = (p3.a_2) openValue;
            composer.s();
            float iconSize = 19;
            // The icon tint follows the open flag: accent while open, muted otherwise. Its fixed
            // description string is the same one the panel title shows.
            ComposeSections.ActionIcon(settingsIcon, "\u5f8b\u52a8\u67f1\u8bbe\u7f6e", openSettings, null, iconSize,
                    ((Boolean) settingsOpenRef.getValue()).booleanValue() ? skin.getAccentColor() : skin.getMutedColor(), false, composer,
                    25008, 72);
            composer.r();
            composer.V(233516795);
            // The hint is emitted only while the availability holder is false, placed with 54 of
            // top padding in the top-center region.
            if (!(Boolean) spectrumAvailableState.getValue()) {
                F0.K_2 hintStyle = ((I.j2_2) composer.k(I.k2_2.a)).d();
                long hintColor = skin.getSecondaryTextColor();
                I.e2_2.b("\u672a\u53d6\u5230\u5b9e\u65f6\u9891\u8c31\uff08\u8bbe\u5907/\u6743\u9650\u53d7\u9650\uff09\u00b7 \u5df2\u56de\u9000\u52a8\u753b",
                        androidx.compose.foundation.layout.a_2.l(u.d_2.l(boxScope.a(base, topCenter)), 0.0F, 54, 0.0F, 0.0F, 13), hintColor,
                        0L, null, null, null, 0L, null, Q0.i_2.a(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65016);
            }
            composer.s();
            // The bottom info column has padding 28 and 26, with items centered and spaced 4
            // apart.
            X.q_2 infoPadding = androidx.compose.foundation.layout.a_2.i(u.d_2.k(androidx.compose.foundation.layout.c_2.g(boxScope.a(base,
                    bottomCenter))), 28, 26);
            X.g_2 centerHorizontally = X.b_2.w;
            float smallSpacing = 4;
            u.v_2 infoPolicy = u.u_2.a(u.k_2.h(smallSpacing), centerHorizontally, composer, 54);
            int infoHash = L.d_2.H(composer);
            L.m0_2 infoLocals = composer.x();
            X.q_2 infoModifier = X.a_2.d(composer, infoPadding);
            w0.i_2 infoConstructor = w0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(infoConstructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, infoPolicy, w0.j_2.c());
            L.d_2.X(composer, infoLocals, w0.j_2.e());
            w0.h_2 infoSetHash = w0.j_2.b();
            if (composer.A() || !q3.i_2.a(composer.K(), infoHash)) {
                Formatting.setNodeIndex(infoHash, composer, infoHash, infoSetHash);
            }
            L.d_2.X(composer, infoModifier, w0.j_2.d());
            composer.V(-728468290);
            if ((Boolean) showLyricsState.getValue()) {
                // The lyric font size is prefs.getFontSize() - 5, passed to d3.o_2.l with 11 and
                // 24. Example: a font size of 18 gives 13.
                int lyricFontSize = d3.o_2.l(prefs.getFontSize() - 5, 11, 24);
                X.q_2 lyricModifier = androidx.compose.foundation.layout.c_2.g(base);
                Set knownKeys = AppSettings.settingKeys;
                // The flags move the song, position and prefs slots into lyricLine's argument
                // positions 0, 1 and 2. 0x200 sets bit 9, the prefs slot's check bit. 0x6000 fills
                // the modifier slot so it is not compared. The font size slot is left for
                // lyricLine to compare itself.
                Jobs.lyricLine(song, position, prefs, lyricFontSize, lyricModifier, composer,
                        songBits | 0x6000 | dirtyAll >> 3 & 0x70 | 0x200 | dirtyAll >> 6 & 0x380);
            }
            composer.s();
            String title = song.getTitle();
            L.W0_2 typographyLocal = I.k2_2.a;
            F0.K_2 titleStyle = ((I.j2_2) composer.k(typographyLocal)).b();
            K0.k_2 titleWeight = K0.k_2.o;
            // The title is limited by the 2 and 2 arguments and uses the heavier weight K0.k_2.o.
            // The artist line below uses 2 and 1 instead.
            I.e2_2.b(title, null, skin.getTitleColor(), 0L, null, titleWeight, null, 0L, null, Q0.i_2.a(3), 0L, 2, false, 2, 0, null,
                    titleStyle, composer, 196608, 3120, 54746);
            u.g0_2 artistPolicy = u.e0_2.b(u.k_2.h(toolbarSpacing), centerVertically, composer, 54);
            int artistHash = L.d_2.H(composer);
            L.m0_2 artistLocals = composer.x();
            X.q_2 artistModifier = X.a_2.d(composer, base);
            w0.i_2 artistConstructor = w0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(artistConstructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, artistPolicy, w0.j_2.c());
            L.d_2.X(composer, artistLocals, w0.j_2.e());
            w0.h_2 artistSetHash = w0.j_2.b();
            if (composer.A() || !q3.i_2.a(composer.K(), artistHash)) {
                Formatting.setNodeIndex(artistHash, composer, artistHash, artistSetHash);
            }
            L.d_2.X(composer, artistModifier, w0.j_2.d());
            // A small accent-colored element of size 4 precedes the artist text in the row.
            u.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(base, smallSpacing), skin.getAccentColor(),
                    B.e_2.c()), composer, 0);
            String artist = song.getArtist();
            F0.K_2 artistStyle = ((I.j2_2) composer.k(typographyLocal)).e();
            I.e2_2.b(artist, null, skin.getMutedColor(), 0L, null, null, null, 0L, null, Q0.i_2.a(3), 0L, 2, false, 1, 0, null, artistStyle,
                    composer, 0, 3120, 54778);
            composer.r();
            composer.V(-728425265);
            // Album text is emitted only when y3.j_2.Y returns false for song.getAlbum().
            if (!y3.j_2.Y(song.getAlbum())) {
                String album = song.getAlbum();
                F0.K_2 albumStyle = ((I.j2_2) composer.k(typographyLocal)).a();
                I.e2_2.b(album, null, skin.getSecondaryTextColor(), 0L, null, null, null, 0L, null, Q0.i_2.a(3), 0L, 2, false, 1, 0, null,
                        albumStyle, composer, 0, 3120, 54778);
            }
            composer.s();
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 12));
            X.q_2 progressWidth = androidx.compose.foundation.layout.c_2.g(base);
            u.g0_2 progressPolicy = u.e0_2.b(defaultArrangement, centerVertically, composer, 48);
            int progressHash = L.d_2.H(composer);
            L.m0_2 progressLocals = composer.x();
            X.q_2 progressModifier = X.a_2.d(composer, progressWidth);
            w0.i_2 progressConstructor = w0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(progressConstructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, progressPolicy, w0.j_2.c());
            L.d_2.X(composer, progressLocals, w0.j_2.e());
            w0.h_2 progressSetHash = w0.j_2.b();
            if (composer.A() || !q3.i_2.a(composer.K(), progressHash)) {
                Formatting.setNodeIndex(progressHash, composer, progressHash, progressSetHash);
            }
            L.d_2.X(composer, progressModifier, w0.j_2.d());
            u.i0_2 rowScope = u.i0_2.a;
            // AudioFileUtils.formatDuration formats both times, placed on either side of the track
            // with gaps of 10.
            String positionText = AudioFileUtils.formatDuration(position);
            F0.K_2 positionStyle = ((I.j2_2) composer.k(typographyLocal)).d();
            I.e2_2.b(positionText, null, skin.getSecondaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    positionStyle, composer, 0, 0, 65530);
            float timeGap = 10;
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(base, timeGap));
            // The track takes the leftover row width through u.h0_2.b, so the two time labels keep
            // their natural width.
            X.q_2 trackWeight = u.h0_2.b(rowScope, base);
            float trackHeight = 2;
            X.q_2 trackBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(trackWeight, trackHeight),
                    skin.getTrackColor(), B.e_2.c());
            u0.F_2 trackPolicy = u.p_2.e(topStart, false);
            int trackHash = L.d_2.H(composer);
            L.m0_2 trackLocals = composer.x();
            X.q_2 trackModifier = X.a_2.d(composer, trackBackground);
            w0.i_2 trackConstructor = w0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(trackConstructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, trackPolicy, w0.j_2.c());
            L.d_2.X(composer, trackLocals, w0.j_2.e());
            w0.h_2 trackSetHash = w0.j_2.b();
            if (composer.A() || !q3.i_2.a(composer.K(), trackHash)) {
                Formatting.setNodeIndex(trackHash, composer, trackHash, trackSetHash);
            }
            L.d_2.X(composer, trackModifier, w0.j_2.d());
            // The fill width fraction is position / duration passed to d3.o_2.k with 0 and 1, or 0
            // when duration is not positive, which avoids dividing by zero. Example: 45000 of
            // 180000 gives 0.25.
            u.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(base,
                    duration > 0L ? d3.o_2.k((float) position / duration, 0.0F, 1.0F) : 0.0F), trackHeight), skin.getAccentColor(),
                    B.e_2.c()), composer, 0);
            composer.r();
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(base, timeGap));
            String durationText = AudioFileUtils.formatDuration(duration);
            F0.K_2 durationStyle = ((I.j2_2) composer.k(typographyLocal)).d();
            I.e2_2.b(durationText, null, skin.getSecondaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    durationStyle, composer, 0, 0, 65530);
            composer.r();
            composer.r();
            composer.V(233647278);
            // Controls are composed only while the open flag holds. The current value of every
            // holder is read on each pass and passed down as a plain value.
            if ((Boolean) settingsOpenRef.getValue()) {
                VisualizerStyle currentStyle = (VisualizerStyle) styleState.getValue();
                int currentBarCount = ((Number) barCountState.getValue()).intValue();
                float currentSensitivity = ((Number) sensitivityState.getValue()).floatValue();
                boolean currentMirror = (Boolean) mirrorState.getValue();
                boolean currentShowFps = (Boolean) showFpsState.getValue();
                boolean currentShowLyrics = (Boolean) showLyricsState.getValue();
                int currentColorIndex = ((Number) colorIndexState.getValue()).intValue();
                float currentBarWidth = ((Number) barWidthState.getValue()).floatValue();
                composer.V(233657730);
                int prefsBits = dirtyAll & 0xe000;
                // Rebuild test shared by every handler below: the prefs slot reads 16384, or bit
                // 0x8000 is set and composer.h reports a new prefs. Each handler repeats this test
                // in its own bracket with its own trailing int.
                int styleHandlerChanged = prefsBits != 16384 && ((dirtyAll & 0x8000) == 0 || !composer.h(prefs)) ? 0 : 1;
                Object onStyleValue = composer.K();
                if (styleHandlerChanged != 0 || onStyleValue == empty) {
                    // SettingsUpdater receives prefs, the style holder and 4. The other holders
                    // use 5 through 16 and 3, while background blur and dim use IntSettingConsumer
                    // instead.
                    onStyleValue = new SettingsUpdater(prefs, styleState, 4);
                    composer.f0(onStyleValue);
                }
                p3.c_2 onStyleChange = (p3.c_2) onStyleValue;
                composer.s();
                composer.V(233661856);
                int barCountHandlerChanged = prefsBits != 16384 && ((dirtyAll & 0x8000) == 0 || !composer.h(prefs)) ? 0 : 1;
                Object onBarCountValue = composer.K();
                if (barCountHandlerChanged != 0 || onBarCountValue == empty) {
                    onBarCountValue = new SettingsUpdater(prefs, barCountState, 5);
                    composer.f0(onBarCountValue);
                }
                p3.c_2 onBarCountChange = (p3.c_2) onBarCountValue;
                composer.s();
                composer.V(233666022);
                int sensitivityHandlerChanged = prefsBits != 16384 && ((dirtyAll & 0x8000) == 0 || !composer.h(prefs)) ? 0 : 1;
                Object onSensitivityValue = composer.K();
                if (sensitivityHandlerChanged != 0 || onSensitivityValue == empty) {
                    onSensitivityValue = new SettingsUpdater(prefs, sensitivityState, 6);
                    composer.f0(onSensitivityValue);
                }
                p3.c_2 onSensitivityChange = (p3.c_2) onSensitivityValue;
                composer.s();
                composer.V(233670204);
                int mirrorHandlerChanged = prefsBits != 16384 && ((dirtyAll & 0x8000) == 0 || !composer.h(prefs)) ? 0 : 1;
                Object onMirrorValue = composer.K();
                if (mirrorHandlerChanged != 0 || onMirrorValue == empty) {
                    onMirrorValue = new SettingsUpdater(prefs, mirrorState, 7);
                    composer.f0(onMirrorValue);
                }
                p3.c_2 onMirrorChange = (p3.c_2) onMirrorValue;
                composer.s();
                composer.V(233674110);
                int showFpsHandlerChanged = prefsBits != 16384 && ((dirtyAll & 0x8000) == 0 || !composer.h(prefs)) ? 0 : 1;
                Object onShowFpsValue = composer.K();
                if (showFpsHandlerChanged != 0 || onShowFpsValue == empty) {
                    onShowFpsValue = new SettingsUpdater(prefs, showFpsState, 8);
                    composer.f0(onShowFpsValue);
                }
                p3.c_2 onShowFpsChange = (p3.c_2) onShowFpsValue;
                composer.s();
                composer.V(233678180);
                int showLyricsHandlerChanged = prefsBits != 16384 && ((dirtyAll & 0x8000) == 0 || !composer.h(prefs)) ? 0 : 1;
                Object onShowLyricsValue = composer.K();
                if (showLyricsHandlerChanged != 0 || onShowLyricsValue == empty) {
                    onShowLyricsValue = new SettingsUpdater(prefs, showLyricsState, 9);
                    composer.f0(onShowLyricsValue);
                }
                p3.c_2 onShowLyricsChange = (p3.c_2) onShowLyricsValue;
                composer.s();
                composer.V(233682276);
                int colorHandlerChanged = prefsBits != 16384 && ((dirtyAll & 0x8000) == 0 || !composer.h(prefs)) ? 0 : 1;
                Object onColorValue = composer.K();
                if (colorHandlerChanged != 0 || onColorValue == empty) {
                    onColorValue = new SettingsUpdater(prefs, colorIndexState, 10);
                    composer.f0(onColorValue);
                }
                p3.c_2 onColorIndexChange = (p3.c_2) onColorValue;
                composer.s();
                composer.V(233686464);
                int barWidthHandlerChanged = prefsBits != 16384 && ((dirtyAll & 0x8000) == 0 || !composer.h(prefs)) ? 0 : 1;
                Object onBarWidthValue = composer.K();
                if (barWidthHandlerChanged != 0 || onBarWidthValue == empty) {
                    onBarWidthValue = new SettingsUpdater(prefs, barWidthState, 11);
                    composer.f0(onBarWidthValue);
                }
                p3.c_2 onBarWidthChange = (p3.c_2) onBarWidthValue;
                composer.s();
                float currentAttack = ((Number) attackState.getValue()).floatValue();
                float currentDecay = ((Number) decayState.getValue()).floatValue();
                float currentGravity = ((Number) gravityState.getValue()).floatValue();
                int currentPeakHold = ((Number) peakHoldState.getValue()).intValue();
                boolean currentShowPeak = (Boolean) showPeakState.getValue();
                float currentEmaAlpha = ((Number) emaAlphaState.getValue()).floatValue();
                composer.V(233697948);
                int attackHandlerChanged = prefsBits != 16384 && ((dirtyAll & 0x8000) == 0 || !composer.h(prefs)) ? 0 : 1;
                Object onAttackValue = composer.K();
                if (attackHandlerChanged != 0 || onAttackValue == empty) {
                    onAttackValue = new SettingsUpdater(prefs, attackState, 12);
                    composer.f0(onAttackValue);
                }
                p3.c_2 onAttackChange = (p3.c_2) onAttackValue;
                composer.s();
                composer.V(233702024);
                int decayHandlerChanged = prefsBits != 16384 && ((dirtyAll & 0x8000) == 0 || !composer.h(prefs)) ? 0 : 1;
                Object onDecayValue = composer.K();
                if (decayHandlerChanged != 0 || onDecayValue == empty) {
                    onDecayValue = new SettingsUpdater(prefs, decayState, 13);
                    composer.f0(onDecayValue);
                }
                p3.c_2 onDecayChange = (p3.c_2) onDecayValue;
                composer.s();
                composer.V(233706302);
                int gravityHandlerChanged = prefsBits != 16384 && ((dirtyAll & 0x8000) == 0 || !composer.h(prefs)) ? 0 : 1;
                Object onGravityValue = composer.K();
                if (gravityHandlerChanged != 0 || onGravityValue == empty) {
                    onGravityValue = new SettingsUpdater(prefs, gravityState, 14);
                    composer.f0(onGravityValue);
                }
                p3.c_2 onGravityChange = (p3.c_2) onGravityValue;
                composer.s();
                composer.V(233710474);
                int peakHoldHandlerChanged = prefsBits != 16384 && ((dirtyAll & 0x8000) == 0 || !composer.h(prefs)) ? 0 : 1;
                Object onPeakHoldValue = composer.K();
                if (peakHoldHandlerChanged != 0 || onPeakHoldValue == empty) {
                    onPeakHoldValue = new SettingsUpdater(prefs, peakHoldState, 15);
                    composer.f0(onPeakHoldValue);
                }
                p3.c_2 onPeakHoldChange = (p3.c_2) onPeakHoldValue;
                composer.s();
                composer.V(233714848);
                int showPeakHandlerChanged = prefsBits != 16384 && ((dirtyAll & 0x8000) == 0 || !composer.h(prefs)) ? 0 : 1;
                Object onShowPeakValue = composer.K();
                if (showPeakHandlerChanged != 0 || onShowPeakValue == empty) {
                    onShowPeakValue = new SettingsUpdater(prefs, showPeakState, 16);
                    composer.f0(onShowPeakValue);
                }
                p3.c_2 onShowPeakChange = (p3.c_2) onShowPeakValue;
                composer.s();
                composer.V(233718912);
                int emaHandlerChanged = prefsBits != 16384 && ((dirtyAll & 0x8000) == 0 || !composer.h(prefs)) ? 0 : 1;
                Object onEmaValue = composer.K();
                if (emaHandlerChanged != 0 || onEmaValue == empty) {
                    onEmaValue = new SettingsUpdater(prefs, emaAlphaState, 3);
                    composer.f0(onEmaValue);
                }
                p3.c_2 onEmaAlphaChange = (p3.c_2) onEmaValue;
                composer.s();
                GlassStyle currentBackgroundStyle = (GlassStyle) backgroundStyleState.getValue();
                int currentBackgroundBlur = backgroundBlurState.j();
                int currentBackgroundDim = backgroundDimState.j();
                composer.V(233727148);
                int backgroundHandlerChanged = prefsBits != 16384 && ((dirtyAll & 0x8000) == 0 || !composer.h(prefs)) ? 0 : 1;
                Object onBackgroundStyleValue = composer.K();
                if (backgroundHandlerChanged != 0 || onBackgroundStyleValue == empty) {
                    // StyleSelectionHandler gets all three background holders rather than only the
                    // style holder.
                    StyleSelectionHandler styleHandler = new StyleSelectionHandler(prefs, backgroundStyleState, backgroundBlurState,
                            backgroundDimState, 1);
                    composer.f0(styleHandler);
                    onBackgroundStyleValue = styleHandler;
                }
                q3.g_2 backgroundStyleLambda = (q3.g_2) onBackgroundStyleValue;
                composer.s();
                p3.c_2 onBackgroundStyleChange = (p3.c_2) backgroundStyleLambda;
                composer.V(233728644);
                int blurHandlerChanged = prefsBits != 16384 && ((dirtyAll & 0x8000) == 0 || !composer.h(prefs)) ? 0 : 1;
                Object onBlurValue = composer.K();
                if (blurHandlerChanged != 0 || onBlurValue == empty) {
                    onBlurValue = new IntSettingConsumer(prefs, backgroundBlurState, 3);
                    composer.f0(onBlurValue);
                }
                p3.c_2 onBackgroundBlurChange = (p3.c_2) onBlurValue;
                composer.s();
                composer.V(233733070);
                int dimHandlerChanged = prefsBits != 16384 && ((dirtyAll & 0x8000) == 0 || !composer.h(prefs)) ? 0 : 1;
                Object onDimValue = composer.K();
                if (dimHandlerChanged != 0 || onDimValue == empty) {
                    onDimValue = new IntSettingConsumer(prefs, backgroundDimState, 4);
                    composer.f0(onDimValue);
                }
                p3.c_2 onBackgroundDimChange = (p3.c_2) onDimValue;
                Object closeValue = Formatter.cachedNext(233737464, composer);
                // The close action is built once, with no prefs test, because it depends only on
                // the open-flag holder.
                if (closeValue == empty) {
                    closeValue = new StateToggleAction(settingsOpenRef, 5);
                    composer.f0(closeValue);
                }
                p3.a_2 closeSettings = (p3.a_2) closeValue;
                composer.s();
                // The final flag 196608 = 0x30000 fills onDismiss's slot in changed3, so its
                // comparison is skipped. The other three masks are 0, leaving every slot to be
                // compared.
                VisualizerControls(currentStyle, currentBarCount, currentSensitivity, currentMirror, currentShowFps, currentShowLyrics,
                        currentColorIndex, currentBarWidth, primaryColor, onStyleChange, onBarCountChange, onSensitivityChange,
                        onMirrorChange, onShowFpsChange, onShowLyricsChange, onColorIndexChange, onBarWidthChange, currentAttack,
                        currentDecay, currentGravity, currentPeakHold, currentShowPeak, currentEmaAlpha, onAttackChange, onDecayChange,
                        onGravityChange, onPeakHoldChange, onShowPeakChange, onEmaAlphaChange, currentBackgroundStyle,
                        currentBackgroundBlur, currentBackgroundDim, onBackgroundStyleChange, onBackgroundBlurChange,
                        onBackgroundDimChange, closeSettings, composer, 0, 0, 0, 196608);
            }
            composer.s();
            composer.r();
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            // Here the restart object is passed to scope.f rather than stored in scope.d as in the
            // earlier methods.
            scope.f(new ItemDetailContent(song, isPlaying, position, duration, prefs, modifier, changed));
        }
    }

    /**
     * Casts the holder's value to e0.g_2 with no null check. For the cover holder this returns
     * null until a brush has been stored.
     */
    public static final e0.g_2 getBrush(L.b0_2 state) {
        return (e0.g_2) state.getValue();
    }

    /**
     * Settings overlay: a clickable scrim that calls onDismiss, behind a panel listing style, bar
     * count, sensitivity, background, physics sliders, peak toggle, color, width, mirror (BARS
     * only), fps and lyric toggles. It only shows the values passed in and forwards input to the
     * callbacks. Thirty-six arguments fill four masks: changed, changed1 and changed2 hold ten
     * slots each, and changed3 holds six.
     */
    public static final void VisualizerControls(VisualizerStyle style, int barCount, float sensitivity, boolean mirror, boolean showFps,
            boolean showLyrics, int colorIndex, float barWidth, long accentColor, p3.c_2 onStyleChange, p3.c_2 onBarCountChange,
            p3.c_2 onSensitivityChange, p3.c_2 onMirrorChange, p3.c_2 onShowFpsChange, p3.c_2 onShowLyricsChange,
            p3.c_2 onColorIndexChange, p3.c_2 onBarWidthChange, float attack, float decayDamping, float gravity, int peakHoldTicks,
            boolean showPeak, float emaAlpha, p3.c_2 onAttackChange, p3.c_2 onDecayChange, p3.c_2 onGravityChange,
            p3.c_2 onPeakHoldChange, p3.c_2 onShowPeakChange, p3.c_2 onEmaAlphaChange, GlassStyle backgroundStyle,
            int backgroundBlur, int backgroundDim, p3.c_2 onBackgroundStyleChange, p3.c_2 onBackgroundBlurChange,
            p3.c_2 onBackgroundDimChange, p3.a_2 onDismiss, L.p_2 composer, int changed, int changed1, int changed2, int changed3) {
        // These named 'same' values are reused across all four masks, since each mask uses the
        // same slot layout.
        int unchangedBit28 = 268435456;
        int unchangedBit25 = 33554432;
        composer.X(-1518748531);
        int changedBit2 = 4;
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = changed | (composer.f(style) ? 4 : 2);
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.d(barCount) ? 32 : 16;
        }
        int unchangedBit7 = 128;
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.c(sensitivity) ? 256 : 128;
        }
        int unchangedBit10 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.g(mirror) ? 2048 : 1024;
        }
        int unchangedBit13 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty0 |= composer.g(showFps) ? 16384 : 8192;
        }
        int unchangedBit16 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty0 |= composer.g(showLyrics) ? 131072 : 65536;
        }
        int unchangedBit19 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty0 |= composer.d(colorIndex) ? 1048576 : 524288;
        }
        int unchangedBit22 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty0 |= composer.c(barWidth) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty0 |= composer.e(accentColor) ? 67108864 : 33554432;
        }
        // onStyleChange is the tenth slot of the first mask (bits 28–30).
        int dirty0All = (changed & 0x30000000) == 0 ? dirty0 | (composer.h(onStyleChange) ? 536870912 : 268435456) : dirty0;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onBarCountChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onSensitivityChange) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onMirrorChange) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onShowFpsChange) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onShowLyricsChange) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onColorIndexChange) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onBarWidthChange) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.c(attack) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.c(decayDamping) ? 67108864 : 33554432;
        }
        // gravity closes the second mask in slot 9.
        int dirty1All = (changed1 & 0x30000000) == 0 ? dirty1 | (composer.c(gravity) ? 536870912 : 268435456) : dirty1;
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.d(peakHoldTicks) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.g(showPeak) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.c(emaAlpha) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.h(onAttackChange) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.h(onDecayChange) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.h(onGravityChange) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.h(onPeakHoldChange) ? 1048576 : unchangedBit19;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composer.h(onShowPeakChange) ? 8388608 : unchangedBit22;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2 |= composer.h(onEmaAlphaChange) ? 67108864 : unchangedBit25;
        }
        int dirty2All = (changed2 & 0x30000000) == 0 ? dirty2 | (composer.f(backgroundStyle) ? 536870912 : unchangedBit28) : dirty2;
        int dirty3;
        if ((changed3 & 6) == 0) {
            // The blur slot uses a negated test with the same outcome: 2 when composer.d finds no
            // change, 4 (changedBit2) when it does.
            dirty3 = changed3 | (!composer.d(backgroundBlur) ? 2 : changedBit2);
        } else {
            dirty3 = changed3;
        }
        if ((changed3 & 0x30) == 0) {
            dirty3 |= composer.d(backgroundDim) ? 32 : 16;
        }
        if ((changed3 & 0x180) == 0) {
            dirty3 |= composer.h(onBackgroundStyleChange) ? 256 : unchangedBit7;
        }
        if ((changed3 & 0xc00) == 0) {
            dirty3 |= composer.h(onBackgroundBlurChange) ? 2048 : unchangedBit10;
        }
        if ((changed3 & 0x6000) == 0) {
            dirty3 |= composer.h(onBackgroundDimChange) ? 16384 : unchangedBit13;
        }
        int dirty3All = (changed3 & 0x30000) == 0 ? dirty3 | (composer.h(onDismiss) ? 131072 : unchangedBit16) : dirty3;
        // Skipping needs all ten slots 'same' in each of the first three masks, the six slots of
        // dirty3All 'same' (74898 = 0x12492), and composer.B() true.
        if ((dirty0All & 0x12492493) == 306783378 && (dirty1All & 0x12492493) == 306783378 && (dirty2All & 0x12492493) == 306783378
                && (dirty3All & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinColors.getLocalSkin());
            X.n_2 base = X.n_2.a;
            X.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(base);
            int colorCompanionUnused = e0.v_2.h;
            // The scrim fills the screen with a tint from e0.v_2.c at 0.35. Clicking it runs a
            // DelegatingTask over onDismiss, which is rebuilt only when onDismiss's slot (0x70000)
            // reads 'changed'.
            X.q_2 scrimBackground = androidx.compose.foundation.a_2.c(fillModifier, e0.v_2.c(0.35F, Z2.e_2.m()));
            composer.V(-852408582);
            int dismissChanged = (dirty3All & 0x70000) == 131072 ? 1 : 0;
            Object dismissValue = composer.K();
            if (dismissChanged != 0 || dismissValue == L.l_2.a) {
                dismissValue = new DelegatingTask(onDismiss, 7);
                composer.f0(dismissValue);
            }
            p3.a_2 dismissClick = (p3.a_2) dismissValue;
            composer.s();
            X.q_2 scrimClickable = androidx.compose.foundation.a_2.f(scrimBackground, false, null, dismissClick, 7);
            u0.F_2 scrimPolicy = u.p_2.e(X.b_2.l, false);
            int scrimHash = L.d_2.H(composer);
            L.m0_2 scrimLocals = composer.x();
            X.q_2 scrimModifier = X.a_2.d(composer, scrimClickable);
            w0.k_2.i.getClass();
            w0.i_2 scrimConstructor = w0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(scrimConstructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, scrimPolicy, w0.j_2.c());
            L.d_2.X(composer, scrimLocals, w0.j_2.e());
            w0.h_2 scrimSetHash = w0.j_2.b();
            if (composer.A() || !q3.i_2.a(composer.K(), scrimHash)) {
                Formatting.setNodeIndex(scrimHash, composer, scrimHash, scrimSetHash);
            }
            L.d_2.X(composer, scrimModifier, w0.j_2.d());
            float edgePadding = 12;
            // Panel geometry: paddings 92 and 12, width 280, and 0 and 520 given to c_2.j.
            // panelRadius 16 is reused for the shape, the border and the inner padding.
            X.q_2 panelSize = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.s(
                    androidx.compose.foundation.layout.a_2.l(base, 0.0F, 92, edgePadding, edgePadding, 1), 280), 0.0F, 520, 1);
            float itemSpacing = 8;
            float panelRadius = 16;
            X.q_2 panelBackground = androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.I(F2.a_2.x0(panelSize,
                    itemSpacing, B.e_2.b(panelRadius), 28), B.e_2.b(panelRadius)), SkinColors.panelColor(skin.getPanelColor()));
            B.d_2 panelShape = B.e_2.b(panelRadius);
            X.q_2 panelBorder = d3.F_2.f(panelBackground, 1, skin.outline, panelShape);
            composer.V(-970214593);
            Object consumeValue = composer.K();
            L.V_2 empty = L.l_2.a;
            if (consumeValue == empty) {
                // The panel has its own click handler, IconProvider(11), built once. It is
                // attached before the inner padding so it covers the whole panel.
                consumeValue = new IconProvider(11);
                composer.f0(consumeValue);
            }
            p3.a_2 consumeClick = (p3.a_2) consumeValue;
            composer.s();
            X.q_2 panelPadding = androidx.compose.foundation.layout.a_2.h(d3.r_2.C(androidx.compose.foundation.a_2.f(panelBorder, false,
                    null, consumeClick, 7), d3.r_2.y(composer)), panelRadius);
            u.h_2 sectionSpacing = u.k_2.h(14);
            X.g_2 start = X.b_2.v;
            u.v_2 panelPolicy = u.u_2.a(sectionSpacing, start, composer, 6);
            int panelHash = L.d_2.H(composer);
            L.m0_2 panelLocals = composer.x();
            X.q_2 panelModifier = X.a_2.d(composer, panelPadding);
            w0.i_2 panelConstructor = w0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(panelConstructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, panelPolicy, w0.j_2.c());
            L.d_2.X(composer, panelLocals, w0.j_2.e());
            w0.h_2 panelSetHash = w0.j_2.b();
            if (composer.A() || !q3.i_2.a(composer.K(), panelHash)) {
                Formatting.setNodeIndex(panelHash, composer, panelHash, panelSetHash);
            }
            L.d_2.X(composer, panelModifier, w0.j_2.d());
            // Title text with weight K0.k_2.n. The same fixed string is used as the toolbar icon's
            // description in NowPlayingPanel.
            F0.K_2 titleStyle = I.h0_2.h(composer).e();
            K0.k_2 titleWeight = K0.k_2.n;
            I.e2_2.b("\u5f8b\u52a8\u67f1\u8bbe\u7f6e", null, skin.getTitleColor(), 0L, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
            u.v_2 stylePolicy = u.u_2.a(u.k_2.h(itemSpacing), start, composer, 6);
            int styleHash = L.d_2.H(composer);
            L.m0_2 styleLocals = composer.x();
            X.q_2 styleModifier = X.a_2.d(composer, base);
            w0.i_2 styleConstructor = w0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(styleConstructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, stylePolicy, w0.j_2.c());
            L.d_2.X(composer, styleLocals, w0.j_2.e());
            w0.h_2 styleSetHash = w0.j_2.b();
            if (composer.A() || !q3.i_2.a(composer.K(), styleHash)) {
                Formatting.setNodeIndex(styleHash, composer, styleHash, styleSetHash);
            }
            L.d_2.X(composer, styleModifier, w0.j_2.d());
            F0.K_2 styleLabelStyle = I.h0_2.h(composer).c();
            I.e2_2.b("\u6837\u5f0f", null, skin.getSecondaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    styleLabelStyle, composer, 6, 0, 65530);
            // Style options come from StyleRow, given the current style, 1 and onStyleChange,
            // inside u.I_2.a with spacing 8.
            u.I_2.a(null, u.k_2.h(itemSpacing), null, 0, 0, null, T.f_2.b(-1844967836, new StyleRow(style, 1, onStyleChange), composer),
                    composer, 1572912, 61);
            composer.r();
            u.v_2 barCountPolicy = u.u_2.a(u.k_2.h(itemSpacing), start, composer, 6);
            int barCountHash = L.d_2.H(composer);
            L.m0_2 barCountLocals = composer.x();
            X.q_2 barCountModifier = X.a_2.d(composer, base);
            w0.i_2 barCountConstructor = w0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(barCountConstructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, barCountPolicy, w0.j_2.c());
            L.d_2.X(composer, barCountLocals, w0.j_2.e());
            w0.h_2 barCountSetHash = w0.j_2.b();
            if (composer.A() || !q3.i_2.a(composer.K(), barCountHash)) {
                Formatting.setNodeIndex(barCountHash, composer, barCountHash, barCountSetHash);
            }
            L.d_2.X(composer, barCountModifier, w0.j_2.d());
            F0.K_2 barCountLabelStyle = I.h0_2.h(composer).c();
            I.e2_2.b("\u67f1\u5b50\u6570\u91cf", null, skin.getSecondaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, barCountLabelStyle, composer, 6, 0, 65530);
            // Bar count options come from SizeOptionsRow, given the current count and
            // onBarCountChange.
            u.I_2.a(null, u.k_2.h(itemSpacing), null, 0, 0, null, T.f_2.b(1397750875, new SizeOptionsRow(barCount, onBarCountChange),
                    composer), composer, 1572912, 61);
            composer.r();
            float sliderSpacing = 6;
            u.v_2 sensitivityPolicy = u.u_2.a(u.k_2.h(sliderSpacing), start, composer, 6);
            int sensitivityHash = L.d_2.H(composer);
            L.m0_2 sensitivityLocals = composer.x();
            X.q_2 sensitivityModifier = X.a_2.d(composer, base);
            w0.i_2 sensitivityConstructor = w0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(sensitivityConstructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, sensitivityPolicy, w0.j_2.c());
            L.d_2.X(composer, sensitivityLocals, w0.j_2.e());
            w0.h_2 sensitivitySetHash = w0.j_2.b();
            if (composer.A() || !q3.i_2.a(composer.K(), sensitivityHash)) {
                Formatting.setNodeIndex(sensitivityHash, composer, sensitivityHash, sensitivitySetHash);
            }
            L.d_2.X(composer, sensitivityModifier, w0.j_2.d());
            X.q_2 sensitivityRowWidth = androidx.compose.foundation.layout.c_2.g(base);
            u.f_2 spaceBetween = u.k_2.a();
            X.h_2 top = X.b_2.s;
            u.g0_2 sensitivityRowPolicy = u.e0_2.b(spaceBetween, top, composer, 6);
            int sensitivityRowHash = L.d_2.H(composer);
            L.m0_2 sensitivityRowLocals = composer.x();
            X.q_2 sensitivityRowModifier = X.a_2.d(composer, sensitivityRowWidth);
            w0.i_2 sensitivityRowConstructor = w0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(sensitivityRowConstructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, sensitivityRowPolicy, w0.j_2.c());
            L.d_2.X(composer, sensitivityRowLocals, w0.j_2.e());
            w0.h_2 sensitivityRowSetHash = w0.j_2.b();
            if (composer.A() || !q3.i_2.a(composer.K(), sensitivityRowHash)) {
                Formatting.setNodeIndex(sensitivityRowHash, composer, sensitivityRowHash, sensitivityRowSetHash);
            }
            L.d_2.X(composer, sensitivityRowModifier, w0.j_2.d());
            F0.K_2 sensitivityLabelStyle = I.h0_2.h(composer).c();
            I.e2_2.b("\u7075\u654f\u5ea6", null, skin.getSecondaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, sensitivityLabelStyle, composer, 6, 0, 65530);
            // Sensitivity is shown with one decimal and an x suffix, so 1.0 prints as "1.0x".
            String sensitivityText = String.format("%.1fx", Arrays.copyOf(new Object[]{Float.valueOf(sensitivity)}, 1));
            F0.K_2 sensitivityValueStyle = I.h0_2.h(composer).c();
            I.e2_2.b(sensitivityText, null, skin.getAccentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    sensitivityValueStyle, composer, 0, 0, 65530);
            composer.r();
            // Sensitivity maps 0.4..3.0 onto the slider's 0..1 as (s - 0.4) / 2.6, then goes to
            // d3.o_2.k with 0 and 1. Example: the default 1.0 gives 0.6 / 2.6 ≈ 0.23.
            float sensitivityFraction = d3.o_2.k((sensitivity - 0.4F) / 2.6F, 0.0F, 1.0F);
            composer.V(-495525493);
            int sensitivityHandlerChanged = (dirty1All & 0x70) == 32 ? 1 : 0;
            Object sensitivitySliderValue = composer.K();
            if (sensitivityHandlerChanged != 0 || sensitivitySliderValue == empty) {
                // FlowMapper(14, onSensitivityChange) is the slider's callback. It is rebuilt only
                // when onSensitivityChange's slot in dirty1All reads 'changed'.
                sensitivitySliderValue = new FlowMapper(14, onSensitivityChange);
                composer.f0(sensitivitySliderValue);
            }
            p3.c_2 onSensitivitySlide = (p3.c_2) sensitivitySliderValue;
            composer.s();
            X.q_2 sensitivitySliderWidth = androidx.compose.foundation.layout.c_2.g(base);
            float sliderTrackHeight = 3;
            float sliderThumbSize = 11;
            // The 12610944 flag fills fixed slots for the modifier and the number arguments. The
            // callback slot is left at 0, so Slider compares it itself.
            ComposeSections.Slider(sensitivityFraction, onSensitivitySlide, sensitivitySliderWidth, sliderTrackHeight, sliderThumbSize, 0L,
                    0L, true, false, null, false, null, composer, 12610944, 0, 3936);
            composer.r();
            F0.K_2 backgroundLabelStyle = I.h0_2.h(composer).c();
            I.e2_2.b("\u80cc\u666f", null, skin.getAccentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    backgroundLabelStyle, composer, 6, 0, 65530);
            X.q_2 backgroundPickerWidth = androidx.compose.foundation.layout.c_2.g(base);
            int shiftedDirty3 = dirty3All << 3;
            // dirty2All >> 27 & 0xe moves backgroundStyle's slot (bits 28–30) to slot 0. dirty3All
            // << 3 shifts blur, dim and the three handlers from slots 0–4 up to slots 1–5.
            // 0x180000 fills slot 6, the width modifier, so it is not compared.
            Jobs.backgroundPicker(backgroundStyle, backgroundBlur, backgroundDim, onBackgroundStyleChange, onBackgroundBlurChange,
                    onBackgroundDimChange, backgroundPickerWidth, composer,
                    dirty2All >> 27 & 0xe | 0x180000 | shiftedDirty3 & 0x70 | shiftedDirty3 & 0x380 | shiftedDirty3 & 0x1c00
                    | shiftedDirty3 & 0xe000 | shiftedDirty3 & 0x70000,
                    0);
            F0.K_2 physicsLabelStyle = I.h0_2.h(composer).c();
            I.e2_2.b("\u7269\u7406\u624b\u611f", null, skin.getAccentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, physicsLabelStyle, composer, 6, 0, 65530);
            String attackText = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(attack)}, 1));
            // Attack maps 0.15..0.95 onto 0..1 as (a - 0.15) / 0.8; the default 0.62 gives 0.5875.
            // LabeledSlider sends the fraction through d3.o_2.k with 0 and 1, so no extra step is
            // needed here.
            float attackFraction = (attack - 0.15F) / 0.8F;
            composer.V(1731342472);
            int attackHandlerChanged = (dirty2All & 0x1c00) == 2048 ? 1 : 0;
            Object attackSliderValue = composer.K();
            if (attackHandlerChanged != 0 || attackSliderValue == empty) {
                // FlowMapper(15, onAttackChange) is rebuilt only when onAttackChange's slot
                // (0x1c00 in dirty2All) reads 'changed'.
                attackSliderValue = new FlowMapper(15, onAttackChange);
                composer.f0(attackSliderValue);
            }
            p3.c_2 onAttackSlide = (p3.c_2) attackSliderValue;
            composer.s();
            LabeledSlider("\u54cd\u5e94\uff08\u4e0a\u5347\u5feb\u6162\uff09", attackText, attackFraction, onAttackSlide, composer, 6);
            String decayText = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(decayDamping)}, 1));
            // Decay maps 0.5..8.0 as (d - 0.5) / 7.5; the default 3.4 gives 2.9 / 7.5 ≈ 0.387.
            float decayFraction = (decayDamping - 0.5F) / 7.5F;
            composer.V(1731349389);
            int decayHandlerChanged = (dirty2All & 0xe000) == 16384 ? 1 : 0;
            Object decaySliderValue = composer.K();
            if (decayHandlerChanged != 0 || decaySliderValue == empty) {
                decaySliderValue = new FlowMapper(16, onDecayChange);
                composer.f0(decaySliderValue);
            }
            p3.c_2 onDecaySlide = (p3.c_2) decaySliderValue;
            composer.s();
            LabeledSlider("\u963b\u5c3c\uff08\u4e0b\u843d\u53d8\u9ecf\uff09", decayText, decayFraction, onDecaySlide, composer, 6);
            String gravityText = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(gravity)}, 1));
            // Gravity maps 1..15 as (g - 1) / 14; the default 6.5 gives 5.5 / 14 ≈ 0.393.
            float gravityFraction = (gravity - 1.0F) / 14.0F;
            composer.V(1731356037);
            int gravityHandlerChanged = (dirty2All & 0x70000) == 131072 ? 1 : 0;
            Object gravitySliderValue = composer.K();
            if (gravityHandlerChanged != 0 || gravitySliderValue == empty) {
                gravitySliderValue = new FlowMapper(17, onGravityChange);
                composer.f0(gravitySliderValue);
            }
            p3.c_2 onGravitySlide = (p3.c_2) gravitySliderValue;
            composer.s();
            LabeledSlider("\u91cd\u529b\uff08\u4e0b\u843d\u52a0\u901f\uff09", gravityText, gravityFraction, onGravitySlide, composer, 6);
            // Zero ticks shows a fixed off label. Otherwise the pattern built by Formatting.concat
            // from the tick count and a fixed part containing %.2fs is formatted with ticks / 60.
            // Example: 22 ticks gives 22 / 60 ≈ 0.37 s.
            String peakHoldText = peakHoldTicks == 0 ? "\u5173"
                    : String.format(Formatting.concat(peakHoldTicks, " \u5e27 \u00b7 %.2fs"),
                    Arrays.copyOf(new Object[]{Float.valueOf(peakHoldTicks / 60.0F)}, 1));
            // The 90 divisor matches the upper figure passed to d3.o_2.l when peak hold is loaded,
            // so 22 sits at 22 / 90 ≈ 0.244 on the slider.
            float peakHoldFraction = peakHoldTicks / 90.0F;
            composer.V(1731366949);
            int peakHoldHandlerChanged = (0x380000 & dirty2All) == 1048576 ? 1 : 0;
            Object peakHoldSliderValue = composer.K();
            if (peakHoldHandlerChanged != 0 || peakHoldSliderValue == empty) {
                peakHoldSliderValue = new FlowMapper(18, onPeakHoldChange);
                composer.f0(peakHoldSliderValue);
            }
            p3.c_2 onPeakHoldSlide = (p3.c_2) peakHoldSliderValue;
            composer.s();
            LabeledSlider("\u5cf0\u503c\u60ac\u505c", peakHoldText, peakHoldFraction, onPeakHoldSlide, composer, 6);
            String emaText = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(emaAlpha)}, 1));
            // The EMA factor maps 0.1..1.0 as (a - 0.1) / 0.9; the default 0.55 gives exactly 0.5.
            float emaFraction = (emaAlpha - 0.1F) / 0.9F;
            composer.V(1731374473);
            int emaHandlerChanged = (0xe000000 & dirty2All) == 67108864 ? 1 : 0;
            Object emaSliderValue = composer.K();
            if (emaHandlerChanged != 0 || emaSliderValue == empty) {
                emaSliderValue = new FlowMapper(19, onEmaAlphaChange);
                composer.f0(emaSliderValue);
            }
            p3.c_2 onEmaSlide = (p3.c_2) emaSliderValue;
            composer.s();
            LabeledSlider("\u5e73\u6ed1\uff08\u6ee4\u6296\u52a8\uff09", emaText, emaFraction, onEmaSlide, composer, 6);
            X.q_2 peakRowWidth = androidx.compose.foundation.layout.c_2.g(base);
            u.f_2 peakRowArrangement = u.k_2.a();
            X.h_2 centerVertically = X.b_2.t;
            u.g0_2 peakRowPolicy = u.e0_2.b(peakRowArrangement, centerVertically, composer, 54);
            int peakRowHash = L.d_2.H(composer);
            L.m0_2 peakRowLocals = composer.x();
            X.q_2 peakRowModifier = X.a_2.d(composer, peakRowWidth);
            w0.i_2 peakRowConstructor = w0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(peakRowConstructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, peakRowPolicy, w0.j_2.c());
            L.d_2.X(composer, peakRowLocals, w0.j_2.e());
            w0.h_2 peakRowSetHash = w0.j_2.b();
            if (composer.A() || !q3.i_2.a(composer.K(), peakRowHash)) {
                Formatting.setNodeIndex(peakRowHash, composer, peakRowHash, peakRowSetHash);
            }
            L.d_2.X(composer, peakRowModifier, w0.j_2.d());
            u.e_2 columnTop = u.k_2.c;
            u.v_2 peakTextPolicy = u.u_2.a(columnTop, start, composer, 0);
            int peakTextHash = L.d_2.H(composer);
            L.m0_2 peakTextLocals = composer.x();
            X.q_2 peakTextModifier = X.a_2.d(composer, base);
            w0.i_2 peakTextConstructor = w0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(peakTextConstructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, peakTextPolicy, w0.j_2.c());
            L.d_2.X(composer, peakTextLocals, w0.j_2.e());
            w0.h_2 peakTextSetHash = w0.j_2.b();
            if (composer.A() || !q3.i_2.a(composer.K(), peakTextHash)) {
                Formatting.setNodeIndex(peakTextHash, composer, peakTextHash, peakTextSetHash);
            }
            L.d_2.X(composer, peakTextModifier, w0.j_2.d());
            F0.K_2 peakLabelStyle = I.h0_2.h(composer).c();
            I.e2_2.b("\u663e\u793a\u5cf0\u503c\u6761", null, skin.getSecondaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, peakLabelStyle, composer, 6, 0, 65530);
            F0.K_2 peakHintStyle = I.h0_2.h(composer).d();
            I.e2_2.b("\u67f1\u5b50\u9876\u90e8\u77ed\u6682\u60ac\u505c\u7684\u5c0f\u6a2a\u6761", null, skin.getMutedColor(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, peakHintStyle, composer, 6, 0, 65530);
            composer.r();
            // Switch track of 42 by 24, shared by the peak, mirror, fps and lyric toggles. Its
            // color is accent when on and the track color when off.
            float switchWidth = 42;
            float switchHeight = 24;
            X.q_2 peakSwitchBackground = androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.I(
                    androidx.compose.foundation.layout.c_2.p(base, switchWidth, switchHeight), B.e_2.c()),
                    showPeak ? skin.getAccentColor() : skin.getTrackColor());
            composer.V(-495418495);
            // The peak toggle is rebuilt when the onShowPeakChange slot (0x1c00000) or the
            // showPeak slot (0x70) reads 'changed'. ToggleAction receives the current showPeak, so
            // a kept object would carry the old value.
            int peakToggleChanged = ((dirty2All & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty2All & 0x70) == 32 ? 1 : 0);
            Object peakToggleValue = composer.K();
            if (peakToggleChanged != 0 || peakToggleValue == empty) {
                peakToggleValue = new ToggleAction(onShowPeakChange, showPeak, 3);
                composer.f0(peakToggleValue);
            }
            p3.a_2 togglePeak = (p3.a_2) peakToggleValue;
            composer.s();
            X.q_2 peakSwitchClickable = androidx.compose.foundation.a_2.f(peakSwitchBackground, false, null, togglePeak, 7);
            X.i_2 knobStart = X.b_2.m;
            X.i_2 knobEnd = X.b_2.o;
            // The knob sits at X.b_2.o when on and X.b_2.m when off, which gives the switch its
            // on/off position without animation.
            u0.F_2 peakSwitchPolicy = u.p_2.e(showPeak ? knobEnd : knobStart, false);
            int peakSwitchHash = L.d_2.H(composer);
            L.m0_2 peakSwitchLocals = composer.x();
            X.q_2 peakSwitchModifier = X.a_2.d(composer, peakSwitchClickable);
            w0.i_2 peakSwitchConstructor = w0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(peakSwitchConstructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, peakSwitchPolicy, w0.j_2.c());
            L.d_2.X(composer, peakSwitchLocals, w0.j_2.e());
            w0.h_2 peakSwitchSetHash = w0.j_2.b();
            if (composer.A() || !q3.i_2.a(composer.K(), peakSwitchHash)) {
                Formatting.setNodeIndex(peakSwitchHash, composer, peakSwitchHash, peakSwitchSetHash);
            }
            L.d_2.X(composer, peakSwitchModifier, w0.j_2.d());
            // Knob of size 18 with 3 of padding, reusing the sliderTrackHeight value.
            X.q_2 knobPadding = androidx.compose.foundation.layout.a_2.j(base, sliderTrackHeight, 0.0F, 2);
            float knobSize = 18;
            X.q_2 knobShape = android.support.v4.media.session.b_2.I(androidx.compose.foundation.layout.c_2.o(knobPadding, knobSize),
                    B.e_2.c());
            // knobColor ends as onAccent when showPeak is true and muted otherwise. onAccentColor
            // always holds skin.onAccent and is reused for the mirror, fps and lyric knobs.
            long knobColor = skin.onAccent;
            long onAccentColor;
            if (showPeak) {
                onAccentColor = knobColor;
            } else {
                long mutedColor = skin.getMutedColor();
                onAccentColor = knobColor;
                knobColor = mutedColor;
            }
            u.p_2.a(androidx.compose.foundation.a_2.c(knobShape, knobColor), composer, 0);
            composer.r();
            composer.r();
            u.v_2 colorPolicy = u.u_2.a(u.k_2.h(itemSpacing), start, composer, 6);
            int colorHash = L.d_2.H(composer);
            L.m0_2 colorLocals = composer.x();
            X.q_2 colorModifier = X.a_2.d(composer, base);
            w0.i_2 colorConstructor = w0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(colorConstructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, colorPolicy, w0.j_2.c());
            L.d_2.X(composer, colorLocals, w0.j_2.e());
            w0.h_2 colorSetHash = w0.j_2.b();
            if (composer.A() || !q3.i_2.a(composer.K(), colorHash)) {
                Formatting.setNodeIndex(colorHash, composer, colorHash, colorSetHash);
            }
            L.d_2.X(composer, colorModifier, w0.j_2.d());
            X.q_2 colorRowWidth = androidx.compose.foundation.layout.c_2.g(base);
            u.g0_2 colorRowPolicy = u.e0_2.b(u.k_2.a(), top, composer, 6);
            int colorRowHash = L.d_2.H(composer);
            L.m0_2 colorRowLocals = composer.x();
            X.q_2 colorRowModifier = X.a_2.d(composer, colorRowWidth);
            w0.i_2 colorRowConstructor = w0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(colorRowConstructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, colorRowPolicy, w0.j_2.c());
            L.d_2.X(composer, colorRowLocals, w0.j_2.e());
            w0.h_2 colorRowSetHash = w0.j_2.b();
            if (composer.A() || !q3.i_2.a(composer.K(), colorRowHash)) {
                Formatting.setNodeIndex(colorRowHash, composer, colorRowHash, colorRowSetHash);
            }
            L.d_2.X(composer, colorRowModifier, w0.j_2.d());
            F0.K_2 colorLabelStyle = I.h0_2.h(composer).c();
            I.e2_2.b("\u67f1\u5b50\u989c\u8272", null, skin.getSecondaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, colorLabelStyle, composer, 6, 0, 65530);
            // The color label comes from the ColorSkin at colorIndex. When d3.q_2.U yields null, a
            // fixed label is used, matching NowPlayingPanel's fallback to ColorSkin.SKIN.
            ColorSkin colorSkin = (ColorSkin) d3.q_2.U(colorIndex, ColorSkin.entries);
            String colorLabel;
            if (colorSkin != null) {
                colorLabel = colorSkin.label;
            } else {
                ColorSkin defaultSkin = ColorSkin.SKIN;
                colorLabel = "\u8ddf\u968f\u76ae\u80a4";
            }
            F0.K_2 colorValueStyle = I.h0_2.h(composer).c();
            // dirty0All >> 18 & 0x380 moves accentColor's slot (bits 25–27) to slot 2 (bits 7–9),
            // the color argument of the text calls that use it.
            int accentColorFlags = dirty0All >> 18 & 0x380;
            I.e2_2.b(colorLabel, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorValueStyle,
                    composer, accentColorFlags, 0, 65530);
            composer.r();
            // Color swatches come from ColorRow, given the index, the skin and onColorIndexChange,
            // with spacing 8 in both directions.
            u.I_2.a(null, u.k_2.h(itemSpacing), u.k_2.h(itemSpacing), 0, 0, null,
                    T.f_2.b(878095837, new ColorRow(colorIndex, skin, onColorIndexChange), composer), composer, 1573296, 57);
            composer.r();
            u.v_2 widthPolicy = u.u_2.a(u.k_2.h(sliderSpacing), start, composer, 6);
            int widthHash = L.d_2.H(composer);
            L.m0_2 widthLocals = composer.x();
            X.q_2 widthModifier = X.a_2.d(composer, base);
            w0.i_2 widthConstructor = w0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(widthConstructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, widthPolicy, w0.j_2.c());
            L.d_2.X(composer, widthLocals, w0.j_2.e());
            w0.h_2 widthSetHash = w0.j_2.b();
            if (composer.A() || !q3.i_2.a(composer.K(), widthHash)) {
                Formatting.setNodeIndex(widthHash, composer, widthHash, widthSetHash);
            }
            L.d_2.X(composer, widthModifier, w0.j_2.d());
            X.q_2 widthRowWidth = androidx.compose.foundation.layout.c_2.g(base);
            u.g0_2 widthRowPolicy = u.e0_2.b(u.k_2.a(), top, composer, 6);
            int widthRowHash = L.d_2.H(composer);
            L.m0_2 widthRowLocals = composer.x();
            X.q_2 widthRowModifier = X.a_2.d(composer, widthRowWidth);
            w0.i_2 widthRowConstructor = w0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(widthRowConstructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, widthRowPolicy, w0.j_2.c());
            L.d_2.X(composer, widthRowLocals, w0.j_2.e());
            w0.h_2 widthRowSetHash = w0.j_2.b();
            if (composer.A() || !q3.i_2.a(composer.K(), widthRowHash)) {
                Formatting.setNodeIndex(widthRowHash, composer, widthRowHash, widthRowSetHash);
            }
            L.d_2.X(composer, widthRowModifier, w0.j_2.d());
            F0.K_2 widthLabelStyle = I.h0_2.h(composer).c();
            I.e2_2.b("\u67f1\u5b50\u5bbd\u5ea6", null, skin.getSecondaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, widthLabelStyle, composer, 6, 0, 65530);
            // Width label bands: below 0.4, below 0.62, below 0.8, below 0.95, else the last
            // label. The default 0.62 falls in the third band.
            I.e2_2.b(barWidth < 0.4F ? "\u7ec6"
                    : barWidth < 0.62F ? "\u504f\u7ec6"
                    : barWidth < 0.8F ? "\u6807\u51c6" : barWidth < 0.95F ? "\u504f\u7c97" : "\u62c9\u6ee1", null, accentColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, I.h0_2.h(composer).c(), composer, accentColorFlags, 0, 65530);
            composer.r();
            // Bar width maps 0.25..1.0 as (w - 0.25) / 0.75, then goes to d3.o_2.k with 0 and 1.
            // Example: 0.62 gives 0.37 / 0.75 ≈ 0.493.
            float widthFraction = d3.o_2.k((barWidth - 0.25F) / 0.75F, 0.0F, 1.0F);
            composer.V(-495299030);
            // FlowMapper(20, onBarWidthChange) is rebuilt only when onBarWidthChange's slot
            // (0x380000 in dirty1All) reads 'changed'.
            int widthHandlerChanged = (0x380000 & dirty1All) == 1048576 ? 1 : 0;
            Object widthSliderValue = composer.K();
            if (widthHandlerChanged != 0 || widthSliderValue == empty) {
                widthSliderValue = new FlowMapper(20, onBarWidthChange);
                composer.f0(widthSliderValue);
            }
            p3.c_2 onWidthSlide = (p3.c_2) widthSliderValue;
            composer.s();
            ComposeSections.Slider(widthFraction, onWidthSlide, androidx.compose.foundation.layout.c_2.g(base), sliderTrackHeight,
                    sliderThumbSize, 0L, 0L, true, false, null, false, null, composer, 12610944, 0, 3936);
            composer.r();
            composer.V(1731535563);
            // The mirror row exists only for the BARS style. Its V(1731535563) … s() bracket wraps
            // the conditional, so the later rows sit in the same bracket sequence whether or not
            // the style is BARS.
            if (style == VisualizerStyle.BARS) {
                X.q_2 mirrorRowWidth = androidx.compose.foundation.layout.c_2.g(base);
                u.g0_2 mirrorRowPolicy = u.e0_2.b(u.k_2.a(), centerVertically, composer, 54);
                int mirrorRowHash = L.d_2.H(composer);
                L.m0_2 mirrorRowLocals = composer.x();
                X.q_2 mirrorRowModifier = X.a_2.d(composer, mirrorRowWidth);
                w0.i_2 mirrorRowConstructor = w0.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(mirrorRowConstructor);
                } else {
                    composer.i0();
                }
                L.d_2.X(composer, mirrorRowPolicy, w0.j_2.c());
                L.d_2.X(composer, mirrorRowLocals, w0.j_2.e());
                w0.h_2 mirrorRowSetHash = w0.j_2.b();
                if (composer.A() || !q3.i_2.a(composer.K(), mirrorRowHash)) {
                    Formatting.setNodeIndex(mirrorRowHash, composer, mirrorRowHash, mirrorRowSetHash);
                }
                L.d_2.X(composer, mirrorRowModifier, w0.j_2.d());
                F0.K_2 mirrorLabelStyle = I.h0_2.h(composer).c();
                I.e2_2.b("\u5e95\u90e8\u53cd\u5c04", null, skin.getSecondaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, mirrorLabelStyle, composer, 6, 0, 65530);
                X.q_2 mirrorSwitchBackground = androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.I(
                        androidx.compose.foundation.layout.c_2.p(base, switchWidth, switchHeight), B.e_2.c()),
                        mirror ? skin.getAccentColor() : skin.getTrackColor());
                composer.V(-495265987);
                int mirrorHandlerChanged;
                if ((dirty1All & 0x380) == 256) {
                    mirrorHandlerChanged = 1;
                } else {
                    mirrorHandlerChanged = 0;
                }
                // The mirror toggle is rebuilt when the mirror slot (0x1c00 in dirty0All) or the
                // onMirrorChange slot (0x380 in dirty1All) reads 'changed'. ToggleAction is given
                // the current mirror value.
                int mirrorToggleChanged = ((dirty0All & 0x1c00) == 2048 ? 1 : 0) | mirrorHandlerChanged;
                Object mirrorToggleValue = composer.K();
                if (mirrorToggleChanged != 0 || mirrorToggleValue == empty) {
                    mirrorToggleValue = new ToggleAction(onMirrorChange, mirror, 0);
                    composer.f0(mirrorToggleValue);
                }
                p3.a_2 toggleMirror = (p3.a_2) mirrorToggleValue;
                composer.s();
                X.q_2 mirrorSwitchClickable = androidx.compose.foundation.a_2.f(mirrorSwitchBackground, false, null, toggleMirror, 7);
                u0.F_2 mirrorSwitchPolicy = u.p_2.e(mirror ? knobEnd : knobStart, false);
                int mirrorSwitchHash = L.d_2.H(composer);
                L.m0_2 mirrorSwitchLocals = composer.x();
                X.q_2 mirrorSwitchModifier = X.a_2.d(composer, mirrorSwitchClickable);
                w0.i_2 mirrorSwitchConstructor = w0.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(mirrorSwitchConstructor);
                } else {
                    composer.i0();
                }
                L.d_2.X(composer, mirrorSwitchPolicy, w0.j_2.c());
                L.d_2.X(composer, mirrorSwitchLocals, w0.j_2.e());
                w0.h_2 mirrorSwitchSetHash = w0.j_2.b();
                if (composer.A() || !q3.i_2.a(composer.K(), mirrorSwitchHash)) {
                    Formatting.setNodeIndex(mirrorSwitchHash, composer, mirrorSwitchHash, mirrorSwitchSetHash);
                }
                L.d_2.X(composer, mirrorSwitchModifier, w0.j_2.d());
                // The mirror knob uses onAccentColor when on and muted when off, the same coloring
                // the peak knob gets through knobColor.
                u.p_2.a(androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.I(androidx.compose.foundation.layout.c_2.o(
                        androidx.compose.foundation.layout.a_2.j(base, sliderTrackHeight, 0.0F, 2), knobSize), B.e_2.c()),
                        mirror ? onAccentColor : skin.getMutedColor()), composer, 0);
                composer.r();
                composer.r();
            }
            composer.s();
            X.q_2 fpsRowWidth = androidx.compose.foundation.layout.c_2.g(base);
            u.g0_2 fpsRowPolicy = u.e0_2.b(u.k_2.a(), centerVertically, composer, 54);
            int fpsRowHash = L.d_2.H(composer);
            L.m0_2 fpsRowLocals = composer.x();
            X.q_2 fpsRowModifier = X.a_2.d(composer, fpsRowWidth);
            w0.i_2 fpsRowConstructor = w0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(fpsRowConstructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, fpsRowPolicy, w0.j_2.c());
            L.d_2.X(composer, fpsRowLocals, w0.j_2.e());
            w0.h_2 fpsRowSetHash = w0.j_2.b();
            if (composer.A() || !q3.i_2.a(composer.K(), fpsRowHash)) {
                Formatting.setNodeIndex(fpsRowHash, composer, fpsRowHash, fpsRowSetHash);
            }
            L.d_2.X(composer, fpsRowModifier, w0.j_2.d());
            u.v_2 fpsTextPolicy = u.u_2.a(columnTop, start, composer, 0);
            int fpsTextHash = L.d_2.H(composer);
            L.m0_2 fpsTextLocals = composer.x();
            X.q_2 fpsTextModifier = X.a_2.d(composer, base);
            w0.i_2 fpsTextConstructor = w0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(fpsTextConstructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, fpsTextPolicy, w0.j_2.c());
            L.d_2.X(composer, fpsTextLocals, w0.j_2.e());
            w0.h_2 fpsTextSetHash = w0.j_2.b();
            if (composer.A() || !q3.i_2.a(composer.K(), fpsTextHash)) {
                Formatting.setNodeIndex(fpsTextHash, composer, fpsTextHash, fpsTextSetHash);
            }
            L.d_2.X(composer, fpsTextModifier, w0.j_2.d());
            F0.K_2 fpsLabelStyle = I.h0_2.h(composer).c();
            I.e2_2.b("\u663e\u793a\u5e27\u7387", null, skin.getSecondaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, fpsLabelStyle, composer, 6, 0, 65530);
            F0.K_2 fpsHintStyle = I.h0_2.h(composer).d();
            I.e2_2.b("\u5de6\u4e0b\u89d2\u663e\u793a\u5b9e\u9645 fps", null, skin.getMutedColor(), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, fpsHintStyle, composer, 6, 0, 65530);
            composer.r();
            X.q_2 fpsSwitchBackground = androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.I(
                    androidx.compose.foundation.layout.c_2.p(base, switchWidth, switchHeight), B.e_2.c()),
                    showFps ? skin.getAccentColor() : skin.getTrackColor());
            composer.V(-495218337);
            // The fps toggle is rebuilt when the showFps slot (0xe000 in dirty0All) or the
            // onShowFpsChange slot (0x1c00 in dirty1All) reads 'changed'.
            int fpsToggleChanged = ((dirty0All & 0xe000) == 16384 ? 1 : 0) | ((dirty1All & 0x1c00) == 2048 ? 1 : 0);
            Object fpsToggleValue = composer.K();
            if (fpsToggleChanged != 0 || fpsToggleValue == empty) {
                fpsToggleValue = new ToggleAction(onShowFpsChange, showFps, 1);
                composer.f0(fpsToggleValue);
            }
            p3.a_2 toggleFps = (p3.a_2) fpsToggleValue;
            composer.s();
            X.q_2 fpsSwitchClickable = androidx.compose.foundation.a_2.f(fpsSwitchBackground, false, null, toggleFps, 7);
            u0.F_2 fpsSwitchPolicy = u.p_2.e(showFps ? knobEnd : knobStart, false);
            int fpsSwitchHash = L.d_2.H(composer);
            L.m0_2 fpsSwitchLocals = composer.x();
            X.q_2 fpsSwitchModifier = X.a_2.d(composer, fpsSwitchClickable);
            w0.i_2 fpsSwitchConstructor = w0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(fpsSwitchConstructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, fpsSwitchPolicy, w0.j_2.c());
            L.d_2.X(composer, fpsSwitchLocals, w0.j_2.e());
            w0.h_2 fpsSwitchSetHash = w0.j_2.b();
            if (composer.A() || !q3.i_2.a(composer.K(), fpsSwitchHash)) {
                Formatting.setNodeIndex(fpsSwitchHash, composer, fpsSwitchHash, fpsSwitchSetHash);
            }
            L.d_2.X(composer, fpsSwitchModifier, w0.j_2.d());
            u.p_2.a(androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.I(androidx.compose.foundation.layout.c_2.o(
                    androidx.compose.foundation.layout.a_2.j(base, sliderTrackHeight, 0.0F, 2), knobSize), B.e_2.c()),
                    showFps ? onAccentColor : skin.getMutedColor()), composer, 0);
            composer.r();
            composer.r();
            X.q_2 lyricsRowWidth = androidx.compose.foundation.layout.c_2.g(base);
            u.g0_2 lyricsRowPolicy = u.e0_2.b(u.k_2.a(), centerVertically, composer, 54);
            int lyricsRowHash = L.d_2.H(composer);
            L.m0_2 lyricsRowLocals = composer.x();
            X.q_2 lyricsRowModifier = X.a_2.d(composer, lyricsRowWidth);
            w0.i_2 lyricsRowConstructor = w0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(lyricsRowConstructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, lyricsRowPolicy, w0.j_2.c());
            L.d_2.X(composer, lyricsRowLocals, w0.j_2.e());
            w0.h_2 lyricsRowSetHash = w0.j_2.b();
            if (composer.A() || !q3.i_2.a(composer.K(), lyricsRowHash)) {
                Formatting.setNodeIndex(lyricsRowHash, composer, lyricsRowHash, lyricsRowSetHash);
            }
            L.d_2.X(composer, lyricsRowModifier, w0.j_2.d());
            u.v_2 lyricsTextPolicy = u.u_2.a(columnTop, start, composer, 0);
            int lyricsTextHash = L.d_2.H(composer);
            L.m0_2 lyricsTextLocals = composer.x();
            X.q_2 lyricsTextModifier = X.a_2.d(composer, base);
            w0.i_2 lyricsTextConstructor = w0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(lyricsTextConstructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, lyricsTextPolicy, w0.j_2.c());
            L.d_2.X(composer, lyricsTextLocals, w0.j_2.e());
            w0.h_2 lyricsTextSetHash = w0.j_2.b();
            if (composer.A() || !q3.i_2.a(composer.K(), lyricsTextHash)) {
                Formatting.setNodeIndex(lyricsTextHash, composer, lyricsTextHash, lyricsTextSetHash);
            }
            L.d_2.X(composer, lyricsTextModifier, w0.j_2.d());
            F0.K_2 lyricsLabelStyle = I.h0_2.h(composer).c();
            I.e2_2.b("\u663e\u793a\u6b4c\u8bcd", null, skin.getSecondaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, lyricsLabelStyle, composer, 6, 0, 65530);
            F0.K_2 lyricsHintStyle = I.h0_2.h(composer).d();
            I.e2_2.b("\u6b4c\u540d\u4e0a\u65b9\u663e\u793a\u4e00\u884c\u5f53\u524d\u6b4c\u8bcd", null, skin.getMutedColor(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lyricsHintStyle, composer, 6, 0, 65530);
            composer.r();
            X.q_2 lyricsSwitchBackground = androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.I(
                    androidx.compose.foundation.layout.c_2.p(base, switchWidth, switchHeight), B.e_2.c()),
                    showLyrics ? skin.getAccentColor() : skin.getTrackColor());
            composer.V(-495172059);
            // The lyric toggle is rebuilt when the onShowLyricsChange slot (0xe000 in dirty1All)
            // or the showLyrics slot (0x70000 in dirty0All) reads 'changed'.
            int lyricsToggleChanged = ((0xe000 & dirty1All) == 16384 ? 1 : 0) | ((0x70000 & dirty0All) == 131072 ? 1 : 0);
            Object lyricsToggleValue = composer.K();
            if (lyricsToggleChanged != 0 || lyricsToggleValue == empty) {
                lyricsToggleValue = new ToggleAction(onShowLyricsChange, showLyrics, 2);
                composer.f0(lyricsToggleValue);
            }
            p3.a_2 toggleLyrics = (p3.a_2) lyricsToggleValue;
            composer.s();
            X.q_2 lyricsSwitchClickable = androidx.compose.foundation.a_2.f(lyricsSwitchBackground, false, null, toggleLyrics, 7);
            u0.F_2 lyricsSwitchPolicy = u.p_2.e(showLyrics ? knobEnd : knobStart, false);
            int lyricsSwitchHash = L.d_2.H(composer);
            L.m0_2 lyricsSwitchLocals = composer.x();
            X.q_2 lyricsSwitchModifier = X.a_2.d(composer, lyricsSwitchClickable);
            w0.i_2 lyricsSwitchConstructor = w0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(lyricsSwitchConstructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, lyricsSwitchPolicy, w0.j_2.c());
            L.d_2.X(composer, lyricsSwitchLocals, w0.j_2.e());
            w0.h_2 lyricsSwitchSetHash = w0.j_2.b();
            if (composer.A() || !q3.i_2.a(composer.K(), lyricsSwitchHash)) {
                Formatting.setNodeIndex(lyricsSwitchHash, composer, lyricsSwitchHash, lyricsSwitchSetHash);
            }
            L.d_2.X(composer, lyricsSwitchModifier, w0.j_2.d());
            u.p_2.a(androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.I(androidx.compose.foundation.layout.c_2.o(
                    androidx.compose.foundation.layout.a_2.j(base, sliderTrackHeight, 0.0F, 2), knobSize), B.e_2.c()),
                    showLyrics ? onAccentColor : skin.getMutedColor()), composer, 0);
            // Four closes end the lyric switch box, the lyric row, the panel column and the scrim
            // box, in that order.
            composer.r();
            composer.r();
            composer.r();
            composer.r();
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            // VisualizerControlsRestart receives all thirty-six arguments and the four raw masks,
            // not the computed dirty values.
            scope.f(new VisualizerControlsRestart(style, barCount, sensitivity, mirror, showFps, showLyrics, colorIndex, barWidth,
                    accentColor, onStyleChange, onBarCountChange, onSensitivityChange, onMirrorChange, onShowFpsChange,
                    onShowLyricsChange, onColorIndexChange, onBarWidthChange, attack, decayDamping, gravity, peakHoldTicks, showPeak,
                    emaAlpha, onAttackChange, onDecayChange, onGravityChange, onPeakHoldChange, onShowPeakChange, onEmaAlphaChange,
                    backgroundStyle, backgroundBlur, backgroundDim, onBackgroundStyleChange, onBackgroundBlurChange,
                    onBackgroundDimChange, onDismiss, changed, changed1, changed2, changed3));
        }
    }
}
