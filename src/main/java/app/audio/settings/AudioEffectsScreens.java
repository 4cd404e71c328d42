/*
 * Builds the Jetpack Compose screens for audio settings. There are three sections: sound effects,
 * a ten-band equalizer and karaoke. They are assembled from shared pieces: a titled effect card, a
 * segmented selector, a labelled slider and a single equalizer band slider. Each composable reads
 * its state from PlayerViewModel (soundFxParams, eqGains, flagState, karaokeRange,
 * getPlaybackInfo, isUndoVisible, isKaraokeEnabled) while it composes. User input goes back to the
 * view model through action objects built from the Context and vm, and each action is cached in
 * the composer so it is rebuilt only when its inputs change. Each method computes per-parameter
 * change bits and either skips or emits its layout nodes in a fixed open, configure, close order.
 * At the end it stores a restart object holding its original arguments. accentColor maps the
 * ThemeStyle ordinal to the colour every section uses for highlights.
 */
package app.audio.settings;

import J.E1_2;
import J.K1_2;
import J.U1_2;
import J.k2_2;

import M.r0_2;

import app.player.PlayerViewModel;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.audio.SoundFxParams;

import app.ui.A8;
import app.ui.DeferredActionTask;
import app.ui.DispatchLambda;
import app.ui.T8;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * Only static members are declared, so the class is used as a holder and is never instantiated for
 * state.
 */
public abstract class AudioEffectsScreens {
    /**
     * Card fill colour shared by effectCard and the equalizer slider panel, so both surfaces look
     * alike.
     */
    public static final long surfaceColor = app.graphics.V_2.c(251658239);
    /**
     * Outline colour paired with surfaceColor wherever a card gets its 1-unit border.
     */
    public static final long borderColor = app.graphics.V_2.c(402653183);

