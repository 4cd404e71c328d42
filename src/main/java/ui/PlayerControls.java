/*
 * Draws a music player's spectrum visualizer screens: a full-size ambient visualizer, a
 * now-playing panel with artwork, lyrics and an ink-style skin, the bar canvas, its settings
 * sheet, and small parts such as a chip, a labeled slider and a time bar. Tuning values come from
 * viz_* preference keys and are read only while a remembered slot is still the empty marker. Each
 * screen keeps a SpectrumAnalyzer and a running flag. lifecycleActive combines that flag with
 * isPlaying into the active value handed to the drawing code. Every composable first builds dirty
 * bits from its arguments and skips its body when they match its skip mask.
 */
package ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.audio.ActivityTracker;
import app.audio.SpringState;
import app.audio.DispatchFunction;
import app.audio.SpectrumAnalyzer;
import app.media2.AudioUtils;
import app.media2.LyricsInkVariant;
import app.media2.LyricsFontMode;
import app.media2.FallbackPreferences;
import app.media2.SettingsStore;
import app.media2.Song;
import app.media2.ThumbnailCache;
import state.DerivedLambdas;
import app.theme.Skin;
import theme.SkinLocals;

import java.util.List;

/**
 * Compose screens for the spectrum visualizer, the now-playing panel and their settings.
 */
public abstract class PlayerControls {
    public static final float minimumSpacing;

    static {
        minimumSpacing = 2;
    }