    /**
     * Renders the header row with a reset button, then five effect cards. Each card's body is a
     * SoundEffectPanel built from the same SoundFxParams snapshot, the accent and the view model.
     */
    public static final void soundFxSection(PlayerViewModel vm, app.theme.ThemeStyle style, M.p_2 composer, int changed) {
        A3.j_2.e(vm, "vm");
        A3.j_2.e(style, "style");
        composer.X(1914419616);
        int dirty;
        // Each parameter owns a 3-bit slot in changed, starting at bit 1. When the vm slot is
        // still zero the composer is asked, and 4 (changed) or 2 (unchanged) is written into it.
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(style) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            // The Context comes from the Android composition local and is used only to build the
            // reset action below.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            long accent = accentColor(style);
            // The params are read once here, so all five panels in this pass see the same values.
            // A new SoundFxParams value from the view model produces a new pass.
            SoundFxParams params = vm.soundFxParams.getValue();
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.g(modifier, 1.0F), 16,
                    6);
            float spacing = 11;
            u.v_2 columnPolicy = u.u_2.a(u.k_2.i(spacing), Y.b_2.w, composer, 6);
            // The composer's current hash is captured before the node is opened. It is compared
            // with the stored value further down, so the key hash is written only when it differs.
            int columnHash = composer.P;
            M.m0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            // Starts a layout node. A new node is built from nodeFactory only while composer.O is
            // true; otherwise composer.i0() is called instead.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            // The measure policy, composition locals, key hash and modifier are applied in this
            // order. The same four setters are reused for every nested node in the method.
            M.d_2.a0(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.a0(composer, columnLocals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            // The hash setter runs on first insertion, or when the value kept by the composer no
            // longer equals columnHash. This avoids a redundant write on every pass.
            if (composer.O || !A3.j_2.a(composer.L(), columnHash)) {
                n.a_2.j(columnHash, composer, columnHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0(composer, columnMaterialized, setModifier);
            Y.q_2 headerModifier = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
            Y.h_2 centerVertically = Y.b_2.u;
            // The header row is laid out by u.k_2.e with vertical centring. The title goes on one
            // side and the reset button on the other.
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
            M.d_2.a0(composer, headerPolicy, setMeasurePolicy);
            M.d_2.a0(composer, headerLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), headerHash)) {
                n.a_2.j(headerHash, composer, headerHash, setKeyHash);
            }
            M.d_2.a0(composer, headerMaterialized, setModifier);
            long titleSize = a.a_2.L(14.5);
            L0.k_2 titleWeight = L0.k_2.q;
            long white = f0.x_2.c;
            // The title is drawn in the fixed white colour rather than the accent, so only the
            // reset text changes with the theme.
            k2_2.b("64-bit 浮点专家精调", null, white, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026);
            Y.q_2 resetBackground = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(modifier, B.f_2.a),
                    f0.x_2.c(0.09F, white), app.graphics.V_2.a_3);
            // Opens a keyed group that holds the remembered reset action. The matching
            // composer.p(false) closes it before the action is used.
            composer.V(-17334358);
            boolean resetChanged = composer.h(context) | composer.h(vm);
            Object resetAction = composer.L();
            // The cached action is replaced when the composer reports a new context or vm, or when
            // the slot still holds the M.l_2.a sentinel on the first pass. Otherwise the same
            // instance is reused, so the clickable modifier sees a stable callback.
            if (resetChanged || resetAction == M.l_2.a) {
                // The final argument 6 selects the command. The equalizer's reset passes 5 to the
                // same class.
                resetAction = new app.settings.PlayerCommandAction(context, vm, 6);
                composer.f0(resetAction);
            }
            kotlin.jvm.functions.Function0 onReset = (kotlin.jvm.functions.Function0) resetAction;
            composer.p(false);
            // The pill background is made clickable with onReset, and the padding passes spacing
            // (11) and 5 to a_2.l.
            Y.q_2 resetModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(resetBackground, false, null,
                    null, onReset, 7), spacing, 5);
            v0.F_2 resetPolicy = u.p_2.e(Y.b_2.k, false);
            int resetHash = composer.P;
            M.m0_2 resetLocals = composer.m();
            Y.q_2 resetMaterialized = Y.a_2.d(composer, resetModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, resetPolicy, setMeasurePolicy);
            M.d_2.a0(composer, resetLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), resetHash)) {
                n.a_2.j(resetHash, composer, resetHash, setKeyHash);
            }
            M.d_2.a0(composer, resetMaterialized, setModifier);
            k2_2.b("恢复当前预设默认", null, accent, a.a_2.M(11), null, L0.k_2.p, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // The first close ends the reset box and the second ends the header row. The outer
            // column stays open for the cards.
            composer.p(true);
            composer.p(true);
            // The five cards differ only in their texts, the group key given to U.g_2.b and the
            // panel index 0 to 4. The constant 3126 fills the parameter slots of effectCard for
            // title, subtitle and content.
            effectCard("电子管胆机 · 2×超采样",
                    "模拟真空管偶次/三阶谐波与柔和动态压缩，外置 DAC 听感极佳",
                    accent, U.g_2.b(-1943927440, new SoundEffectPanel(params, accent, vm, 0), composer), composer, 3126);
            effectCard("蝰蛇超重低音 · LR4 零浑浊",
                    "四阶相位分频 + 低频独立动态限幅，增强下潜与弹性且不糊人声",
                    accent, U.g_2.b(-323402905, new SoundEffectPanel(params, accent, vm, 1), composer), composer, 3126);
            effectCard("清晰度激励 & 音色平衡",
                    "3.2kHz 空气感泛音映射 + 7.5kHz 动态齿音抑制",
                    accent, U.g_2.b(1869110888, new SoundEffectPanel(params, accent, vm, 2), composer), composer, 3126);
            effectCard("3D 声场 & 空间厅堂",
                    "M/S 横向声场扩展、耳机自然串扰（Crossfeed）与 FDN 混响",
                    accent, U.g_2.b(-233342615, new SoundEffectPanel(params, accent, vm, 3), composer), composer, 3126);
            effectCard("前级增益 & 防破音保护",
                    "防止大幅提升 EQ/低音后削波破音，保护小扬声器与耳膜",
                    accent, U.g_2.b(1959171178, new SoundEffectPanel(params, accent, vm, 4), composer), composer, 3126);
            // Closes the outer column opened at the start of the else branch.
            composer.p(true);
        }
        // composer.t() may return null. When it does not, the scope receives an action built from
        // vm, style and the caller's unmodified changed bits, with selector 1.
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DefaultRenderAction(vm, style, changed, 1);
        }
    }

    /**
     * Renders the equalizer card: a header with a status line, a reset pill and an enable switch,
     * then a drawn gain curve, ten band sliders and a scrollable row of preset pills.
     */
    public static final void equalizerSection(PlayerViewModel vm, app.theme.ThemeStyle style, M.p_2 composer, int changed) {
        A3.j_2.e(vm, "vm");
        A3.j_2.e(style, "style");
        composer.X(-1154075408);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the vm and style slots both read unchanged (the 0x12 pattern inside mask
        // 0x13), bit 0 is clear and composer.C() also returns true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(style) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            long accent = accentColor(style);
            // The curve colour follows the style ordinal the same way accentColor does. An ordinal
            // above 2 throws C0.e_2 before anything is emitted.
            int ordinal = style.ordinal();
            long curveColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new C0.e_2(0);
                    }
                    curveColor = app.graphics.V_2.d(4284147906L);
                } else {
                    curveColor = app.graphics.V_2.d(4288838655L);
                }
            } else {
                curveColor = app.graphics.V_2.d(4283884287L);
            }
            // Whatever array the view model holds is used as is. It may be shorter than ten
            // entries, and the band loop below guards each index.
            float[] gains = (float[]) vm.eqGains.getValue();
            // Labels are indexed by band position, so their order must match the gain array. Band
            // 0 is "31" and band 9 is "16k".
            List bandLabels = n3.n_2.y0(new String[]{"31", "62", "125", "250", "500", "1k", "2k", "4k", "8k", "16k"});
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
            float horizontalPadding = 16;
            Y.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, horizontalPadding, 6);
            float gap = 12;
            u.h_2 spacedBy = u.k_2.i(gap);
            Y.g_2 start = Y.b_2.w;
            u.v_2 columnPolicy = u.u_2.a(spacedBy, start, composer, 6);
            int columnHash = composer.P;
            M.m0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
            x0.k_2.j.getClass();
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
            if (composer.O || !A3.j_2.a(composer.L(), columnHash)) {
                n.a_2.j(columnHash, composer, columnHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0(composer, columnMaterialized, setModifier);
            Y.q_2 cardWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
            float cornerRadius = 22;
            Y.q_2 cardClip = android.support.v4.media.session.b_2.w(cardWidth, B.f_2.b(cornerRadius));
            // Three gradient stops: a 0.14 variant of the accent at the top, then two fixed dark
            // colours. Together they give the card its theme tint.
            f0.x_2[] gradientColors = new f0.x_2[3];
            long gradientTop = f0.x_2.c(0.14F, accent);
            gradientColors[0] = new f0.x_2(gradientTop);
            long gradientMiddle = app.graphics.V_2.d(4279374875L);
            gradientColors[1] = new f0.x_2(gradientMiddle);
            long gradientBottom = app.graphics.V_2.d(4279111702L);
            gradientColors[2] = new f0.x_2(gradientBottom);
            // The gradient brush is built by Z_2.I from the stop list with offsets 0 and 0 and the
            // flag value 14. The clip above makes the fill follow the 22-unit corners.
            Y.q_2 cardBackground = androidx.compose.foundation.a_2.a(cardClip, androidx.lifecycle.Z_2.I(n3.n_2.y0(gradientColors), 0.0F, 0.0F, 14));
            float borderWidth = 1;
            int colorCompanion = f0.x_2.h;
            long white = f0.x_2.c;
            // The border reuses the same rounded shape as the clip, so the outline matches the
            // gradient's edge.
            Y.q_2 cardBorder = A8.S(cardBackground, borderWidth, f0.x_2.c(0.1F, white), B.f_2.b(cornerRadius));
            float verticalPadding = 14;
            Y.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(cardBorder, horizontalPadding, verticalPadding);
            u.e_2 top = u.k_2.c;
            u.v_2 cardPolicy = u.u_2.a(top, start, composer, 0);
            int cardHash = composer.P;
            M.m0_2 cardLocals = composer.m();
            Y.q_2 cardMaterialized = Y.a_2.d(composer, cardModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, cardPolicy, setMeasurePolicy);
            M.d_2.a0(composer, cardLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), cardHash)) {
                n.a_2.j(cardHash, composer, cardHash, setKeyHash);
            }
            M.d_2.a0(composer, cardMaterialized, setModifier);
            Y.q_2 headerModifier = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
            Y.h_2 centerVertically = Y.b_2.u;
            u.f_2 spaceBetween = u.k_2.e;
            u.h0_2 headerPolicy = u.f0_2.b(spaceBetween, centerVertically, composer, 54);
            int headerHash = composer.P;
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
            if (composer.O || !A3.j_2.a(composer.L(), headerHash)) {
                n.a_2.j(headerHash, composer, headerHash, setKeyHash);
            }
            M.d_2.a0(composer, headerMaterialized, setModifier);
            u.v_2 titlePolicy = u.u_2.a(top, start, composer, 0);
            int titleHash = composer.P;
            M.m0_2 titleLocals = composer.m();
            Y.q_2 titleMaterialized = Y.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, titlePolicy, setMeasurePolicy);
            M.d_2.a0(composer, titleLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), titleHash)) {
                n.a_2.j(titleHash, composer, titleHash, setKeyHash);
            }
            M.d_2.a0(composer, titleMaterialized, setModifier);
            k2_2.b("10 段浮点参量均衡器", null, white, a.a_2.M(15), null, L0.k_2.q, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // isUndoVisible is read here as the enabled flag, and the same call drives the switch
            // state further down.
            boolean enabled = vm.isUndoVisible();
            M.i0_2 modifiedState = vm.flagState;
            // When enabled, the status joins a prefix, the current preset's label and an extra
            // suffix while flagState holds true. For example, a preset labelled "Rock" that the
            // user has nudged shows the prefix, "Rock" and the suffix. When disabled, a single
            // hint string is shown instead.
            String status = enabled
                    ? A1.h_2.i("已启用 · ", vm.getPlaybackInfo().label,
                    ((Boolean) modifiedState.getValue()).booleanValue() ? "（已微调）" : "")
                    : "拖动任意频段推子自动启用";
            long statusSize = a.a_2.M(11);
            // The status line uses fixed grey text and no weight. That is why its flag constant
            // 3456 differs from the bold title's 200070.
            k2_2.b(status, null, app.graphics.V_2.d(4287863982L), statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131058);
            composer.p(true);
            float smallGap = 8;
            u.h0_2 actionsPolicy = u.f0_2.b(u.k_2.i(smallGap), centerVertically, composer, 54);
            int actionsHash = composer.P;
            M.m0_2 actionsLocals = composer.m();
            Y.q_2 actionsMaterialized = Y.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, actionsPolicy, setMeasurePolicy);
            M.d_2.a0(composer, actionsLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), actionsHash)) {
                n.a_2.j(actionsHash, composer, actionsHash, setKeyHash);
            }
            M.d_2.a0(composer, actionsMaterialized, setModifier);
            Y.q_2 resetClip = android.support.v4.media.session.b_2.w(modifier, B.f_2.a);
            long resetColor = f0.x_2.c(0.09F, white);
            androidx.lifecycle.Z_2 rectangle = app.graphics.V_2.a_3;
            Y.q_2 resetBackground = androidx.compose.foundation.a_2.b(resetClip, resetColor, rectangle);
            // Caches the zero-all action, keyed on context and vm. It uses command 5 where the
            // sound-effects reset uses 6.
            composer.V(48376767);
            boolean resetChanged = composer.h(context) | composer.h(vm);
            Object resetAction = composer.L();
            M.V_2 empty = M.l_2.a;
            if (resetChanged || resetAction == empty) {
                resetAction = new app.settings.PlayerCommandAction(context, vm, 5);
                composer.f0(resetAction);
            }
            kotlin.jvm.functions.Function0 onReset = (kotlin.jvm.functions.Function0) resetAction;
            composer.p(false);
            Y.q_2 resetModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(resetBackground, false, null,
                    null, onReset, 7), gap, 5);
            Y.i_2 center = Y.b_2.k;
            v0.F_2 resetPolicy = u.p_2.e(center, false);
            int resetHash = composer.P;
            M.m0_2 resetLocals = composer.m();
            Y.q_2 resetMaterialized = Y.a_2.d(composer, resetModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, resetPolicy, setMeasurePolicy);
            M.d_2.a0(composer, resetLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), resetHash)) {
                n.a_2.j(resetHash, composer, resetHash, setKeyHash);
            }
            M.d_2.a0(composer, resetMaterialized, setModifier);
            k2_2.b("归零", null, accent, a.a_2.L(11.5), null, L0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131026);
            composer.p(true);
            // Reads isUndoVisible again rather than reusing enabled. Both values come from the
            // same call within one pass.
            boolean switchChecked = vm.isUndoVisible();
            composer.V(48392156);
            boolean toggleChanged = composer.h(context) | composer.h(vm);
            Object toggleAction = composer.L();
            // The switch handler is cached like the reset action. SettingsActionHandler with code
            // 14 receives the new checked value; the karaoke switch uses code 15.
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new app.player.ui2.SettingsActionHandler(context, vm, 14);
                composer.f0(toggleAction);
            }
            z3.c_2 onToggle = (z3.c_2) toggleAction;
            composer.p(false);
            // The switch colours come from J.p0_2.g: white, the accent and a fixed grey, plus
            // white at 0.14 and f0.x_2.f.
            androidx.compose.material3.a_2.a(switchChecked, onToggle, null, null, false,
                    J.p0_2.g(white, accent, 0L, app.graphics.V_2.d(4288324532L), f0.x_2.c(0.14F, white), f0.x_2.f, composer, 65420), null, composer, 0,
                    92);
            u.d_2.b(composer, T2.ComposeHelpers.endNodesThenHeight(composer, true, true, modifier, gap));
            composer.V(-859003633);
            // The curve and fill paths are created only while their slots hold the empty sentinel.
            // They are then kept across passes, so the drawer reuses the same path objects instead
            // of allocating new ones on each draw.
            Object curvePathValue = composer.L();
            if (curvePathValue == empty) {
                curvePathValue = app.graphics.V_2.i();
                composer.f0(curvePathValue);
            }
            app.graphics.S_2 curvePath = (app.graphics.S_2) curvePathValue;
            Object fillPathValue = A1.h_2.e(-859002129, composer, false);
            if (fillPathValue == empty) {
                fillPathValue = app.graphics.V_2.i();
                composer.f0(fillPathValue);
            }
            app.graphics.S_2 fillPath = (app.graphics.S_2) fillPathValue;
            composer.p(false);
            // The drawing area spans the full width and is 82 units tall.
            Y.q_2 curveModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.g(modifier, 1.0F),
                    82);
            composer.V(-858994616);
            // The drawer is rebuilt when any of these is reported changed: the gains array, vm,
            // either path, the accent or the curve colour. Otherwise the cached SparklineDrawer
            // keeps drawing with the values it captured.
            boolean curveChanged = composer.h(gains) | composer.h(vm) | composer.h(curvePath) | composer.h(fillPath) | composer.e(accent) | composer.e(curveColor);
            Object curveDraw = composer.L();
            if (curveChanged || curveDraw == empty) {
                SparklineDrawer drawer = new SparklineDrawer(gains, curvePath, fillPath, accent, curveColor, vm);
                composer.f0(drawer);
                curveDraw = drawer;
            }
            z3.c_2 onDraw = (z3.c_2) curveDraw;
            composer.p(false);
            // T8.d hands onDraw to the full-width, 82-unit area set up above.
            T8.d(curveModifier, onDraw, composer, 6);
            composer.p(true);
            Y.q_2 slidersBackground = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.g(modifier,
                    1.0F), B.f_2.b(cornerRadius)), AudioEffectsScreens.surfaceColor, rectangle);
            B.e_2 slidersShape = B.f_2.b(cornerRadius);
            // The slider panel uses the shared surface and border colours with the card's 22-unit
            // corners. Its padding is 8 on one axis and 14 on the other.
            Y.q_2 slidersModifier = androidx.compose.foundation.layout.a_2.l(A8.S(slidersBackground, borderWidth, AudioEffectsScreens.borderColor, slidersShape), smallGap, verticalPadding);
            Y.h_2 topAlign = Y.b_2.t;
            // The row uses u.k_2.e with top alignment. Together with the equal 1.0F share given to
            // each band, the ten sliders spread across the full width.
            u.h0_2 slidersPolicy = u.f0_2.b(spaceBetween, topAlign, composer, 6);
            int slidersHash = composer.P;
            M.m0_2 slidersLocals = composer.m();
            Y.q_2 slidersMaterialized = Y.a_2.d(composer, slidersModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, slidersPolicy, setMeasurePolicy);
            M.d_2.a0(composer, slidersLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), slidersHash)) {
                n.a_2.j(slidersHash, composer, slidersHash, setKeyHash);
            }
            M.d_2.a0(composer, slidersMaterialized, setModifier);
            u.j0_2 rowScope = u.j0_2.a;
            composer.V(-858906131);
            // The loop always emits exactly ten bands, whatever the lengths of the two lists. For
            // example, a gains array of length 8 gives bands 8 and 9 a gain of 0.0F, and any band
            // past the label list gets an empty label.
            for (int band = 0; band < 10; band++) {
                float gain = band >= 0 && band < gains.length ? gains[band] : 0.0F;
                Object labelValue;
                if (band >= 0 && band < bandLabels.size()) {
                    labelValue = bandLabels.get(band);
                } else {
                    labelValue = "";
                }
                String bandLabel = (String) labelValue;
                composer.V(-858896717);
                // The gain callback depends on the band index as well as vm. Keying on
                // composer.d(band) keeps each slider's cached ValueCallback2 tied to its own band.
                boolean gainActionChanged = composer.h(vm) | composer.d(band);
                Object gainAction = composer.L();
                if (gainActionChanged || gainAction == empty) {
                    gainAction = new app.audio.ValueCallback2(band, 2, vm);
                    composer.f0(gainAction);
                }
                z3.c_2 onGainChange = (z3.c_2) gainAction;
                composer.p(false);
                composer.V(-858894869);
                // The per-band NavigationAction becomes the slider's onReset argument. It is
                // rebuilt when the context, vm or band index changes.
                boolean bandActionChanged = composer.h(context) | composer.h(vm) | composer.d(band);
                Object bandAction = composer.L();
                if (bandActionChanged || bandAction == empty) {
                    bandAction = new NavigationAction(context, vm, band, 0);
                    composer.f0(bandAction);
                }
                z3.a_2 onBandAction = (z3.a_2) bandAction;
                composer.p(false);
                // Each slider gets the same rowScope.a(1.0F, modifier, true) modifier, so no band
                // is wider than another.
                eqBandSlider(bandLabel, gain, accent, curveColor, onGainChange, onBandAction, rowScope.a(1.0F, modifier, true), composer, 0);
            }
            // p(false) ends the group opened around the loop and p(true) ends the slider row.
            composer.p(false);
            composer.p(true);
            long presetTitleSize = a.a_2.M(13);
            L0.k_2 semiBold = L0.k_2.p;
            long presetTitleColor = app.graphics.V_2.d(4291350750L);
            float presetTitleInset = 2;
            // The preset heading is offset by 2 through a_2.o and drawn in a fixed light colour.
            k2_2.b("曲风均衡预设",
                    androidx.compose.foundation.layout.a_2.o(modifier, presetTitleInset, presetTitleInset, 0.0F, 0.0F, 12), presetTitleColor, presetTitleSize, null, semiBold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            // The pill row scrolls horizontally with a remembered scroll state, so any number of
            // PlaybackInfo entries fits.
            Y.q_2 presetsModifier = ui.ScrollHelpers.horizontalScroll(androidx.compose.foundation.layout.c_2.g(modifier, 1.0F), ui.ScrollHelpers.rememberScrollState(composer));
            u.h0_2 presetsPolicy = u.f0_2.b(u.k_2.i(smallGap), topAlign, composer, 6);
            int presetsHash = composer.P;
            M.m0_2 presetsLocals = composer.m();
            Y.q_2 presetsMaterialized = Y.a_2.d(composer, presetsModifier);
            x0.k_2.j.getClass();
            x0.i_2 presetsFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(presetsFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, presetsPolicy, x0.j_2.f);
            M.d_2.a0(composer, presetsLocals, x0.j_2.e);
            x0.h_2 presetsKeyHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), presetsHash)) {
                n.a_2.j(presetsHash, composer, presetsHash, presetsKeyHash);
            }
            M.d_2.a0(composer, presetsMaterialized, x0.j_2.d);
            composer.V(-858871309);
            // Iterates every entry of PlaybackInfo.ENTRIES, so adding a preset constant adds a
            // pill with no change here.
            t3.a_2 presets = app.audio.PlaybackInfo.ENTRIES;
            A3.a_2 presetIterator = T2.ComposeHelpers.entriesIterator(presets, presets);
            while (presetIterator.hasNext()) {
                app.audio.PlaybackInfo preset = (app.audio.PlaybackInfo) presetIterator.next();
                // A preset counts as selected only while it is active and untouched
                int selected;
                // OFF is highlighted only while isUndoVisible returns false. For example, if the
                // current preset is OFF but the switch is on, no pill is highlighted; if the
                // current preset is any other entry and flagState is false, that pill is
                // highlighted.
                if (vm.getPlaybackInfo() == preset && !(Boolean) modifiedState.getValue() && (preset != app.audio.PlaybackInfo.OFF || !vm.isUndoVisible())) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                B.e_2 pillShape = B.f_2.a;
                Y.q_2 pillClip = android.support.v4.media.session.b_2.w(modifier, pillShape);
                int backgroundCompanion = f0.x_2.h;
                // A selected pill gets a solid white fill and outline. Others get white at 0.08
                // for the fill and 0.09 for the 0.8-wide outline.
                Y.q_2 pillBackground = androidx.compose.foundation.a_2.b(pillClip, selected != 0 ? f0.x_2.c : f0.x_2.c(0.08F, f0.x_2.c),
                        rectangle);
                int borderCompanion = f0.x_2.h;
                Y.q_2 pillBorder = A8.S(pillBackground, (float) 0.8, selected != 0 ? f0.x_2.c : f0.x_2.c(0.09F, f0.x_2.c), pillShape);
                composer.V(-1481799876);
                // The click action is keyed on the preset too, so each pill keeps its own cached
                // PlaybackActionTask for code 29.
                boolean presetActionChanged = composer.h(context) | composer.h(vm) | composer.f(preset);
                Object presetAction = composer.L();
                if (presetActionChanged || presetAction == empty) {
                    presetAction = new app.player.PlaybackActionTask(context, vm, preset, 29);
                    composer.f0(presetAction);
                }
                kotlin.jvm.functions.Function0 onPresetClick = (kotlin.jvm.functions.Function0) presetAction;
                composer.p(false);
                // The pill's padding passes 14 (verticalPadding) and 7 to a_2.l.
                Y.q_2 pillModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(pillBorder, false,
                        null, null, onPresetClick, 7), verticalPadding, 7);
                v0.F_2 pillPolicy = u.p_2.e(center, false);
                int pillHash = composer.P;
                M.m0_2 pillLocals = composer.m();
                Y.q_2 pillMaterialized = Y.a_2.d(composer, pillModifier);
                x0.k_2.j.getClass();
                x0.i_2 pillFactory = x0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(pillFactory);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, pillPolicy, x0.j_2.f);
                M.d_2.a0(composer, pillLocals, x0.j_2.e);
                x0.h_2 pillKeyHash = x0.j_2.g;
                if (composer.O || !A3.j_2.a(composer.L(), pillHash)) {
                    n.a_2.j(pillHash, composer, pillHash, pillKeyHash);
                }
                M.d_2.a0(composer, pillMaterialized, x0.j_2.d);
                String presetLabel = preset.label;
                long presetSize = a.a_2.M(12);
                L0.k_2 presetWeight = L0.k_2.p;
                // The label colour flips with selection: a dark colour on the white selected fill,
                // a lighter grey otherwise.
                k2_2.b(presetLabel, null, app.graphics.V_2.d(selected != 0 ? 4279243288L : 4289640390L), presetSize, null, presetWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.p(true);
            }
            A1.h_2.o(composer, false, true, true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // Registers the restart exactly as the sound-effects section does, but with selector
            // 0.
            scope.d = new DefaultRenderAction(vm, style, changed, 0);
        }
    }

    /**
     * Draws a rounded card with a bold title, a grey subtitle and then the caller's content
     * lambda, spaced 2 and 10 units apart.
     */
    public static final void effectCard(String title, String subtitle, long accent, U.b_2 content, M.p_2 composer, int changed) {
        composer.X(-1921244915);
        int dirty;
        // The slot for title sits at bits 1 to 3, subtitle at bits 4 to 6 and content at bits 10
        // to 12. Each is filled with 4 when the composer reports a change and with 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // Mask 0x413 covers bit 0 plus the title, subtitle and content slots. The card skips only
        // when all three read 2 (unchanged) and bit 0 is clear, giving 0x412 or 1042.
        if ((dirty & 0x413) == 1042 && composer.C()) {
            composer.P();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
            float cornerRadius = 20;
            Y.q_2 cardClip = android.support.v4.media.session.b_2.w(fillWidth, B.f_2.b(cornerRadius));
            androidx.lifecycle.Z_2 rectangle = app.graphics.V_2.a_3;
            Y.q_2 cardBackground = androidx.compose.foundation.a_2.b(cardClip, AudioEffectsScreens.surfaceColor, rectangle);
            B.e_2 cardShape = B.f_2.b(cornerRadius);
            // The card has a 1-unit border in borderColor, drawn over the surfaceColor fill with
            // 20-unit corners, and padding of 15 and 13.
            Y.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(A8.S(cardBackground, 1, AudioEffectsScreens.borderColor, cardShape), 15, 13);
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, Y.b_2.w, composer, 0);
            int columnHash = composer.P;
            M.m0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, cardModifier);
            x0.k_2.j.getClass();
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
            if (composer.O || !A3.j_2.a(composer.L(), columnHash)) {
                n.a_2.j(columnHash, composer, columnHash, setKeyHash);
            }
            M.d_2.a0(composer, columnMaterialized, x0.j_2.d);
            long titleSize = a.a_2.M(14);
            L0.k_2 titleWeight = L0.k_2.q;
            // The title's slot bits are passed straight through as the first slot of k2_2.b. The
            // constant sets the slots for the fixed colour, size and weight.
            k2_2.b(title, null, f0.x_2.c, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30d80, 0, 131026);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 2));
            long subtitleSize = a.a_2.M(11);
            // Shifting right by 3 moves the subtitle's slot from bits 4 to 6 down to bits 1 to 3,
            // the text slot of k2_2.b.
            k2_2.b(subtitle, null, app.graphics.V_2.d(4287403430L), subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty >> 3 & 0xe | 0xd80, 0, 131058);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 10));
            // Shifting by 9 brings the content slot from bits 10 to 12 down to bits 1 to 3 before
            // the content is invoked through n.a_2.k.
            n.a_2.k(dirty >> 9 & 0xe, content, composer, true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // The restart holds all four arguments and the unmodified changed value, with selector
            // 1.
            scope.d = new app.settings.DeferredContentFunction(title, subtitle, accent, content, changed, 1);
        }
    }

    /**
     * Renders the karaoke card: a palette clock, a title with a switch, and two effect cards whose
     * content is PitchSpeedContent.
     */
    public static final void karaokeSection(PlayerViewModel vm, app.theme.ThemeStyle style, M.e0_2 clock, M.p_2 composer, int changed) {
        A3.j_2.e(vm, "vm");
        A3.j_2.e(style, "style");
        A3.j_2.e(clock, "clock");
        composer.X(-522302905);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots: vm uses bits 1 to 3, style bits 4 to 6 and clock bits 7 to 9. The skip test on
        // 0x93 against 0x92 requires all three to read unchanged and bit 0 to be clear.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(clock) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            long accent = accentColor(style);
            int ordinal = style.ordinal();
            // The palette is chosen by the same ordinal rule as the accent. ColorSchemes supplies
            // primary, secondary and tertiary variants, and any other ordinal throws C0.e_2.
            SilkPalette palette;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new C0.e_2(0);
                    }
                    palette = ColorSchemes.tertiaryScheme;
                } else {
                    palette = ColorSchemes.secondaryScheme;
                }
            } else {
                palette = ColorSchemes.primaryScheme;
            }
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
            float horizontalPadding = 16;
            Y.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, horizontalPadding, 6);
            u.h_2 spacedBy = u.k_2.i(12);
            Y.g_2 start = Y.b_2.w;
            u.v_2 columnPolicy = u.u_2.a(spacedBy, start, composer, 6);
            int columnHash = composer.P;
            M.m0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
            x0.k_2.j.getClass();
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
            if (composer.O || !A3.j_2.a(composer.L(), columnHash)) {
                n.a_2.j(columnHash, composer, columnHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0(composer, columnMaterialized, setModifier);
            Y.q_2 cardWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
            float cornerRadius = 24;
            Y.q_2 cardClip = android.support.v4.media.session.b_2.w(cardWidth, B.f_2.b(cornerRadius));
            // The gradient's top stop depends on isKaraokeEnabled: a 0.24 variant of the accent
            // when on, a fixed dark colour when off. The bottom stop is the same in both states.
            long gradientTop = vm.isKaraokeEnabled() ? f0.x_2.c(0.24F, accent) : app.graphics.V_2.d(4279901478L);
            f0.x_2[] gradientColors = new f0.x_2[2];
            gradientColors[0] = new f0.x_2(gradientTop);
            long gradientBottom = app.graphics.V_2.d(4279243289L);
            gradientColors[1] = new f0.x_2(gradientBottom);
            Y.q_2 cardBackground = androidx.compose.foundation.a_2.a(cardClip, androidx.lifecycle.Z_2.I(n3.n_2.y0(gradientColors), 0.0F, 0.0F, 14));
            float borderWidth = 1;
            long cardBorderColor;
            // The border follows the same on/off rule: accent at 0.45 when enabled, white at 0.1
            // otherwise.
            if (vm.isKaraokeEnabled()) {
                cardBorderColor = f0.x_2.c(0.45F, accent);
            } else {
                cardBorderColor = f0.x_2.c(0.1F, f0.x_2.c);
            }
            Y.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(A8.S(cardBackground, borderWidth, cardBorderColor, B.f_2.b(cornerRadius)), horizontalPadding, 14);
            u.e_2 top = u.k_2.c;
            u.v_2 cardPolicy = u.u_2.a(top, start, composer, 0);
            int cardHash = composer.P;
            M.m0_2 cardLocals = composer.m();
            Y.q_2 cardMaterialized = Y.a_2.d(composer, cardModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, cardPolicy, setMeasurePolicy);
            M.d_2.a0(composer, cardLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), cardHash)) {
                n.a_2.j(cardHash, composer, cardHash, setKeyHash);
            }
            M.d_2.a0(composer, cardMaterialized, setModifier);
            float intensity;
            if (vm.isKaraokeEnabled()) {
                // Intensity scales linearly with karaokeRange.j(). For example, j() = 0 gives
                // 0.65, j() = 0.5 gives 1.0, and a disabled mode always gives 0.45 regardless of
                // the range.
                intensity = vm.karaokeRange.j() * 0.7F + 0.65F;
            } else {
                intensity = 0.45F;
            }
            // The clock gets the full width and a height of 72. Shifting dirty right by 6 moves
            // the clock's slot from bits 7 to 9 to the first-parameter slot.
            app.settings.CacheConvertScreenKt.PaletteClock(clock, intensity, palette,
                    androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.g(modifier, 1.0F), 72),
                    composer, dirty >> 6 & 0xe | 0xc00);
            Y.q_2 headerModifier = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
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
            M.d_2.a0(composer, headerPolicy, setMeasurePolicy);
            M.d_2.a0(composer, headerLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), headerHash)) {
                n.a_2.j(headerHash, composer, headerHash, setKeyHash);
            }
            M.d_2.a0(composer, headerMaterialized, setModifier);
            // The title column receives a 1.0F share through u.j0_2.a.a, so it takes the space
            // left over after the 10-unit spacer and the switch.
            Y.q_2 titleModifier = u.j0_2.a.a(1.0F, modifier, true);
            u.v_2 titlePolicy = u.u_2.a(top, start, composer, 0);
            int titleHash = composer.P;
            M.m0_2 titleLocals = composer.m();
            Y.q_2 titleMaterialized = Y.a_2.d(composer, titleModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, titlePolicy, setMeasurePolicy);
            M.d_2.a0(composer, titleLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), titleHash)) {
                n.a_2.j(titleHash, composer, titleHash, setKeyHash);
            }
            M.d_2.a0(composer, titleMaterialized, setModifier);
            long titleSize = a.a_2.M(17);
            L0.k_2 titleWeight = L0.k_2.q;
            long white = f0.x_2.c;
            k2_2.b("卡拉OK 伴奏模式", null, white, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200070, 0, 131026);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 2));
            long subtitleSize = a.a_2.M(11);
            k2_2.b("LR4 四阶相位对齐三分频 + 自适应中置消除，保留底鼓贝斯与高频乐器",
                    null, app.graphics.V_2.d(4288587962L), subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null,
                    composer, 3462, 3072, 122866);
            composer.p(true);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, 10));
            // The switch reflects isKaraokeEnabled as read during this pass. The toggle handler
            // with code 15 is cached like the other actions.
            boolean karaokeOn = vm.isKaraokeEnabled();
            composer.V(1305064022);
            boolean toggleChanged = composer.h(context) | composer.h(vm);
            Object toggleAction = composer.L();
            if (toggleChanged || toggleAction == M.l_2.a) {
                toggleAction = new app.player.ui2.SettingsActionHandler(context, vm, 15);
                composer.f0(toggleAction);
            }
            z3.c_2 onToggle = (z3.c_2) toggleAction;
            composer.p(false);
            androidx.compose.material3.a_2.a(karaokeOn, onToggle, null, null, false,
                    J.p0_2.g(white, accent, 0L, app.graphics.V_2.d(4288324532L), f0.x_2.c(0.14F, white), f0.x_2.f, composer, 65420), null, composer, 0,
                    92);
            composer.p(true);
            composer.p(true);
            // Both cards build PitchSpeedContent from vm, accent and context. The two constructors
            // are told apart only by argument order: accent before context for the first card,
            // context before accent for the second.
            effectCard("人声消除强度",
                    "0% 为原唱，50% 保留轻微导唱，85%~100% 深度提取立体声伴奏",
                    accent, U.g_2.b(1288731159, new PitchSpeedContent(vm, accent, context), composer), composer, 3126);
            effectCard("音乐升降调（变调不变速）",
                    "实时调整歌曲音高（-6 ~ +6 半音），高音唱不上去可降调，原唱/伴奏均生效",
                    accent, U.g_2.b(-2039930162, new PitchSpeedContent(vm, context, accent), composer), composer, 3126);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // The restart passes changed first, then selector 22, then the three arguments.
            scope.d = new DispatchLambda(changed, 22, vm, style, clock);
        }
    }

    /**
     * Lays out one segment per option in a padded track. options must hold m3.g_2 pairs whose k is
     * a Number (the value) and whose l is a String (the label).
     */
    public static final void segmentedSelector(List options, int selected, long accent, z3.c_2 onSelect, M.p_2 composer, int changed) {
        composer.X(774256487);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(accent) ? 256 : 128;
        }
        // Slots: options at bits 1 to 3, selected at 4 to 6, accent at 7 to 9 and onSelect at 10
        // to 12. The skip test on 0x493 against 1170 (0x492) requires all four to read unchanged
        // with bit 0 clear.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onSelect) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 trackClip = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.g(modifier, 1.0F),
                    B.f_2.b(12));
            // The track is f0.x_2.b at 0.28 inside a 12-unit rounded clip, padded by 3 and with 4
            // units between segments.
            long trackColor = f0.x_2.c(0.28F, f0.x_2.b);
            androidx.lifecycle.Z_2 rectangle = app.graphics.V_2.a_3;
            Y.q_2 trackModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(trackClip, trackColor, rectangle), 3);
            u.h0_2 rowPolicy = u.f0_2.b(u.k_2.i(4), Y.b_2.t, composer, 6);
            int rowHash = composer.P;
            M.m0_2 rowLocals = composer.m();
            Y.q_2 rowMaterialized = Y.a_2.d(composer, trackModifier);
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, rowPolicy, x0.j_2.f);
            M.d_2.a0(composer, rowLocals, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), rowHash)) {
                n.a_2.j(rowHash, composer, rowHash, setKeyHash);
            }
            M.d_2.a0(composer, rowMaterialized, x0.j_2.d);
            u.j0_2 rowScope = u.j0_2.a;
            composer.V(1765462459);
            for (m3.g_2 option : (List<m3.g_2>) options) {
                // Matching is done on the numeric value, not on the position in the list. If two
                // options share the selected value both are highlighted, and if none matches, no
                // segment is.
                int value = ((Number) option.k).intValue();
                String label = (String) option.l;
                int isSelected;
                if (selected == value) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                Y.q_2 weighted = rowScope.a(1.0F, modifier, true);
                float cornerRadius = 9;
                // A selected segment gets a 0.24 accent fill and a 0.8 accent outline. Unselected
                // segments use f0.x_2.f for both, so only the label shows.
                Y.q_2 segmentBorder = A8.S(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(weighted,
                        B.f_2.b(cornerRadius)), isSelected != 0 ? f0.x_2.c(0.24F, accent) : f0.x_2.f, rectangle), (float) 0.8,
                        isSelected != 0 ? f0.x_2.c(0.8F, accent) : f0.x_2.f, B.f_2.b(cornerRadius));
                composer.V(1722065794);
                // The onSelect part of this test reads its slot directly: 2048 in bits 10 to 12
                // means the composer reported a new onSelect. Together with context and value
                // changes, this forces a new DeferredActionTask.
                boolean clickChanged = composer.h(context) | (flags & 0x1c00) == 2048 | composer.d(value);
                Object clickAction = composer.L();
                if (clickChanged || clickAction == M.l_2.a) {
                    // The value is captured per segment. Tapping a segment hands its own value to
                    // onSelect through the Mapper.of wrapper.
                    clickAction = new DeferredActionTask(context, app.contract.Mapper.of(onSelect), value);
                    composer.f0(clickAction);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickAction;
                composer.p(false);
                Y.q_2 segmentModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(segmentBorder, false, null,
                        null, onClick, 7), 0.0F, (float) 6.5, 1);
                v0.F_2 boxPolicy = u.p_2.e(Y.b_2.o, false);
                int boxHash = composer.P;
                M.m0_2 boxLocals = composer.m();
                Y.q_2 boxMaterialized = Y.a_2.d(composer, segmentModifier);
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
                x0.h_2 boxKeyHash = x0.j_2.g;
                if (composer.O || !A3.j_2.a(composer.L(), boxHash)) {
                    n.a_2.j(boxHash, composer, boxHash, boxKeyHash);
                }
                M.d_2.a0(composer, boxMaterialized, x0.j_2.d);
                long labelSize = a.a_2.M(11);
                L0.k_2 labelWeight = L0.k_2.p;
                k2_2.b(label, null, isSelected != 0 ? f0.x_2.c : app.graphics.V_2.d(4287732653L), labelSize, null, labelWeight, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, null, composer, 199680, 3120, 120786);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // The restart holds the options, selected, accent and onSelect arguments plus the
            // unmodified changed value.
            scope.d = new SeriesRenderAction(options, selected, accent, onSelect, changed);
        }
    }

    /**
     * Draws a header row with a label and a value text, then a slider bound to range that reports
     * moves through onValueChange.
     */
    public static final void labeledSlider(String label, String valueText, float value, F3.d_2 range, long accent, z3.c_2 onValueChange, M.p_2 composer, int changed) {
        composer.X(-750724237);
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
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(range) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(accent) ? 16384 : 8192;
        }
        // Six slots are filled in parameter order, up to onValueChange at bits 16 to 18. Mask
        // 0x12493 against 74898 (0x12492) skips only when all six read unchanged and bit 0 is
        // clear.
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.h(onValueChange) ? 131072 : 65536) : dirty;
        if ((flags & 0x12493) == 74898 && composer.C()) {
            composer.P();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, Y.b_2.w, composer, 0);
            int columnHash = composer.P;
            M.m0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, fillWidth);
            x0.k_2.j.getClass();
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
            if (composer.O || !A3.j_2.a(composer.L(), columnHash)) {
                n.a_2.j(columnHash, composer, columnHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0(composer, columnMaterialized, setModifier);
            Y.q_2 headerModifier = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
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
            M.d_2.a0(composer, headerPolicy, setMeasurePolicy);
            M.d_2.a0(composer, headerLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), headerHash)) {
                n.a_2.j(headerHash, composer, headerHash, setKeyHash);
            }
            M.d_2.a0(composer, headerMaterialized, setModifier);
            long labelSize = a.a_2.L(12.5);
            // The label's slot passes straight through, and 0xd80 marks the colour and size slots
            // of k2_2.b with the value 3.
            k2_2.b(label, null, app.graphics.V_2.d(4292271336L), labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, flags & 0xe | 0xd80, 0, 131058);
            // Shifting right by 3 moves the valueText slot into the first k2_2.b slot. Shifting
            // right by 6 and masking with 0x380 moves the accent slot from bits 13 to 15 into bits
            // 7 to 9, the colour slot.
            k2_2.b(valueText, null, accent, a.a_2.M(12), null, L0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    flags >> 3 & 0xe | 0x30c00 | flags >> 6 & 0x380, 0, 131026);
            composer.p(true);
            // The raw value goes through b_2.H with range.a and range.b, and the result is what
            // the slider shows. The restart below still stores the original value.
            float clamped = android.support.v4.media.session.b_2.H(value, range.a, range.b);
            K1_2 sliderDefaults = K1_2.a_3;
            long white = f0.x_2.c;
            E1_2 sliderColors = K1_2.d(white, accent, 0L, f0.x_2.c(0.14F, white), 0L, composer, 1012);
            // The flag arithmetic remaps slots to U1_2.a's parameter order. Shifting right by 12
            // moves onValueChange from bits 16 to 18 to bits 4 to 6. 0x180 writes 3 into the
            // modifier slot. Shifting left by 3 moves range from bits 10 to 12 to bits 13 to 15,
            // the fifth-parameter slot.
            U1_2.a(clamped, onValueChange, androidx.compose.foundation.layout.c_2.i(modifier, 34), false, range, 0, null, sliderColors, null, composer,
                    flags >> 12 & 0x70 | 0x180 | 0xe000 & flags << 3, 360);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TitledItem(label, valueText, value, range, accent, onValueChange, changed);
        }
    }

    /**
     * Draws a single band: a rounded gain figure on top, a 26 by 156 touch area painted by
     * GaugeDrawer, and the band label underneath.
     */
    public static final void eqBandSlider(String label, float gain, long accent, long trackColor, z3.c_2 onGainChange, z3.a_2 onReset, Y.q_2 modifier, M.p_2 composer, int changed) {
        composer.X(-970061268);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(gain) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(accent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(trackColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onGainChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onReset) ? 131072 : 65536;
        }
        // Seven slots are filled in parameter order, ending with modifier at bits 19 to 21. Mask
        // 0x92493 against 599186 (0x92492) skips only when every slot reads unchanged and bit 0 is
        // clear.
        int flags = (0x180000 & changed) == 0 ? dirty | (composer.f(modifier) ? 1048576 : 524288) : dirty;
        if ((0x92493 & flags) == 599186 && composer.C()) {
            composer.P();
        } else {
            // The gain figure is rounded to a whole number. For example, 0.04 shows "0", 3.4 shows
            // "+3" and -2.6 shows "-3". The sign comes from the formatter for negatives, and is
            // prefixed by hand for positives.
            String gainText = Math.abs(gain) < 0.05F ? "0"
                    : gain > 0.0F
                    ? "+".concat(String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[]{Float.valueOf(gain)}, 1)))
                    : String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[]{Float.valueOf(gain)}, 1));
            Y.g_2 centerHorizontally = Y.b_2.x;
            u.v_2 columnPolicy = u.u_2.a(u.k_2.i(6), centerHorizontally, composer, 54);
            int columnHash = composer.P;
            M.m0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, modifier);
            x0.k_2.j.getClass();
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
            if (composer.O || !A3.j_2.a(composer.L(), columnHash)) {
                n.a_2.j(columnHash, composer, columnHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0(composer, columnMaterialized, setModifier);
            long gainSize = a.a_2.L(9.5);
            L0.k_2 gainWeight = L0.k_2.p;
            // The figure switches to the accent colour only above 0.1 in magnitude. A gain of 0.08
            // therefore reads "+0" in grey, while 0.3 reads "+0" in the accent.
            k2_2.b(gainText, null, Math.abs(gain) > 0.1F ? accent : app.graphics.V_2.d(4287272102L), gainSize, null, gainWeight, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, 199680, 3072, 122834);
            Y.n_2 base = Y.n_2.a;
            Y.q_2 trackSize = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.s(base, 26), 156);
            // Unit.INSTANCE is the key given to both r0.w_2.b calls, so the key never changes
            // between passes. Only the handler objects below differ when the callbacks change.
            Unit unitKey = Unit.INSTANCE;
            composer.V(806755891);
            int gainCallbackBits = 0xe000 & flags;
            // The first handler takes both callbacks. It is rebuilt when the onReset slot reads
            // 131072 or the onGainChange slot reads 16384, meaning the composer reported a new
            // instance.
            int firstInputChanged = ((0x70000 & flags) == 131072 ? 1 : 0) | (gainCallbackBits == 16384 ? 1 : 0);
            Object firstHandler = composer.L();
            M.V_2 empty = M.l_2.a;
            if (firstInputChanged != 0 || firstHandler == empty) {
                firstHandler = new RetryingLoginFlow(onReset, onGainChange, null);
                composer.f0(firstHandler);
            }
            z3.e_2 firstInput = (z3.e_2) firstHandler;
            composer.p(false);
            Y.q_2 firstInputModifier = r0.w_2.b(trackSize, unitKey, firstInput);
            composer.V(806771195);
            // The second handler depends only on onGainChange, so a new onReset alone leaves it
            // cached.
            int secondInputChanged = gainCallbackBits == 16384 ? 1 : 0;
            Object secondHandler = composer.L();
            if (secondInputChanged != 0 || secondHandler == empty) {
                secondHandler = new LoginRetryTask(onGainChange, null);
                composer.f0(secondHandler);
            }
            z3.e_2 secondInput = (z3.e_2) secondHandler;
            composer.p(false);
            // Both handlers are chained onto the same sized modifier, with the RetryingLoginFlow
            // one applied first.
            Y.q_2 trackModifier = r0.w_2.b(firstInputModifier, unitKey, secondInput);
            v0.F_2 boxPolicy = u.p_2.e(Y.b_2.o, false);
            int boxHash = composer.P;
            M.m0_2 boxLocals = composer.m();
            Y.q_2 boxMaterialized = Y.a_2.d(composer, trackModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, boxPolicy, setMeasurePolicy);
            M.d_2.a0(composer, boxLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), boxHash)) {
                n.a_2.j(boxHash, composer, boxHash, setKeyHash);
            }
            M.d_2.a0(composer, boxMaterialized, setModifier);
            Y.q_2 fillSize = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            composer.V(-1552692016);
            // The GaugeDrawer is rebuilt when the gain, track colour or accent slot reports a
            // change; the callbacks and label do not affect it.
            int drawChanged = ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0x1c00) == 2048 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0);
            Object drawCallback = composer.L();
            if (drawChanged != 0 || drawCallback == empty) {
                GaugeDrawer drawer = new GaugeDrawer(gain, trackColor, accent);
                composer.f0(drawer);
                drawCallback = drawer;
            }
            z3.c_2 onDraw = (z3.c_2) drawCallback;
            composer.p(false);
            T8.d(fillSize, onDraw, composer, 6);
            composer.p(true);
            long labelSize = a.a_2.M(9);
            // The label's slot is passed through unchanged, and the 0xd80 constant marks the fixed
            // colour and size slots.
            k2_2.b(label, null, app.graphics.V_2.d(4286416536L), labelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, flags & 0xe | 0xd80, 3072, 122866);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // The restart object stores all seven arguments and the unmodified changed value.
            scope.d = new LabelText(label, gain, accent, trackColor, onGainChange, onReset, modifier, changed);
        }
    }

    /**
     * Formats a level with one decimal and a " dB" suffix. Values under 0.05 in magnitude collapse
     * to "0.0 dB", so -0.04 never prints as a negative zero. For example, 3.0 gives "+3.0 dB" and
     * -1.5 gives "-1.5 dB".
     */
    public static final String formatDb(float value) {
        return Math.abs(value) < 0.05F ? "0.0 dB"
                : value > 0.0F
                ? A1.h_2.i("+", String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1)),
                " dB")
                : String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1)).concat(" dB");
    }

    // Accent color for each theme style
    public static final long accentColor(app.theme.ThemeStyle style) {
        // Ordinals 0, 1 and 2 each map to a fixed colour. A fourth ThemeStyle constant would throw
        // C0.e_2 here and in every section that calls this method.
        int ordinal = style.ordinal();
        long color;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new C0.e_2(0);
                }
                color = app.graphics.V_2.d(4294166120L);
            } else {
                color = app.graphics.V_2.d(4283163903L);
            }
        } else {
            color = app.graphics.V_2.d(4286290687L);
        }
        return color;
    }
}