    /** Full-size visualizer drawn over the skin's background gradient. */
    public static final void ambientVisualizer(boolean isPlaying, SettingsStore settings, Y.q_2 modifier,
            M.p_2 composer, int changed) {
        A3.j_2.e(settings, "prefs");
        composer.X(-1832457140);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty: slot 0 is bits 1-3, slot 1 is
        // bits 4-6 and slot 2 is bits 7-9. When the caller leaves a slot at zero, it is filled
        // with the high code (4, 32, 256) if the composer call on that argument returns true, and
        // with the low code (2, 16, 128) otherwise. A nonzero slot from the caller is kept as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(isPlaying) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 inside the settings slot picks which of the two composer calls tests
            // settings; either way the slot ends up as 32 or 16.
            dirty |= ((changed & 0x40) == 0 ? composer.f(settings) : composer.h(settings)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Skip when no parameter changed
        if ((dirty & 0x93) == 146 && composer.C()) {
            // 0x93 selects bit 0 and the low bit of each of the three slots, and 146 is 0x92. So
            // this branch needs bit 0 clear and all three slots at their low codes 2, 16 and 128.
            // Example: isPlaying at code 4 gives dirty 0x94, and 0x94 & 0x93 = 0x90, so the body
            // runs.
            composer.P();
        } else {
            // The skin's accent colors feed the SKIN palette below, and its bg and surface colors
            // feed the background gradient.
            Skin skin = (Skin) composer.k(SkinLocals.LocalSkin);
            composer.V(-439154407);
            Object savedStyle = composer.L();
            M.V_2 empty = M.l_2.a;
            FallbackPreferences prefs = settings.store;
            // viz_style is read only while this slot holds the empty marker. When the lookup by
            // the stored index yields null, BARS is used, so any stored number still leaves a
            // usable style.
            if (savedStyle == empty) {
                t3.a_2 styles = app.ui.InkStyle.entries;
                savedStyle = (app.ui.InkStyle) n3.m_2.V0(prefs.getInt("viz_style", 0), styles);
                if (savedStyle == null) {
                    savedStyle = app.ui.InkStyle.BARS;
                }
                composer.f0(savedStyle);
            }
            app.ui.InkStyle style = (app.ui.InkStyle) savedStyle;
            Object savedSensitivity = A1.h_2.e(-439147150, composer, false);
            // Sensitivity, attack, decay damping, gravity, peak hold and EMA alpha each pass their
            // stored value through b_2.H or b_2.I together with a lower and an upper number.
            // nowPlayingPanel uses the same keys, defaults and numbers, so changing them here
            // alone would make the two screens start from different tuning.
            if (savedSensitivity == empty) {
                savedSensitivity = android.support.v4.media.session.b_2.H(prefs.getFloat("viz_sensitivity", 1.0F), 0.5F,
                        1.0F);
                composer.f0(savedSensitivity);
            }
            float sensitivity = ((Number) savedSensitivity).floatValue();
            composer.p(false);
            composer.V(-439145523);
            Object savedMirror = composer.L();
            if (savedMirror == empty) {
                savedMirror = prefs.getBoolean("viz_mirror", true);
                composer.f0(savedMirror);
            }
            boolean mirror = (Boolean) savedMirror;
            composer.p(false);
            composer.V(-439143919);
            Object savedColorIndex = composer.L();
            if (savedColorIndex == empty) {
                savedColorIndex = prefs.getInt("viz_color_index", 0);
                composer.f0(savedColorIndex);
            }
            int colorIndex = ((Number) savedColorIndex).intValue();
            composer.p(false);
            composer.V(-439142257);
            Object savedBarWidth = composer.L();
            if (savedBarWidth == empty) {
                // Bar width is read without the pair of bounds the neighbouring tuning values get,
                // in both this method and nowPlayingPanel.
                savedBarWidth = prefs.getFloat("viz_bar_width", 0.62F);
                composer.f0(savedBarWidth);
            }
            float barWidth = ((Number) savedBarWidth).floatValue();
            composer.p(false);
            composer.V(-439140723);
            Object savedAttack = composer.L();
            if (savedAttack == empty) {
                savedAttack = android.support.v4.media.session.b_2.H(prefs.getFloat("viz_attack", 0.62F), 0.15F, 0.95F);
                composer.f0(savedAttack);
            }
            float attack = ((Number) savedAttack).floatValue();
            composer.p(false);
            composer.V(-439139053);
            Object savedDecayDamping = composer.L();
            if (savedDecayDamping == empty) {
                savedDecayDamping = android.support.v4.media.session.b_2.H(prefs.getFloat("viz_decay_damping", 3.4F), 0.5F,
                        8.0F);
                composer.f0(savedDecayDamping);
            }
            float decayDamping = ((Number) savedDecayDamping).floatValue();
            composer.p(false);
            composer.V(-439137362);
            Object savedGravity = composer.L();
            if (savedGravity == empty) {
                savedGravity = android.support.v4.media.session.b_2.H(prefs.getFloat("viz_gravity", 6.5F), 1.0F, 15.0F);
                composer.f0(savedGravity);
            }
            float gravity = ((Number) savedGravity).floatValue();
            composer.p(false);
            composer.V(-439135628);
            Object savedPeakHoldTicks = composer.L();
            if (savedPeakHoldTicks == empty) {
                savedPeakHoldTicks = android.support.v4.media.session.b_2.I(prefs.getInt("viz_peak_hold_ticks", 10), 0, 90);
                composer.f0(savedPeakHoldTicks);
            }
            int peakHoldTicks = ((Number) savedPeakHoldTicks).intValue();
            composer.p(false);
            composer.V(-439133873);
            Object savedShowPeak = composer.L();
            if (savedShowPeak == empty) {
                savedShowPeak = prefs.getBoolean("viz_show_peak", true);
                composer.f0(savedShowPeak);
            }
            boolean showPeak = (Boolean) savedShowPeak;
            composer.p(false);
            composer.V(-439132273);
            Object savedEmaAlpha = composer.L();
            if (savedEmaAlpha == empty) {
                savedEmaAlpha = android.support.v4.media.session.b_2.H(prefs.getFloat("viz_ema_alpha", 0.55F), 0.1F, 1.0F);
                composer.f0(savedEmaAlpha);
            }
            float emaAlpha = ((Number) savedEmaAlpha).floatValue();
            composer.p(false);
            // colorIndex selects a ColorTheme entry; when the lookup yields null, SKIN is used
            // instead.
            app.ui.ColorTheme palette = (app.ui.ColorTheme) n3.m_2.V0(colorIndex, app.ui.ColorTheme.entries);
            if (palette == null) {
                palette = app.ui.ColorTheme.SKIN;
            }
            // A palette that follows the skin takes the skin's accent and accentDim, so its bars
            // track the current skin. Any other palette converts its own startColor and endColor
            // through app.graphics.V_2.d.
            long startColor = palette.followsSkin() ? skin.accent : app.graphics.V_2.d(palette.startColor);
            long endColor = palette.followsSkin() ? skin.accentDim : app.graphics.V_2.d(palette.endColor);
            composer.V(-439123199);
            Object savedAnalyzer = composer.L();
            // The ambient analyzer is built with 32 bars and never reads viz_bars, unlike
            // nowPlayingPanel. It is created only while its slot is empty, so nothing here resizes
            // it.
            if (savedAnalyzer == empty) {
                savedAnalyzer = new SpectrumAnalyzer(32);
                composer.f0(savedAnalyzer);
            }
            SpectrumAnalyzer analyzer = (SpectrumAnalyzer) savedAnalyzer;
            Object savedRunning = A1.h_2.e(-439121133, composer, false);
            // analyzerRunning starts FALSE. The same holder goes to LifecycleEffect, to
            // lifecycleActive through its value, and to ConstrainedSpectrumContent.
            if (savedRunning == empty) {
                savedRunning = M.d_2.R(Boolean.FALSE, M.V_2.p);
                composer.f0(savedRunning);
            }
            M.b0_2 analyzerRunning = (M.b0_2) savedRunning;
            composer.p(false);
            // dirty << 3 & 0x70 moves isPlaying's slot from bits 1-3 to bits 4-6, which is
            // lifecycleActive's second slot and holds its isPlaying parameter; analyzerReady's
            // slot stays 0. Example: isPlaying code 4 arrives as 32 and code 2 as 16.
            boolean active = lifecycleActive((Boolean) analyzerRunning.getValue(), isPlaying, composer, dirty << 3 & 0x70);
            androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) composer.k(t1.e_2.a);
            composer.V(-439112998);
            // The effect object is rebuilt when the composer call on either the analyzer or the
            // lifecycle owner returns true. It is then passed to M.d_2.d with those same two
            // objects.
            boolean effectChanged = composer.h(analyzer) | composer.h(lifecycleOwner);
            Object savedEffect = composer.L();
            if (effectChanged || savedEffect == empty) {
                // The trailing 0 selects this screen's variant; nowPlayingPanel passes 1 with
                // otherwise the same arguments.
                savedEffect = new app.ui.LifecycleEffect(lifecycleOwner, analyzer, analyzerRunning, 0);
                composer.f0(savedEffect);
            }
            z3.c_2 lifecycleEffect = (z3.c_2) savedEffect;
            composer.p(false);
            M.d_2.d(analyzer, lifecycleOwner, lifecycleEffect, composer);
            // The background gradient uses skin.bg at both ends and skin.surface in the middle, so
            // its edges blend into the plain background color.
            Y.q_2 filled = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            f0.x_2[] gradient = new f0.x_2[3];
            long backgroundTop = skin.bg;
            gradient[0] = new f0.x_2(backgroundTop);
            gradient[1] = new f0.x_2(skin.surface);
            gradient[2] = new f0.x_2(skin.bg);
            // Every tuning value, both bar colors, active, the skin and the shared analyzerRunning
            // holder go into ConstrainedSpectrumContent. How they reach visualizerCanvas is
            // decided there.
            u.d_2.a(androidx.compose.foundation.a_2.a(filled, androidx.lifecycle.Z_2.I(n3.n_2.y0(gradient), 0.0F, 0.0F, 14)),
                    null, false,
                    U.g_2.b(-2145342174,
                    new app.ui.ConstrainedSpectrumContent(barWidth, analyzer, isPlaying, style, mirror, sensitivity, attack, decayDamping,
                    gravity, peakHoldTicks, showPeak, emaAlpha, startColor, endColor, active, skin, analyzerRunning),
                    composer), composer, 3072, 6);
        }
        // The object stored in scope.d keeps the original arguments and the caller's changed
        // value, not dirty; its trailing 3 picks the variant.
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ComposableLambda(isPlaying, settings, modifier, changed, 3);
        }
    }

    /** Starts the analyzer once the lifecycle is at least STARTED and stops it below that. */
    public static final void onBackdropLifecycle(kotlin.jvm.internal.Ref.BooleanRef started, SpectrumAnalyzer analyzer, M.b0_2 analyzerRunning,
            androidx.lifecycle.o_2 state) {
        // started.element makes this edge-triggered: reaching a state at or above STARTED acts
        // once and sets the flag, and only a later drop below STARTED clears it. Example: two high
        // states in a row call isReady() once, and two low states after that call release() once.
        int atLeastStarted;
        if (state.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
            atLeastStarted = 1;
        } else {
            atLeastStarted = 0;
        }
        if (atLeastStarted != 0 && !started.element) {
            // analyzerRunning takes whatever isReady() reports at this moment; a false result
            // leaves it false until the next start edge.
            analyzerRunning.setValue(analyzer.isReady());
            started.element = true;
        } else if (atLeastStarted == 0 && started.element) {
            // release() runs only after a start edge was seen, so a low state arriving first does
            // nothing. analyzerRunning is not touched on this path.
            analyzer.release();
            started.element = false;
        }
    }

    /**
     * Lays out a column holding a row with label in textMuted and valueText in accent, then a
     * full-width slider under it. value is passed through b_2.H with 0 and 1 before it reaches the
     * slider, while valueText is shown exactly as given, so the caller keeps the two in step.
     */
    public static final void labeledProgressBar(String label, String valueText, float value, z3.c_2 onValueChange,
            M.p_2 composer, int changed) {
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
            dirty |= composer.c(value) ? 256 : 128;
        }
        // onValueChange takes the fourth slot, bits 10-12, whose mask is 0xc00; it gets 2048 or
        // 1024.
        int dirtyFull = (changed & 0xc00) == 0 ? dirty | (composer.h(onValueChange) ? 2048 : 1024) : dirty;
        // 0x493 tests bit 0 and the low bit of all four slots; 1170 is 0x492, so the body is
        // skipped only when every slot holds its low code.
        if ((dirtyFull & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinLocals.LocalSkin);
            // The column places its children 4 units apart: the label row first, then the slider.
            u.h_2 spacing = u.k_2.i(4);
            Y.n_2 base = Y.n_2.a;
            u.v_2 columnPolicy = u.u_2.a(spacing, Y.b_2.w, composer, 6);
            int columnKey = composer.P;
            M.m0_2 columnLocals = composer.m();
            Y.q_2 columnModifier = Y.a_2.d(composer, base);
            x0.i_2 createNode = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.a0(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.a0(composer, columnLocals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), columnKey)) {
                n.a_2.j(columnKey, composer, columnKey, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0(composer, columnModifier, setModifier);
            Y.q_2 rowBase = androidx.compose.foundation.layout.c_2.g(base, 1.0F);
            u.h0_2 rowPolicy = u.f0_2.b(u.k_2.e, Y.b_2.t, composer, 6);
            int rowKey = composer.P;
            M.m0_2 rowLocals = composer.m();
            Y.q_2 rowModifier = Y.a_2.d(composer, rowBase);
            composer.Z();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, rowPolicy, setMeasurePolicy);
            M.d_2.a0(composer, rowLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), rowKey)) {
                n.a_2.j(rowKey, composer, rowKey, setKeyHash);
            }
            M.d_2.a0(composer, rowModifier, setModifier);
            M.W0_2 typographyLocal = J.q2_2.a;
            G0.K_2 labelStyle = ((J.p2_2) composer.k(typographyLocal)).n;
            // dirtyFull & 0xe passes label's slot straight through, since the text call also takes
            // the text as its first parameter.
            J.k2_2.b(label, null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, dirtyFull & 0xe, 0, 65530);
            G0.K_2 valueStyle = ((J.p2_2) composer.k(typographyLocal)).n;
            // dirtyFull >> 3 & 0xe moves valueText's slot from bits 4-6 to bits 1-3. Example: code
            // 32 arrives as 4.
            J.k2_2.b(valueText, null, skin.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    valueStyle, composer, dirtyFull >> 3 & 0xe, 0, 65530);
            // This closes the row opened above, so the slider that follows sits in the column,
            // under the row, rather than beside the texts.
            composer.p(true);
            // dirtyFull >> 6 & 0x70 moves onValueChange's slot from bits 10-12 to bits 4-6,
            // valueSlider's second slot, where its callback sits. Example: 2048 arrives as 32. The
            // other bits of 0xc06d80 are fixed.
            app.ui.PlayerComponentsKt.valueSlider(android.support.v4.media.session.b_2.H(value, 0.0F, 1.0F), onValueChange,
                    androidx.compose.foundation.layout.c_2.g(base, 1.0F), 3, 11, 0L, 0L, true, false, null, false, false,
                    null, null, composer, dirtyFull >> 6 & 0x70 | 0xc06d80, 0, 16224);
            // This closes the column opened first; the restart object is stored after both are
            // closed.
            composer.p(true);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            // The restart object holds all four arguments and changed; the trailing 1 picks its
            // variant.
            scope.d = new app.ui.LabelContent4(label, valueText, value, onValueChange, changed, 1);
        }
    }

    /** Rounded selectable chip showing a single label. */
    public static final void optionChip(int changed, M.p_2 composer, String label, z3.a_2 onClick, boolean selected) {
        composer.X(-101824997);
        int dirty;
        // Slots follow label, selected, onClick, not the signature order: label uses bits 1-3,
        // selected bits 4-6 and onClick bits 7-9.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinLocals.LocalSkin);
            // The chip's fill is accent when selected and surface2 otherwise, with corners from
            // B.f_2.b(20). onClick goes into this same modifier chain, and the label color below
            // switches between onAccent and text to match the fill.
            Y.q_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(Y.n_2.a,
                    B.f_2.b(20)), selected ? skin.accent : skin.surface2, app.graphics.V_2.a_3), false, null, null, onClick, 7),
                    12, 6);
            v0.F_2 boxPolicy = u.p_2.e(Y.b_2.k, false);
            int boxKey = composer.P;
            M.m0_2 boxLocals = composer.m();
            Y.q_2 boxModifier = Y.a_2.d(composer, chipModifier);
            x0.i_2 createNode = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, boxPolicy, x0.j_2.f);
            M.d_2.a0(composer, boxLocals, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), boxKey)) {
                n.a_2.j(boxKey, composer, boxKey, setKeyHash);
            }
            M.d_2.a0(composer, boxModifier, x0.j_2.d);
            G0.K_2 labelStyle = ((J.p2_2) composer.k(J.q2_2.a)).n;
            // dirty & 0xe forwards label's slot unchanged to the text call.
            J.k2_2.b(label, null, selected ? skin.onAccent : skin.text, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, dirty & 0xe, 0, 65530);
            composer.p(true);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            // The restart object receives label, selected, onClick and changed in that order,
            // matching the slot order rather than the signature order.
            scope.d = new app.ui.LabelInvoker(label, selected, onClick, changed, 0);
        }
    }

    /**
     * Draws the analyzer's bars in a box and, when showFps is set, overlays a label with the frame
     * rate and bar count. Remembered objects are grouped by what they depend on: config and
     * magnitudes follow the analyzer, the tuning updater follows the tuning values, the polling
     * and callback effects follow the owner and playback flags, and the drawer follows the visual
     * options.
     */
    public static final void visualizerCanvas(SpectrumAnalyzer analyzer, boolean isPlaying, z3.c_2 onUpdate,
            boolean active, app.ui.InkStyle style, boolean mirror, float sensitivity, boolean showFps, float barWidth,
            float attack, float decayDamping, float gravity, int peakHoldTicks, boolean showPeak, float emaAlpha,
            long startColor, long endColor, app.ui.InkPoemPalette inkTheme, Y.q_2 modifier, M.p_2 composer, int changed,
            int changed1, int defaults) {
        composer.X(992401192);
        int dirty;
        // changed carries the first ten parameters, analyzer through attack, and changed1 the
        // remaining nine. Bit 8 inside analyzer's slot picks which composer call tests it.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(analyzer) : composer.h(analyzer)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isPlaying) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onUpdate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(active) ? 2048 : 1024;
        }
        // bit13, bit16, bit19, bit22 and bit25 keep low codes so the changed1 checks further down
        // can reuse them.
        int bit13 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(style) ? 16384 : 8192;
        }
        int bit16 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(mirror) ? 131072 : 65536;
        }
        int bit19 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.c(sensitivity) ? 1048576 : 524288;
        }
        int bit22 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(showFps) ? 8388608 : 4194304;
        }
        int bit25 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.c(barWidth) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.c(attack) ? 536870912 : 268435456;
        }
        int dirty1;
        // In changed1 the slots run decayDamping, gravity, peakHoldTicks, showPeak, emaAlpha,
        // startColor, endColor, inkTheme and modifier, from bits 1-3 up to bits 25-27.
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
            dirty1 |= composer.c(emaAlpha) ? 16384 : bit13;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.e(startColor) ? 131072 : bit16;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.e(endColor) ? 1048576 : bit19;
        }
        // Bit 17 of defaults matches inkTheme, the parameter at index 17. When it is set, that
        // slot is forced to 0xc00000 and, once the body runs, ink becomes null whatever was
        // passed.
        int inkDefaulted = defaults & 0x20000;
        app.ui.InkPoemPalette ink;
        if (inkDefaulted != 0) {
            dirty1 |= 0xc00000;
            ink = inkTheme;
        } else {
            ink = inkTheme;
            if ((changed1 & 0xc00000) == 0) {
                dirty1 |= composer.f(inkTheme) ? 8388608 : bit22;
            }
        }
        // modifier is the ninth slot of the second word, bits 25-27, so it gets 67108864 or bit25.
        int dirty1Full = (changed1 & 0x6000000) == 0 ? dirty1 | (composer.f(modifier) ? 67108864 : bit25) : dirty1;
        // Both words need bit 0 clear and every slot at its low code: ten slots in dirty under
        // mask 0x12492493, and nine in dirty1Full under mask 0x2492493 with expected value
        // 0x2492492.
        if ((dirty & 0x12492493) == 306783378 && (0x2492493 & dirty1Full) == 38347922 && composer.C()) {
            composer.P();
        } else {
            if (inkDefaulted != 0) {
                ink = null;
            }
            composer.V(207660810);
            Object savedTick = composer.L();
            M.V_2 empty = M.l_2.a;
            if (savedTick == empty) {
                // frameTick starts at 0L and goes to both the polling effect and the drawer, which
                // links polling progress to drawing.
                savedTick = M.d_2.Q(0L);
                composer.f0(savedTick);
            }
            M.g0_2 frameTick = (M.g0_2) savedTick;
            // frameCount is a one-element int array shared by the polling effect and the FPS
            // counter; both get the same array object, not a copy.
            Object savedFrameCount = A1.h_2.e(207663169, composer, false);
            if (savedFrameCount == empty) {
                savedFrameCount = new int[]{0};
                composer.f0(savedFrameCount);
            }
            int[] frameCount = (int[]) savedFrameCount;
            Object savedFps = A1.h_2.e(207664520, composer, false);
            if (savedFps == empty) {
                // fps starts at 0 and is read only for the overlay text when showFps is set.
                savedFps = M.d_2.P(0);
                composer.f0(savedFps);
            }
            M.f0_2 fps = (M.f0_2) savedFps;
            composer.p(false);
            composer.V(207667728);
            int analyzerBits = dirty & 0xe;
            // analyzerChanged is 1 when analyzer's slot holds code 4, or when bit 8 is set and the
            // composer call on analyzer returns true. The same test decides whether magnitudes is
            // rebuilt below.
            int analyzerChanged = analyzerBits != 4 && ((dirty & 8) == 0 || !composer.f(analyzer)) ? 0 : 1;
            Object savedConfig = composer.L();
            if (analyzerChanged != 0 || savedConfig == empty) {
                // config is built from the analyzer's barCount and the tuning values of this pass.
                // Later tuning changes do not rebuild it; they rebuild the PaintOptionsSetter,
                // which receives config together with the new values.
                savedConfig = new SpringState(analyzer.barCount, attack, decayDamping, gravity, peakHoldTicks, showPeak);
                composer.f0(savedConfig);
            }
            SpringState config = (SpringState) savedConfig;
            composer.p(false);
            composer.V(207679191);
            // The updater is rebuilt when config changes or when attack, decayDamping, gravity,
            // peakHoldTicks, showPeak, analyzer or emaAlpha carries its high code. Example:
            // decayDamping at code 4 in bits 1-3 of dirty1Full makes (dirty1Full & 0xe) == 4 true.
            boolean configInputsChanged = composer.h(config) | (dirty & 0x70000000) == 536870912
                    | (dirty1Full & 0xe) == 4 | (dirty1Full & 0x70) == 32 | (dirty1Full & 0x380) == 256;
            int showPeakBits = dirty1Full & 0x1c00;
            boolean updaterChanged = configInputsChanged | showPeakBits == 2048
                    | (analyzerBits == 4 || (dirty & 8) != 0 && composer.h(analyzer)) | (dirty1Full & 0xe000) == 16384;
            Object savedUpdater = composer.L();
            if (updaterChanged || savedUpdater == empty) {
                app.ui.PaintOptionsSetter updater = new app.ui.PaintOptionsSetter(config, attack, decayDamping, gravity,
                        peakHoldTicks, showPeak, analyzer, emaAlpha);
                composer.f0(updater);
                savedUpdater = updater;
            }
            z3.a_2 configUpdate = (z3.a_2) savedUpdater;
            composer.p(false);
            // configUpdate is handed to M.d_2.k on every pass that runs the body, not only when it
            // was rebuilt.
            M.d_2.k(configUpdate, composer);
            composer.V(207688845);
            int bufferChanged;
            if (analyzerBits != 4 && ((dirty & 8) == 0 || !composer.f(analyzer))) {
                bufferChanged = 0;
            } else {
                bufferChanged = 1;
            }
            Object savedMagnitudes = composer.L();
            // magnitudes holds one float per bar and is replaced by a new zero-filled array
            // whenever analyzerChanged would be 1, so its length matches analyzer.barCount as of
            // that rebuild.
            if (bufferChanged != 0 || savedMagnitudes == empty) {
                savedMagnitudes = new float[analyzer.barCount];
                composer.f0(savedMagnitudes);
            }
            float[] magnitudes = (float[]) savedMagnitudes;
            composer.p(false);
            androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) composer.k(t1.e_2.a);
            composer.V(207693714);
            boolean ownerChanged = composer.h(lifecycleOwner);
            Object savedLifecycleEffect = composer.L();
            if (ownerChanged || savedLifecycleEffect == empty) {
                // DispatchFunction receives the lifecycle owner and variant 3, and is rebuilt only
                // when the owner check returns true.
                savedLifecycleEffect = new DispatchFunction(lifecycleOwner, 3);
                composer.f0(savedLifecycleEffect);
            }
            z3.c_2 lifecycleEffect = (z3.c_2) savedLifecycleEffect;
            composer.p(false);
            M.d_2.e(lifecycleOwner, lifecycleEffect, composer);
            // The polling effect is keyed on config, isPlaying, active and lifecycleOwner.
            // analyzer is not a key, but a new analyzer also produces a new config, which is.
            Object[] pollingKeys = new Object[4];
            pollingKeys[0] = config;
            pollingKeys[1] = isPlaying;
            pollingKeys[2] = active;
            pollingKeys[3] = lifecycleOwner;
            composer.V(207742500);
            boolean pollingOwnerChanged = composer.h(lifecycleOwner)
                    | (analyzerBits == 4 || (dirty & 8) != 0 && composer.h(analyzer));
            int isPlayingBits = dirty & 0x70;
            // magnitudes and frameCount are tested by composer calls on the objects themselves,
            // while isPlaying and active use their high codes 32 and 2048.
            boolean pollingBufferChanged = pollingOwnerChanged | isPlayingBits == 32 | composer.h(magnitudes);
            int activeBits = dirty & 0x1c00;
            boolean pollingChanged = pollingBufferChanged | activeBits == 2048 | composer.h(config)
                    | composer.h(frameCount);
            Object savedPolling = composer.L();
            if (pollingChanged || savedPolling == empty) {
                // The polling effect receives magnitudes, config, frameTick and frameCount, so it
                // shares the buffer and counters with the FPS counter and the drawer; the trailing
                // null is passed as is.
                SpectrumPollingEffect polling = new SpectrumPollingEffect(lifecycleOwner, active, analyzer, isPlaying,
                        magnitudes, config, frameTick, frameCount, null);
                composer.f0(polling);
                savedPolling = polling;
            }
            z3.e_2 pollingEffect = (z3.e_2) savedPolling;
            composer.p(false);
            M.d_2.j(pollingKeys, pollingEffect, composer);
            composer.V(207824277);
            // The composer.V call above and the composer.p(false) after this if enclose the
            // optional FPS counter whether or not showFps is set.
            if (showFps) {
                composer.V(207825945);
                boolean fpsChanged = composer.h(lifecycleOwner) | composer.h(frameCount);
                Object savedFpsCounter = composer.L();
                if (fpsChanged || savedFpsCounter == empty) {
                    // The counter receives the shared frameCount array and the fps holder, and is
                    // rebuilt for a new owner or a new frameCount object.
                    savedFpsCounter = new FpsCounterEffect(lifecycleOwner, frameCount, fps, null);
                    composer.f0(savedFpsCounter);
                }
                z3.e_2 fpsCounter = (z3.e_2) savedFpsCounter;
                composer.p(false);
                M.d_2.g(composer, lifecycleOwner, fpsCounter);
            }
            composer.p(false);
            // The callback effect is keyed on analyzer, sensitivity, active and lifecycleOwner.
            // onUpdate is not among the keys, but a high code for onUpdate (256 in bits 7-9) still
            // rebuilds the effect object.
            Object[] callbackKeys = {analyzer, sensitivity, active, lifecycleOwner};
            composer.V(207843640);
            // sensitivity's slot is bits 19-21, so (dirty & 0x380000) == 1048576 tests its high
            // code.
            boolean callbackChanged = composer.h(lifecycleOwner)
                    | (analyzerBits == 4 || (dirty & 8) != 0 && composer.h(analyzer))
                    | (dirty & 0x380000) == 1048576 | activeBits == 2048 | (dirty & 0x380) == 256;
            Object savedCallback = composer.L();
            if (callbackChanged || savedCallback == empty) {
                AnalyzerCallbackEffect callback = new AnalyzerCallbackEffect(lifecycleOwner, analyzer, sensitivity, active,
                        onUpdate, null);
                composer.f0(callback);
                savedCallback = callback;
            }
            z3.e_2 callbackEffect = (z3.e_2) savedCallback;
            composer.p(false);
            M.d_2.j(callbackKeys, callbackEffect, composer);
            Y.q_2 layered = androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 131071);
            composer.V(207890231);
            // The drawer is rebuilt for a change in barWidth, analyzer, endColor, startColor, ink,
            // config, showPeak, isPlaying, style, active or mirror. sensitivity, emaAlpha, attack
            // and the other spring values do not rebuild it.
            boolean drawerChanged = (0xe000000 & dirty) == 67108864
                    | (analyzerBits == 4 || (dirty & 8) != 0 && composer.h(analyzer))
                    | (dirty1Full & 0x380000) == 1048576 | (dirty1Full & 0x70000) == 131072
                    | (dirty1Full & 0x1c00000) == 8388608 | composer.h(config) | showPeakBits == 2048
                    | isPlayingBits == 32 | (dirty & 0xe000) == 16384 | activeBits == 2048
                    | (0x70000 & dirty) == 131072;
            Object savedDrawer = composer.L();
            if (drawerChanged || savedDrawer == empty) {
                app.ui.ShimmerDrawer drawer = new app.ui.ShimmerDrawer(analyzer, barWidth, endColor, startColor, ink, frameTick,
                        config, showPeak, isPlaying, style, active, mirror);
                composer.f0(drawer);
                savedDrawer = drawer;
            }
            z3.c_2 drawBars = (z3.c_2) savedDrawer;
            composer.p(false);
            // The box below takes this drawing modifier, and the FPS label is its only child.
            Y.q_2 drawModifier = androidx.compose.ui.draw.a_2.b(layered, drawBars);
            v0.F_2 boxPolicy = u.p_2.e(Y.b_2.k, false);
            int boxKey = composer.P;
            M.m0_2 boxLocals = composer.m();
            Y.q_2 boxModifier = Y.a_2.d(composer, drawModifier);
            x0.i_2 createNode = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, boxPolicy, x0.j_2.f);
            M.d_2.a0(composer, boxLocals, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), boxKey)) {
                n.a_2.j(boxKey, composer, boxKey, setKeyHash);
            }
            M.d_2.a0(composer, boxModifier, x0.j_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.V(920112149);
            if (showFps) {
                // The label joins fps.j() and analyzer.barCount with fixed text between them, so
                // it shows the bar count of the analyzer actually in use.
                String fpsText = fps.j() + " fps \u00b7 " + analyzer.barCount + " \u67f1";
                G0.K_2 fpsStyle = ((J.p2_2) composer.k(J.q2_2.a)).o;
                long fpsColor = f0.x_2.c(0.75F, f0.x_2.c);
                J.k2_2.b(fpsText,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.o(boxScope.a(Y.n_2.a,
                        Y.b_2.q), 14, 0.0F, 0.0F, 10, 6), f0.x_2.c(0.45F, f0.x_2.b), B.f_2.b(6)), 8, 3), fpsColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fpsStyle, composer, 384, 0, 65528);
            }
            composer.p(false);
            // This closes the box; the composer.p(false) just before it closes the FPS label group
            // opened with 920112149.
            composer.p(true);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            // ink is null here only when inkTheme was defaulted and the body ran; when the body
            // was skipped it is still inkTheme.
            scope.d = new app.ui.WaveSceneContent(analyzer, isPlaying, onUpdate, active, style, mirror, sensitivity, showFps,
                    barWidth, attack, decayDamping, gravity, peakHoldTicks, showPeak, emaAlpha, startColor, endColor, ink,
                    modifier, changed, changed1, defaults);
        }
    }

    /** Holds an activity reference while the lifecycle is at least STARTED. */
    public static final void bindPlaybackLifecycle(A3.q_2 attached, androidx.lifecycle.o_2 state) {
        // attached.k is set true after acquire() and false after release(), so a state at or above
        // STARTED acquires once and a drop below it releases once. Example: two high states in a
        // row give one acquire, and two low states then give one release.
        int atLeastStarted;
        if (state.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
            atLeastStarted = 1;
        } else {
            atLeastStarted = 0;
        }
        // Without the flag test, every repeated high state would call acquire() again with no
        // matching release().
        if (atLeastStarted != 0 && !attached.k) {
            ActivityTracker.acquire();
            attached.k = true;
        } else if (atLeastStarted == 0 && attached.k) {
            ActivityTracker.release();
            attached.k = false;
        }
    }

    /** Text of the current playback position; the provider yields seconds. */
    public static final void durationLabel(z3.a_2 positionProvider, long color, M.p_2 composer, int changed) {
        composer.X(-1286294874);
        int dirty;
        if ((changed & 6) == 0) {
            // Slots run positionProvider in bits 1-3 and color in bits 4-6; 0x13 and 18 in the
            // skip test cover just these two.
            dirty = changed | (composer.h(positionProvider) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.V(-1061010418);
            // The derived state holder is rebuilt only when the provider's slot holds code 4 or
            // the slot is empty.
            int providerChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object savedPosition = composer.L();
            if (providerChanged != 0 || savedPosition == M.l_2.a) {
                savedPosition = M.d_2.H(new DerivedLambdas(positionProvider, 11));
                composer.f0(savedPosition);
            }
            M.V0_2 positionState = (M.V0_2) savedPosition;
            composer.p(false);
            // The provider's value counts seconds and is multiplied by 1000 before formatting, so
            // 75 becomes 75000 ms. dirty << 3 & 0x380 moves color's slot from bits 4-6 to bits
            // 7-9, the text call's third slot, where its color sits; 32 arrives as 256.
            J.k2_2.b(AudioUtils.formatDuration(((Number) positionState.getValue()).longValue() * 1000L), null, color, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.p2_2) composer.k(J.q2_2.a)).o,
                    composer, dirty << 3 & 0x380, 0, 65530);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.StateUpdater(positionProvider, color, changed, 0);
        }
    }

    /**
     * Assembles the now-playing screen. It loads visualizer tuning and glass settings into state
     * holders, resolves artwork and lyrics for song, builds an ink palette and a restyled Skin for
     * ink styles, and keeps an analyzer sized by the bar count. PlayerScreen then receives all of
     * it with LocalSkin set to the restyled skin.
     */
    public static final void nowPlayingPanel(Song song, boolean isPlaying, boolean isVisibleRaw, long progressMs,
            long durationMs, SettingsStore settings, Y.q_2 modifier, z3.a_2 onPrevious, z3.a_2 onPlayPause,
            z3.a_2 onNext, boolean showFps, z3.c_2 onShowFpsChange, boolean showSettings,
            z3.c_2 onShowSettingsChange, z3.a_2 positionProvider, M.p_2 composer, int changed, int changed1) {
        A3.j_2.e(song, "song");
        composer.X(-911993081);
        int dirty;
        // changed covers song through onNext in ten slots, and changed1 covers showFps through
        // positionProvider in five.
        if ((changed & 6) == 0) {
            dirty = (composer.f(song) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isPlaying) ? 32 : 16;
        }
        // progressMs's slot, bits 10-12, is forced to 0xc00 instead of being tested, so a new
        // progressMs alone never makes the body run.
        int dirtyWithDefault = ((changed & 0x180) == 0 ? dirty | (composer.g(isVisibleRaw) ? 256 : 128) : dirty) | 0xc00;
        int bit13 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyWithDefault |= composer.e(durationMs) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // Bit 0x40000 inside settings' slot picks between two composer calls, as bit 0x40 does
            // in ambientVisualizer.
            dirtyWithDefault |= ((changed & 0x40000) == 0 ? composer.f(settings) : composer.h(settings)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyWithDefault |= composer.f(modifier) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyWithDefault |= composer.h(onPrevious) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyWithDefault |= composer.h(onPlayPause) ? 67108864 : 33554432;
        }
        int dirtyFirst = (changed & 0x30000000) == 0
                ? dirtyWithDefault | (composer.h(onNext) ? 536870912 : 268435456)
                : dirtyWithDefault;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(showFps) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onShowFpsChange) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(showSettings) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onShowSettingsChange) ? 2048 : 1024;
        }
        int dirtySecond = (changed1 & 0x6000) == 0 ? dirty1 | (composer.h(positionProvider) ? 16384 : bit13) : dirty1;
        // The skip needs bit 0 clear in both words, ten low codes in dirtyFirst, and five in
        // dirtySecond under mask 0x2493 with expected value 0x2492.
        if ((dirtyFirst & 0x12492493) == 306783378 && (dirtySecond & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            composer.R();
            M.V_2 empty = M.l_2.a;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
            } else {
                progressMs = 0L;
            }
            composer.q();
            M.W0_2 skinLocal = SkinLocals.LocalSkin;
            Skin skin = (Skin) composer.k(skinLocal);
            composer.V(337401859);
            Object savedSheetVisible = composer.L();
            M.V_2 neverEqual = M.V_2.p;
            if (savedSheetVisible == empty) {
                // sheetVisible starts FALSE. The SheetVisibilityEffect given to M.d_2.g receives
                // it together with showSettings.
                savedSheetVisible = M.d_2.R(Boolean.FALSE, neverEqual);
                composer.f0(savedSheetVisible);
            }
            M.b0_2 sheetVisible = (M.b0_2) savedSheetVisible;
            composer.p(false);
            composer.V(337404185);
            // showSettings sits in bits 7-9 of dirtySecond, so code 256 there rebuilds the effect
            // object.
            int showSettingsChanged = (dirtySecond & 0x380) == 256 ? 1 : 0;
            Object savedSheetEffect = composer.L();
            if (showSettingsChanged != 0 || savedSheetEffect == empty) {
                savedSheetEffect = new SheetVisibilityEffect(showSettings, sheetVisible, null);
                composer.f0(savedSheetEffect);
            }
            z3.e_2 sheetEffect = (z3.e_2) savedSheetEffect;
            composer.p(false);
            M.d_2.g(composer, showSettings, sheetEffect);
            composer.V(337409593);
            Object savedStyle = composer.L();
            FallbackPreferences prefs = settings.store;
            // Unlike ambientVisualizer, each preference is wrapped in a state holder created with
            // neverEqual, and the holders, not the raw values, are what PlayerScreen receives.
            // Each holder is created only while its slot is empty, so later passes keep whatever
            // value it holds.
            if (savedStyle == empty) {
                t3.a_2 styles = app.ui.InkStyle.entries;
                app.ui.InkStyle stored = (app.ui.InkStyle) n3.m_2.V0(prefs.getInt("viz_style", 0), styles);
                savedStyle = M.d_2.R(stored == null ? app.ui.InkStyle.BARS : stored, neverEqual);
                composer.f0(savedStyle);
            }
            M.b0_2 styleState = (M.b0_2) savedStyle;
            Object savedBars = A1.h_2.e(337413039, composer, false);
            if (savedBars == empty) {
                // viz_bars defaults to 48 and is read without bounds; its value sizes the analyzer
                // created further down.
                savedBars = M.d_2.R(prefs.getInt("viz_bars", 48), neverEqual);
                composer.f0(savedBars);
            }
            M.b0_2 barsState = (M.b0_2) savedBars;
            Object savedSensitivity = A1.h_2.e(337415282, composer, false);
            if (savedSensitivity == empty) {
                savedSensitivity = M.d_2.R(android.support.v4.media.session.b_2.H(prefs.getFloat("viz_sensitivity", 1.0F),
                        0.5F, 1.0F), neverEqual);
                composer.f0(savedSensitivity);
            }
            M.b0_2 sensitivityState = (M.b0_2) savedSensitivity;
            Object savedMirror = A1.h_2.e(337417453, composer, false);
            if (savedMirror == empty) {
                savedMirror = M.d_2.R(prefs.getBoolean("viz_mirror", true), neverEqual);
                composer.f0(savedMirror);
            }
            M.b0_2 mirrorState = (M.b0_2) savedMirror;
            // advancedVisible is not read from preferences; it starts FALSE each time its slot is
            // empty.
            Object savedAdvanced = A1.h_2.e(337419651, composer, false);
            if (savedAdvanced == empty) {
                savedAdvanced = M.d_2.R(Boolean.FALSE, neverEqual);
                composer.f0(savedAdvanced);
            }
            M.b0_2 advancedVisible = (M.b0_2) savedAdvanced;
            Object savedShowFps = A1.h_2.e(337421390, composer, false);
            if (savedShowFps == empty) {
                savedShowFps = M.d_2.R(prefs.getBoolean("viz_show_fps", false), neverEqual);
                composer.f0(savedShowFps);
            }
            M.b0_2 showFpsState = (M.b0_2) savedShowFps;
            Object savedShowLyrics = A1.h_2.e(337423569, composer, false);
            if (savedShowLyrics == empty) {
                savedShowLyrics = M.d_2.R(prefs.getBoolean("viz_show_lyrics", true), neverEqual);
                composer.f0(savedShowLyrics);
            }
            M.b0_2 showLyricsState = (M.b0_2) savedShowLyrics;
            Object savedColorIndex = A1.h_2.e(337425841, composer, false);
            if (savedColorIndex == empty) {
                savedColorIndex = M.d_2.R(prefs.getInt("viz_color_index", 0), neverEqual);
                composer.f0(savedColorIndex);
            }
            M.b0_2 colorIndexState = (M.b0_2) savedColorIndex;
            Object savedBarWidth = A1.h_2.e(337428047, composer, false);
            if (savedBarWidth == empty) {
                savedBarWidth = M.d_2.R(prefs.getFloat("viz_bar_width", 0.62F), neverEqual);
                composer.f0(savedBarWidth);
            }
            M.b0_2 barWidthState = (M.b0_2) savedBarWidth;
            Object savedGlassStyle = A1.h_2.e(337434464, composer, false);
            if (savedGlassStyle == empty) {
                // The glass style's stored index, default 2, goes through SongItem.fromIndex. Blur
                // and visibility go through A1.h_2.c with a default and two numbers each: 30 with
                // 0 and 80, and 55 with 0 and 100.
                int storedGlassStyle = prefs.getInt("viz_glass_style", 2);
                savedGlassStyle = M.d_2.R(app.theme.SongItem.fromIndex(storedGlassStyle), neverEqual);
                composer.f0(savedGlassStyle);
            }
            M.b0_2 glassStyleState = (M.b0_2) savedGlassStyle;
            Object savedGlassBlur = A1.h_2.e(337437173, composer, false);
            if (savedGlassBlur == empty) {
                savedGlassBlur = A1.h_2.c(prefs, "viz_glass_blur_dp", 30, 0, 80);
                composer.f0(savedGlassBlur);
            }
            M.f0_2 glassBlurDp = (M.f0_2) savedGlassBlur;
            Object savedGlassVisibility = A1.h_2.e(337439737, composer, false);
            if (savedGlassVisibility == empty) {
                savedGlassVisibility = A1.h_2.c(prefs, "viz_glass_visibility", 55, 0, 100);
                composer.f0(savedGlassVisibility);
            }
            M.f0_2 glassVisibility = (M.f0_2) savedGlassVisibility;
            composer.p(false);
            // context goes to both PanelMediaLoader and PlayerScreen.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(337454257);
            String title = song.title;
            boolean titleChanged = composer.f(title);
            String artist = song.artist;
            // songKey is rebuilt when the title or artist check returns true. It has to exist
            // before the artwork block, whose searches use it.
            boolean keyChanged = titleChanged | composer.f(artist);
            Object savedSongKey = composer.L();
            if (keyChanged || savedSongKey == empty) {
                savedSongKey = SettingsStore.buildKey(title, artist);
                composer.f0(savedSongKey);
            }
            String songKey = (String) savedSongKey;
            composer.p(false);
            composer.V(337457698);
            long songId = song.id;
            // Artwork is resolved again only for a new song.id; a changed uri, album or title
            // under the same id keeps the earlier result.
            boolean songIdChanged = composer.e(songId);
            Object savedArtwork = composer.L();
            long albumId = song.albumId;
            if (songIdChanged || savedArtwork == empty) {
                // Try album art at two sizes, then the cache, then a search by song key
                Uri albumUri = song.uri;
                long albumSongId = song.id;
                // Each lookup runs in this pass and only when the one before returned null. The
                // final result, which may be null, is wrapped in a holder that the loader effect
                // also receives.
                f0.g_2 artwork = ThumbnailCache.albumArt(song.albumId, 512, albumUri, albumSongId);
                if (artwork == null) {
                    Uri largeUri = song.uri;
                    long largeSongId = song.id;
                    artwork = ThumbnailCache.albumArt(song.albumId, 900, largeUri, largeSongId);
                    if (artwork == null) {
                        artwork = ThumbnailCache.cachedArt(songId);
                        if (artwork == null) {
                            Uri searchUri = song.uri;
                            // Both searches use the album id read before this block, the song's
                            // uri and the songKey built above; only the size differs.
                            artwork = ThumbnailCache.searchArt(albumId, 320, searchUri, songKey);
                            if (artwork == null) {
                                artwork = ThumbnailCache.searchArt(albumId, 512, searchUri, songKey);
                            }
                        }
                    }
                }
                savedArtwork = M.d_2.R(artwork, neverEqual);
                composer.f0(savedArtwork);
            }
            M.b0_2 artworkState = (M.b0_2) savedArtwork;
            composer.p(false);
            composer.V(337472345);
            boolean lyricsKeyChanged = composer.e(songId);
            Object savedLyrics = composer.L();
            // A new song.id resets lyrics to null, so the ink block below sees an empty value
            // until something stores new lyrics in the holder.
            if (lyricsKeyChanged || savedLyrics == empty) {
                savedLyrics = M.d_2.R(null, neverEqual);
                composer.f0(savedLyrics);
            }
            M.b0_2 lyricsState = (M.b0_2) savedLyrics;
            composer.p(false);
            // The loader effect is keyed on albumId, songId, title and artist. It receives
            // context, song, songKey and the artwork and lyrics holders.
            Object[] loaderKeys = {albumId, songId, title, artist};
            composer.V(337476720);
            // (dirtyFirst & 0xe) == 4 is song's slot holding its high code.
            boolean loaderChanged = composer.h(context) | (dirtyFirst & 0xe) == 4 | composer.f(songKey)
                    | composer.f(artworkState) | composer.f(lyricsState);
            Object savedLoader = composer.L();
            if (loaderChanged || savedLoader == empty) {
                PanelMediaLoader loader = new PanelMediaLoader(context, song, songKey, artworkState, lyricsState, null);
                composer.f0(loader);
                savedLoader = loader;
            }
            z3.e_2 loaderEffect = (z3.e_2) savedLoader;
            composer.p(false);
            M.d_2.j(loaderKeys, loaderEffect, composer);
            app.ui.InkStyle currentStyle = (app.ui.InkStyle) styleState.getValue();
            LyricsFontMode fontMode = settings.getLyricsInkPaper();
            List lyrics = (List) lyricsState.getValue();
            composer.V(337492018);
            // The palette is rebuilt when the style, the ink paper mode, the skin or the lyrics
            // list changes. All three ink styles build it with the same SCROLL variant.
            boolean inkChanged = composer.f(currentStyle) | composer.f(fontMode) | composer.f(skin) | composer.f(lyrics);
            Object savedInk = composer.L();
            if (inkChanged || savedInk == empty) {
                app.ui.InkStyle latestStyle = (app.ui.InkStyle) styleState.getValue();
                app.ui.InkPoemPalette created;
                // Ink-painting styles bring their own palette
                if (latestStyle == app.ui.InkStyle.INK_MOUNTAIN || latestStyle == app.ui.InkStyle.INK_GUQIN
                        || latestStyle == app.ui.InkStyle.INK_BAMBOO) {
                    created = app.ui.PaperComponentsKt.buildPalette(settings.getLyricsInkPaper(), skin, (List) lyricsState.getValue(),
                            LyricsInkVariant.SCROLL);
                } else {
                    // Any other style stores null, which keeps themedSkin equal to skin below and
                    // sends a null inkTheme to PlayerScreen.
                    created = null;
                }
                composer.f0(created);
                savedInk = created;
            }
            app.ui.InkPoemPalette inkTheme = (app.ui.InkPoemPalette) savedInk;
            composer.p(false);
            composer.V(337499751);
            boolean themedChanged = composer.f(skin) | composer.f(inkTheme);
            Object savedThemed = composer.L();
            if (themedChanged || savedThemed == empty) {
                Skin themed;
                if (inkTheme == null) {
                    themed = skin;
                } else {
                    // With a palette, skin is copied with the palette's paper, ink, accent line,
                    // seal and border colors. The first flag is the inverse of isNight, and the
                    // zeros and the final number are passed to Skin.copy as is.
                    themed = Skin.copy(skin, !inkTheme.isNight, inkTheme.paperTop, inkTheme.paperBottom, inkTheme.paperMid, 0L,
                            inkTheme.inkCurrent, inkTheme.inkSub, inkTheme.inkSubDim, inkTheme.accentLine, inkTheme.sealRed,
                            inkTheme.inkBorder, 0L, 0L, 4162183);
                }
                composer.f0(themed);
                savedThemed = themed;
            }
            Skin themedSkin = (Skin) savedThemed;
            Object savedAttack = A1.h_2.e(337516109, composer, false);
            if (savedAttack == empty) {
                savedAttack = M.d_2.R(android.support.v4.media.session.b_2.H(prefs.getFloat("viz_attack", 0.62F), 0.15F,
                        0.95F), neverEqual);
                composer.f0(savedAttack);
            }
            M.b0_2 attackState = (M.b0_2) savedAttack;
            Object savedDecayDamping = A1.h_2.e(337518323, composer, false);
            if (savedDecayDamping == empty) {
                savedDecayDamping = M.d_2.R(android.support.v4.media.session.b_2.H(prefs.getFloat("viz_decay_damping", 3.4F),
                        0.5F, 8.0F), neverEqual);
                composer.f0(savedDecayDamping);
            }
            M.b0_2 decayDampingState = (M.b0_2) savedDecayDamping;
            Object savedGravity = A1.h_2.e(337520558, composer, false);
            if (savedGravity == empty) {
                savedGravity = M.d_2.R(android.support.v4.media.session.b_2.H(prefs.getFloat("viz_gravity", 6.5F), 1.0F,
                        15.0F), neverEqual);
                composer.f0(savedGravity);
            }
            M.b0_2 gravityState = (M.b0_2) savedGravity;
            Object savedPeakHoldTicks = A1.h_2.e(337522836, composer, false);
            if (savedPeakHoldTicks == empty) {
                savedPeakHoldTicks = M.d_2.R(android.support.v4.media.session.b_2.I(prefs.getInt("viz_peak_hold_ticks", 10),
                        0, 90), neverEqual);
                composer.f0(savedPeakHoldTicks);
            }
            M.b0_2 peakHoldTicksState = (M.b0_2) savedPeakHoldTicks;
            Object savedShowPeak = A1.h_2.e(337525135, composer, false);
            if (savedShowPeak == empty) {
                savedShowPeak = M.d_2.R(prefs.getBoolean("viz_show_peak", true), neverEqual);
                composer.f0(savedShowPeak);
            }
            M.b0_2 showPeakState = (M.b0_2) savedShowPeak;
            Object savedEmaAlpha = A1.h_2.e(337527279, composer, false);
            if (savedEmaAlpha == empty) {
                savedEmaAlpha = M.d_2.R(android.support.v4.media.session.b_2.H(prefs.getFloat("viz_ema_alpha", 0.55F), 0.1F,
                        1.0F), neverEqual);
                composer.f0(savedEmaAlpha);
            }
            M.b0_2 emaAlphaState = (M.b0_2) savedEmaAlpha;
            composer.p(false);
            t3.a_2 palettes = app.ui.ColorTheme.entries;
            // Palette choice and bar colors follow the same rules as ambientVisualizer, but the
            // index comes from colorIndexState.
            app.ui.ColorTheme palette = (app.ui.ColorTheme) n3.m_2.V0(((Number) colorIndexState.getValue()).intValue(), palettes);
            if (palette == null) {
                palette = app.ui.ColorTheme.SKIN;
            }
            long startColor = palette.followsSkin() ? skin.accent : app.graphics.V_2.d(palette.startColor);
            long endColor = palette.followsSkin() ? skin.accentDim : app.graphics.V_2.d(palette.endColor);
            int barCount = ((Number) barsState.getValue()).intValue();
            composer.V(337539761);
            // A new bar count creates a new SpectrumAnalyzer sized from barsState. Because the
            // analyzer is one of the lifecycle effect's checks, that effect is rebuilt with it.
            boolean barCountChanged = composer.d(barCount);
            Object savedAnalyzer = composer.L();
            if (barCountChanged || savedAnalyzer == empty) {
                savedAnalyzer = new SpectrumAnalyzer(((Number) barsState.getValue()).intValue());
                composer.f0(savedAnalyzer);
            }
            SpectrumAnalyzer analyzer = (SpectrumAnalyzer) savedAnalyzer;
            Object savedRunning = A1.h_2.e(337541827, composer, false);
            if (savedRunning == empty) {
                savedRunning = M.d_2.R(Boolean.FALSE, neverEqual);
                composer.f0(savedRunning);
            }
            M.b0_2 analyzerRunning = (M.b0_2) savedRunning;
            composer.p(false);
            // dirtyFirst & 0x70 already places isPlaying's slot in bits 4-6, the position
            // lifecycleActive reads, so no shift is needed here, unlike ambientVisualizer.
            boolean active = lifecycleActive((Boolean) analyzerRunning.getValue(), isPlaying, composer,
                    dirtyFirst & 0x70);
            androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) composer.k(t1.e_2.a);
            composer.V(337550098);
            boolean effectChanged = composer.h(analyzer) | composer.h(lifecycleOwner);
            Object savedEffect = composer.L();
            if (effectChanged || savedEffect == empty) {
                savedEffect = new app.ui.LifecycleEffect(lifecycleOwner, analyzer, analyzerRunning, 1);
                composer.f0(savedEffect);
            }
            z3.c_2 lifecycleEffect = (z3.c_2) savedEffect;
            composer.p(false);
            M.d_2.d(analyzer, lifecycleOwner, lifecycleEffect, composer);
            // The content runs with LocalSkin provided as themedSkin, and the unmodified skin is
            // also passed to PlayerScreen, so both sets of colors are available to it.
            M.d_2.a(skinLocal.a(themedSkin),
                    U.g_2.b(-1544721849,
                    new app.ui.PlayerScreen(modifier, themedSkin, inkTheme, isPlaying, analyzer, startColor, endColor, active,
                    settings, showFps, skin, artworkState, glassStyleState, glassBlurDp, glassVisibility,
                    analyzerRunning, styleState, mirrorState, sensitivityState, showFpsState, barWidthState, attackState,
                    decayDampingState, gravityState, peakHoldTicksState, showPeakState, emaAlphaState, sheetVisible,
                    advancedVisible, song, progressMs, positionProvider, durationMs, isVisibleRaw, onPrevious,
                    onPlayPause, onNext, showLyricsState, onShowFpsChange, showSettings, onShowSettingsChange, context,
                    barsState, colorIndexState), composer), composer, 56);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            // The restart object receives every argument, including the current progressMs, plus
            // both changed words.
            scope.d = new app.ui.BlockSlot(song, isPlaying, isVisibleRaw, progressMs, durationMs, settings, modifier,
                    onPrevious, onPlayPause, onNext, showFps, onShowFpsChange, showSettings, onShowSettingsChange,
                    positionProvider, changed, changed1);
        }
    }

    /** Starts the analyzer once the lifecycle is at least STARTED and stops it below that. */
    public static final void onPanelLifecycle(kotlin.jvm.internal.Ref.BooleanRef started, SpectrumAnalyzer analyzer, M.b0_2 analyzerRunning,
            androidx.lifecycle.o_2 state) {
        // Same edge logic as onBackdropLifecycle, kept as a separate method, so a change to one
        // does not reach the other.
        int atLeastStarted;
        if (state.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
            atLeastStarted = 1;
        } else {
            atLeastStarted = 0;
        }
        if (atLeastStarted != 0 && !started.element) {
            analyzerRunning.setValue(analyzer.isReady());
            started.element = true;
        } else if (atLeastStarted == 0 && started.element) {
            analyzer.release();
            started.element = false;
        }
    }

    /** Row of elapsed time, progress track and total duration. */
    public static final void playbackBar(z3.a_2 positionProvider, long durationMs, M.p_2 composer, int changed) {
        composer.X(-1206486848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(positionProvider) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(durationMs) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinLocals.LocalSkin);
            // safeDuration comes from b_2.C with 1L and is what the track drawer receives; the
            // right-hand label formats the raw durationMs.
            long safeDuration = android.support.v4.media.session.b_2.C(durationMs, 1L);
            Y.n_2 base = Y.n_2.a;
            Y.q_2 rowBase = androidx.compose.foundation.layout.c_2.g(base, 1.0F);
            Y.h_2 centerVertically = Y.b_2.u;
            // The row places, in order, the elapsed label, a spacer of 10, the track built from
            // rowScope.a with 1.0F, another spacer of 10 and the duration text, aligned by
            // centerVertically.
            u.h0_2 rowPolicy = u.f0_2.b(u.k_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            M.m0_2 rowLocals = composer.m();
            Y.q_2 rowModifier = Y.a_2.d(composer, rowBase);
            x0.i_2 createNode = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, rowPolicy, x0.j_2.f);
            M.d_2.a0(composer, rowLocals, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), rowKey)) {
                n.a_2.j(rowKey, composer, rowKey, setKeyHash);
            }
            M.d_2.a0(composer, rowModifier, x0.j_2.d);
            u.j0_2 rowScope = u.j0_2.a;
            long mutedColor = skin.textMuted;
            int providerBits = dirty & 0xe;
            // dirty & 0xe forwards positionProvider's slot, which is also durationLabel's first
            // slot. color's slot arrives as 0, so durationLabel tests it itself.
            durationLabel(positionProvider, mutedColor, composer, providerBits);
            float spacerWidth = 10;
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(base, spacerWidth));
            Y.q_2 trackModifier = androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.c_2.i(rowScope.a(1.0F,
                    base, true), 2), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 131071);
            composer.V(904086471);
            // The track drawer is rebuilt when the provider carries its high code, or when the
            // skin or safeDuration check returns true.
            boolean drawerChanged = providerBits == 4 | composer.f(skin) | composer.e(safeDuration);
            Object savedDrawer = composer.L();
            if (drawerChanged || savedDrawer == M.l_2.a) {
                savedDrawer = new app.ui.DrawOrListContent(skin, positionProvider, safeDuration);
                composer.f0(savedDrawer);
            }
            z3.c_2 drawTrack = (z3.c_2) savedDrawer;
            composer.p(false);
            app.ui.ColorSchemeFactory.canvas(trackModifier, drawTrack, composer, 0);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(base, spacerWidth));
            // This label formats durationMs as given, in milliseconds, while durationLabel on the
            // left scales its provider's seconds by 1000 first.
            String durationText = AudioUtils.formatDuration(durationMs);
            G0.K_2 durationStyle = ((J.p2_2) composer.k(J.q2_2.a)).o;
            J.k2_2.b(durationText, null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    durationStyle, composer, 0, 0, 65530);
            composer.p(true);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.StateUpdater(positionProvider, durationMs, changed, 1);
        }
    }

    /**
     * Shows the visualizer settings in a dismissible sheet. Every value arrives with its own
     * change callback. This method adds only a remembered expanded flag and a sheet state, then
     * passes everything to PlayerSettingsSheet2, with onReset going to the header content. It
     * keeps none of the passed values in state of its own.
     */
    public static final void visualizerSettingsSheet(app.ui.InkStyle style, int barCount, float sensitivity,
            boolean mirror, boolean showFps, boolean showLyrics, boolean advancedVisible, int colorIndex,
            float barWidth, long previewColor, z3.c_2 onStyleChange, z3.c_2 onBarCountChange,
            z3.c_2 onSensitivityChange, z3.c_2 onMirrorChange, z3.c_2 onShowFpsChange, z3.c_2 onShowLyricsChange,
            z3.c_2 onAdvancedVisibleChange, z3.c_2 onColorIndexChange, z3.c_2 onBarWidthChange, float attack,
            float decayDamping, float gravity, int peakHoldTicks, boolean showPeak, float emaAlpha,
            z3.c_2 onAttackChange, z3.c_2 onDecayDampingChange, z3.c_2 onGravityChange,
            z3.c_2 onPeakHoldTicksChange, z3.c_2 onShowPeakChange, z3.c_2 onEmaAlphaChange, app.theme.SongItem glassStyle,
            int glassBlurDp, int glassVisibility, z3.c_2 onGlassStyleChange, z3.c_2 onGlassBlurDpChange,
            z3.c_2 onGlassVisibilityChange, boolean glassEnabled, z3.c_2 onGlassEnabledChange, z3.a_2 onReset,
            z3.a_2 onDismiss, M.p_2 composer, int changed, int changed1, int changed2, int changed3, int changed4) {
        composer.X(1517650785);
        int dirty;
        // The forty-one parameters are packed ten per word into changed through changed3, with
        // onDismiss alone in changed4.
        if ((changed & 6) == 0) {
            dirty = (composer.f(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(barCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(sensitivity) ? 256 : 128;
        }
        // bit10 through bit28 keep low codes so the dirty3 slots can reuse them.
        int bit10 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(mirror) ? 2048 : 1024;
        }
        int bit13 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showFps) ? 16384 : 8192;
        }
        int bit16 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(showLyrics) ? 131072 : 65536;
        }
        int bit19 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(advancedVisible) ? 1048576 : 524288;
        }
        int bit22 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(colorIndex) ? 8388608 : 4194304;
        }
        int bit25 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.c(barWidth) ? 67108864 : 33554432;
        }
        int bit28 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.e(previewColor) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onStyleChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onBarCountChange) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onSensitivityChange) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onMirrorChange) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onShowFpsChange) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onShowLyricsChange) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onAdvancedVisibleChange) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(onColorIndexChange) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.h(onBarWidthChange) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.c(attack) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.c(decayDamping) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.c(gravity) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.d(peakHoldTicks) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.g(showPeak) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.c(emaAlpha) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.h(onAttackChange) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.h(onDecayDampingChange) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composer.h(onGravityChange) ? 8388608 : 4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2 |= composer.h(onPeakHoldTicksChange) ? 67108864 : 33554432;
        }
        if ((changed2 & 0x30000000) == 0) {
            dirty2 |= composer.h(onShowPeakChange) ? 536870912 : 268435456;
        }
        int dirty3;
        if ((changed3 & 6) == 0) {
            dirty3 = changed3 | (composer.h(onEmaAlphaChange) ? 4 : 2);
        } else {
            dirty3 = changed3;
        }
        if ((changed3 & 0x30) == 0) {
            dirty3 |= composer.f(glassStyle) ? 32 : 16;
        }
        if ((changed3 & 0x180) == 0) {
            dirty3 |= composer.d(glassBlurDp) ? 256 : 128;
        }
        if ((changed3 & 0xc00) == 0) {
            dirty3 |= composer.d(glassVisibility) ? 2048 : bit10;
        }
        if ((changed3 & 0x6000) == 0) {
            dirty3 |= composer.h(onGlassStyleChange) ? 16384 : bit13;
        }
        if ((changed3 & 0x30000) == 0) {
            dirty3 |= composer.h(onGlassBlurDpChange) ? 131072 : bit16;
        }
        if ((changed3 & 0x180000) == 0) {
            dirty3 |= composer.h(onGlassVisibilityChange) ? 1048576 : bit19;
        }
        if ((changed3 & 0xc00000) == 0) {
            dirty3 |= composer.g(glassEnabled) ? 8388608 : bit22;
        }
        if ((changed3 & 0x6000000) == 0) {
            dirty3 |= composer.h(onGlassEnabledChange) ? 67108864 : bit25;
        }
        if ((changed3 & 0x30000000) == 0) {
            dirty3 |= composer.h(onReset) ? 536870912 : bit28;
        }
        int dirty4;
        if ((changed4 & 6) == 0) {
            dirty4 = changed4 | (composer.h(onDismiss) ? 4 : 2);
        } else {
            dirty4 = changed4;
        }
        // Each of the first four words must match the ten-slot mask 0x12492493 with expected value
        // 0x12492492, and dirty4 & 3 == 2 checks bit 0 clear with onDismiss at its low code.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x12492493) == 306783378
                && (dirty3 & 0x12492493) == 306783378 && (dirty4 & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinLocals.LocalSkin);
            composer.V(-851721619);
            Object savedExpanded = composer.L();
            if (savedExpanded == M.l_2.a) {
                // sectionExpanded starts FALSE whenever its slot is empty and is not saved to
                // preferences.
                savedExpanded = M.d_2.R(Boolean.FALSE, M.V_2.p);
                composer.f0(savedExpanded);
            }
            M.b0_2 sectionExpanded = (M.b0_2) savedExpanded;
            composer.p(false);
            M.e0_2 sheetState = g3.z_2.d0(6, composer, true);
            // dirty4 << 3 & 0x70 moves onDismiss's slot to bits 4-6, drawDismissSheet's second
            // slot, where onDismiss is passed; code 4 arrives as 32. The title string and the 20
            // are passed as is.
            app.ui.LyricsComposables.drawDismissSheet("\u5f8b\u52a8\u67f1\u8bbe\u7f6e", onDismiss, 20,
                    U.g_2.b(1541059538, new app.ui.SwitchableContent(skin, onReset), composer),
                    U.g_2.b(1038854883,
                    new app.ui.PlayerSettingsSheet2(skin, glassStyle, glassBlurDp, glassVisibility, onGlassStyleChange,
                    onGlassBlurDpChange, onGlassVisibilityChange, attack, onAttackChange, decayDamping,
                    onDecayDampingChange, gravity, onGravityChange, peakHoldTicks, onPeakHoldTicksChange, emaAlpha,
                    onEmaAlphaChange, style, colorIndex, sheetState, barCount, barWidth, sensitivity, glassEnabled,
                    onGlassEnabledChange, onStyleChange, onBarCountChange, onSensitivityChange, sectionExpanded, showPeak,
                    onShowPeakChange, previewColor, onColorIndexChange, onBarWidthChange, mirror, onMirrorChange, showFps,
                    onShowFpsChange, showLyrics, onShowLyricsChange, advancedVisible, onAdvancedVisibleChange), composer),
                    composer, dirty4 << 3 & 0x70 | 0x6d86, 0);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ControlsUpdater(style, barCount, sensitivity, mirror, showFps, showLyrics,
                    advancedVisible, colorIndex, barWidth, previewColor, onStyleChange, onBarCountChange,
                    onSensitivityChange, onMirrorChange, onShowFpsChange, onShowLyricsChange, onAdvancedVisibleChange,
                    onColorIndexChange, onBarWidthChange, attack, decayDamping, gravity, peakHoldTicks, showPeak,
                    emaAlpha, onAttackChange, onDecayDampingChange, onGravityChange, onPeakHoldTicksChange,
                    onShowPeakChange, onEmaAlphaChange, glassStyle, glassBlurDp, glassVisibility, onGlassStyleChange,
                    onGlassBlurDpChange, onGlassVisibilityChange, glassEnabled, onGlassEnabledChange, onReset,
                    onDismiss, changed, changed1, changed2, changed3, changed4);
        }
    }

    /** Remembered flag that an effect keyed on both inputs keeps up to date. */
    public static final boolean lifecycleActive(boolean analyzerReady, boolean isPlaying, M.p_2 composer,
            int changed) {
        composer.V(2126631959);
        composer.V(-2035460009);
        Object savedActive = composer.L();
        M.V_2 empty = M.l_2.a;
        if (savedActive == empty) {
            // activeState starts FALSE, so the first pass returns false unless the holder has been
            // set by the time it is read below.
            savedActive = M.d_2.R(Boolean.FALSE, M.V_2.p);
            composer.f0(savedActive);
        }
        M.b0_2 activeState = (M.b0_2) savedActive;
        composer.p(false);
        composer.V(-2035457628);
        // For isPlaying, bits 4-6 of changed decide: 32 counts as changed with no composer call,
        // 16 as unchanged, and 0 defers to composer.g(isPlaying). For analyzerReady, bits 1-3
        // decide: 4 counts as changed, 2 as unchanged, and 0 defers to composer.g. Both callers
        // pass 0 in bits 1-3, so that call always runs for them.
        int keysChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.g(isPlaying) || (changed & 0x30) == 32 ? 1 : 0)
                | (((changed & 0xe ^ 6) <= 4 || !composer.g(analyzerReady)) && (changed & 6) != 4 ? 0 : 1);
        Object savedEffect = composer.L();
        if (keysChanged != 0 || savedEffect == empty) {
            // When keysChanged is 1, the effect is rebuilt with the current isPlaying and
            // analyzerReady, then passed to M.d_2.i along with both values.
            savedEffect = new ActiveDelayEffect(isPlaying, analyzerReady, activeState, null);
            composer.f0(savedEffect);
        }
        z3.e_2 effect = (z3.e_2) savedEffect;
        composer.p(false);
        M.d_2.i(analyzerReady, isPlaying, effect, composer);
        // The result is the holder's current value, not isPlaying and analyzerReady combined in
        // this pass.
        boolean active = (Boolean) activeState.getValue();
        composer.p(false);
        return active;
    }
}
