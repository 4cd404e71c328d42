/*
 * Draws one of two audio settings panels through a composer, and the constructor used decides
 * which. Variant 0 shows a labeled slider bound to viewModel.karaokeRange over 0 to 1 and a row of
 * three strength presets. Variant 1 reads viewModel.karaokeOffset and shows minus and plus buttons
 * around a semitone label and pitch ratio, a row of seven semitone chips and a reset button. Each
 * click handler is cached in the composer's slots and rebuilt only when a value it captures
 * changes. Every layout node is emitted in one fixed order: start, create or reuse, then policy,
 * locals, key hash and modifier, then children, and finally p(true).
 */
package app.audio.settings;

import J.k2_2;

import android.content.Context;

import app.text.Texts;

import icons.GainAction;

import player.ComposeHelpers;
import app.player.PlayerViewModel;

import app.settings.PlayerCommandAction;
import app.settings.SettingsToggleHandler2;

import app.ui.PlaylistScreen;

import util.MathUtils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

// Variant 0: karaoke strength slider with presets; variant 1: pitch-shift controls.
public final class PitchSpeedContent implements z3.e_2 {
    /**
     * A value of 0 selects the slider panel in h, and every other value falls to the default
     * branch; the constructors only ever assign 0 or 1.
     */
    public final int variant;
    public final PlayerViewModel viewModel;
    /**
     * This packed color is used for the slider, for the selected strength chip's tint and border,
     * and for the semitone label when the pitch is shifted.
     */
    public final long accentColor;
    /**
     * Every click handler built in h captures this context, and it is part of each handler's cache
     * key.
     */
    public final Context context;

    /**
     * The parameter order (viewModel, long, Context) differs from the other constructor's
     * (viewModel, Context, long), which is what tells the two overloads apart; this one sets
     * variant 0.
     */
    public PitchSpeedContent(PlayerViewModel viewModel, long accentColor, Context context) {
        variant = 0;
        this.viewModel = viewModel;
        this.accentColor = accentColor;
        this.context = context;
    }

    /**
     * Draws one of the two panels into the composer given as the first argument; the second
     * argument carries the change flags. Both branches return Unit.INSTANCE whether they draw or skip.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    // When the low two bits of the change flags equal 2 and composer.C() returns
                    // true, P() is called and nothing is drawn; otherwise the whole panel is
                    // emitted again.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        PlayerViewModel viewModel = this.viewModel;
                        // The stored strength is scaled by 100 before C3.a_2.C0 and then combined
                        // with "%", so a strength of 0.85 enters C0 as 85.0.
                        String percentText = MathUtils.concat("%", C3.a_2.C0(viewModel.karaokeRange.j() * 100.0F));
                        M.e0_2 karaokeRange = viewModel.karaokeRange;
                        float strength = karaokeRange.j();
                        // The 0 to 1 range matches the preset values below, so every preset lies
                        // on the slider.
                        F3.d_2 range = new F3.d_2(0.0F, 1.0F);
                        // V opens a group with a fixed key, and p(false) closes it after the
                        // cached handler is read; the same open, read, store and close pattern
                        // wraps every handler in this class.
                        composer.V(956140988);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object rememberedChange = composer.L();
                        M.V_2 empty = M.l_2.a;
                        // L() returns the next stored slot, or M.l_2.a if nothing has been stored
                        // yet. The handler is rebuilt and stored with f0 only in that case or when
                        // h reports a different viewModel; otherwise the same instance is reused.
                        if (viewModelChanged || rememberedChange == empty) {
                            rememberedChange = new SettingsToggleHandler2(viewModel, 23);
                            composer.f0(rememberedChange);
                        }
                        z3.c_2 onStrengthChange = (z3.c_2) rememberedChange;
                        composer.p(false);
                        AudioEffectsScreens.labeledSlider("当前消除力度", percentText, strength, range, this.accentColor,
                                onStrengthChange, composer, 6);
                        Y.n_2 companion = Y.n_2.a;
                        Y.q_2 presetRowModifier = ComposeHelpers.spacedFillWidth(companion, 4, composer, companion, 1.0F);
                        u.h0_2 presetRowPolicy = u.f0_2.b(u.k_2.i(8), Y.b_2.t, composer, 6);
                        // The composite key hash is read before the node starts so that it can be
                        // compared with the stored slot further down.
                        int presetRowHash = composer.P;
                        M.m0_2 presetRowLocals = composer.m();
                        Y.q_2 presetRowMaterialized = Y.a_2.d(composer, presetRowModifier);
                        x0.k_2.j.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        // Z starts a node. When composer.O is true the node is new and l creates
                        // it from the factory; otherwise i0 reuses the existing node.
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        // The policy is set first, then the locals, then the key hash and
                        // modifier, in the same order for every node in this class.
                        M.d_2.a0(composer, presetRowPolicy, x0.j_2.f);
                        M.d_2.a0(composer, presetRowLocals, x0.j_2.e);
                        x0.h_2 setHash = x0.j_2.g;
                        // The hash is written only for a new node or when the stored value differs
                        // from presetRowHash, which avoids a redundant update.
                        if (composer.O || !A3.j_2.a(composer.L(), presetRowHash)) {
                            MathUtils.applyCompositeKeyHash(presetRowHash, composer, presetRowHash, setHash);
                        }
                        M.d_2.a0(composer, presetRowMaterialized, x0.j_2.d);
                        u.j0_2 rowScope = u.j0_2.a;
                        // This group surrounds the chip loop; p(false) closes it after the loop,
                        // and the following p(true) ends the row node.
                        composer.V(1305114235);
                        // Each m3.g_2 pairs a strength in k with its label in l, and the loop
                        // reads them back in that way.
                        m3.g_2[] presets = new m3.g_2[3];
                        Float halfStrength = 0.5F;
                        presets[0] = new m3.g_2(halfStrength, "50% 导唱");
                        Float standardStrength = 0.85F;
                        presets[1] = new m3.g_2(standardStrength, "85% 标准伴奏");
                        Float fullStrength = 1.0F;
                        presets[2] = new m3.g_2(fullStrength, "100% 深度纯伴奏");
                        // n3.n_2.y0 turns the array into a List in the same order, so the chips
                        // appear as 0.5, 0.85 and 1.0 from first to last.
                        for (m3.g_2 preset : (List<m3.g_2>) n3.n_2.y0(presets)) {
                            float presetValue = ((Number) preset.k).floatValue();
                            String presetLabel = (String) preset.l;
                            // A chip counts as selected when it is within 0.04 of the current
                            // strength. A strength of 0.87 is 0.02 from 0.85 and highlights that
                            // chip, while 0.9 is 0.05 from the nearest preset and highlights none.
                            // The presets are at least 0.15 apart, so at most one chip is
                            // selected.
                            boolean selected = Math.abs(karaokeRange.j() - presetValue) < 0.04F;
                            // Each chip gets weight 1.0F with fill set to true, so the three chips
                            // take equal shares of the row width.
                            Y.q_2 weighted = rowScope.a(1.0F, companion, true);
                            float cornerRadius = 10;
                            Y.q_2 clipped = android.support.v4.media.session.b_2.w(weighted, B.f_2.b(cornerRadius));
                            long borderColor = this.accentColor;
                            long backgroundColor;
                            // A selected chip's background comes from f0.x_2.c with 0.22 and the
                            // accent color; an unselected chip uses 0.07 with the base color
                            // f0.x_2.c.
                            if (selected) {
                                backgroundColor = f0.x_2.c(0.22F, borderColor);
                            } else {
                                backgroundColor = f0.x_2.c(0.07F, f0.x_2.c);
                            }
                            Y.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, backgroundColor, app.graphics.V_2.a_3);
                            float borderWidth = (float) 0.8;
                            // The border keeps the accent color only on the selected chip; the
                            // other chips switch to f0.x_2.f.
                            if (!selected) {
                                borderColor = f0.x_2.f;
                            }
                            Y.q_2 bordered = PlaylistScreen.withBorder(withBackground, borderWidth, borderColor,
                                    B.f_2.b(cornerRadius));
                            composer.V(255320389);
                            Context context = this.context;
                            // The bitwise | runs all three checks every time, so each comparison
                            // reads its slot even when an earlier one already reports a change.
                            // The handler captures presetValue, so a different value forces a new
                            // handler.
                            boolean clickChanged = composer.h(context) | composer.h(viewModel) | composer.c(presetValue);
                            Object rememberedClick = composer.L();
                            if (clickChanged || rememberedClick == empty) {
                                rememberedClick = new GainAction(presetValue, 1, context, viewModel);
                                composer.f0(rememberedClick);
                            }
                            z3.a_2 onPresetClick = (z3.a_2) rememberedClick;
                            composer.p(false);
                            Y.q_2 chipModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(bordered,
                                    false, null, null, onPresetClick, 7), 0.0F, 7, 1);
                            v0.F_2 chipPolicy = u.p_2.e(Y.b_2.o, false);
                            int chipHash = composer.P;
                            M.m0_2 chipLocals = composer.m();
                            Y.q_2 chipMaterialized = Y.a_2.d(composer, chipModifier);
                            x0.k_2.j.getClass();
                            x0.i_2 chipFactory = x0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(chipFactory);
                            } else {
                                composer.i0();
                            }
                            M.d_2.a0(composer, chipPolicy, x0.j_2.f);
                            M.d_2.a0(composer, chipLocals, x0.j_2.e);
                            x0.h_2 chipSetHash = x0.j_2.g;
                            if (composer.O || !A3.j_2.a(composer.L(), chipHash)) {
                                MathUtils.applyCompositeKeyHash(chipHash, composer, chipHash, chipSetHash);
                            }
                            M.d_2.a0(composer, chipMaterialized, x0.j_2.d);
                            long fontSize = a.a_2.M(11);
                            L0.k_2 fontWeight = L0.k_2.p;
                            // The label text uses the base color f0.x_2.c when the chip is
                            // selected and a fixed packed color from app.graphics.V_2.d otherwise.
                            k2_2.b(presetLabel, null, selected ? f0.x_2.c : app.graphics.V_2.d(4288324532L), fontSize, null,
                                    fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680,
                                    3072, 122834);
                            // This ends the chip's node, so each loop iteration opens and closes
                            // exactly one node.
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        PlayerViewModel viewModel = this.viewModel;
                        // The label text has three cases. An offset of 0 gives "原调（0 半音）" and 2
                        // gives "升 2 半音（+2）". For a negative offset the count is negated but the
                        // signed value is kept, so -3 gives "降 3 半音（-3）".
                        int semitones = viewModel.karaokeOffset.j();
                        String semitoneText = semitones == 0 ? "原调（0 半音）"
                                : semitones > 0 ? Texts.join("升 ", semitones, " 半音（+", semitones, "）")
                                : Texts.join("降 ", -semitones, " 半音（", semitones, "）");
                        Y.n_2 companion = Y.n_2.a;
                        // This full-width row holds the minus button, the label column and the
                        // plus button; the second of the two p(true) calls after the plus button
                        // closes it.
                        Y.q_2 controlRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(companion,
                                1.0F), 0.0F, 4, 1);
                        Y.h_2 centerVertically = Y.b_2.u;
                        u.h0_2 controlRowPolicy = u.f0_2.b(u.k_2.e, centerVertically, composer, 54);
                        int controlRowHash = composer.P;
                        M.m0_2 controlRowLocals = composer.m();
                        Y.q_2 controlRowMaterialized = Y.a_2.d(composer, controlRowModifier);
                        x0.k_2.j.getClass();
                        // This one factory serves every node in the control row and the preset
                        // row, and the setters are kept in locals so they can be reused in the
                        // same way.
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        x0.h_2 setPolicy = x0.j_2.f;
                        M.d_2.a0(composer, controlRowPolicy, setPolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        M.d_2.a0(composer, controlRowLocals, setLocals);
                        x0.h_2 setHash = x0.j_2.g;
                        if (composer.O || !A3.j_2.a(composer.L(), controlRowHash)) {
                            MathUtils.applyCompositeKeyHash(controlRowHash, composer, controlRowHash, setHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        M.d_2.a0(composer, controlRowMaterialized, setModifier);
                        // The minus and plus buttons share this size and the shape B.f_2.a, and
                        // both use 0.1 of the base color as their background.
                        float buttonSize = 38;
                        Y.q_2 minusSized = androidx.compose.foundation.layout.c_2.o(companion, buttonSize);
                        B.e_2 buttonShape = B.f_2.a;
                        Y.q_2 minusClipped = android.support.v4.media.session.b_2.w(minusSized, buttonShape);
                        long baseColor = f0.x_2.c;
                        long buttonBackground = f0.x_2.c(0.1F, baseColor);
                        androidx.lifecycle.Z_2 rectangleShape = app.graphics.V_2.a_3;
                        Y.q_2 minusBackground = androidx.compose.foundation.a_2.b(minusClipped, buttonBackground, rectangleShape);
                        composer.V(1305189585);
                        Context context = this.context;
                        // The handler captures the current semitones, so it is keyed on that value
                        // too; without d(semitones), a click would keep acting on an old offset
                        // after the offset changed.
                        boolean minusChanged = composer.h(context) | composer.h(viewModel) | composer.d(semitones);
                        Object rememberedMinus = composer.L();
                        M.V_2 empty = M.l_2.a;
                        if (minusChanged || rememberedMinus == empty) {
                            // The minus handler passes tag 1; the plus button passes 2 and the
                            // chips pass 3, all with the same context and viewModel.
                            rememberedMinus = new DiskWriteJob(context, viewModel, semitones, 1);
                            composer.f0(rememberedMinus);
                        }
                        z3.a_2 onMinusClick = (z3.a_2) rememberedMinus;
                        composer.p(false);
                        Y.q_2 minusModifier = androidx.compose.foundation.a_2.f(minusBackground, false, null, null, onMinusClick, 7);
                        Y.i_2 center = Y.b_2.o;
                        v0.F_2 minusPolicy = u.p_2.e(center, false);
                        int minusHash = composer.P;
                        M.m0_2 minusLocals = composer.m();
                        Y.q_2 minusMaterialized = Y.a_2.d(composer, minusModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.a0(composer, minusPolicy, setPolicy);
                        M.d_2.a0(composer, minusLocals, setLocals);
                        if (composer.O || !A3.j_2.a(composer.L(), minusHash)) {
                            MathUtils.applyCompositeKeyHash(minusHash, composer, minusHash, setHash);
                        }
                        M.d_2.a0(composer, minusMaterialized, setModifier);
                        long symbolSize = a.a_2.M(18);
                        L0.k_2 symbolWeight = L0.k_2.q;
                        // The symbol is the Unicode minus sign, not an ASCII hyphen.
                        k2_2.b("−", null, baseColor, symbolSize, null, symbolWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 200070, 0, 131026);
                        // This ends the minus button's box node.
                        composer.p(true);
                        Y.g_2 centerHorizontally = Y.b_2.x;
                        // This column stacks the semitone label above the pitch ratio, centered
                        // horizontally, and has no extra modifier.
                        u.v_2 labelColumnPolicy = u.u_2.a(u.k_2.c, centerHorizontally, composer, 48);
                        int labelColumnHash = composer.P;
                        M.m0_2 labelColumnLocals = composer.m();
                        Y.q_2 labelColumnMaterialized = Y.a_2.d(composer, companion);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.a0(composer, labelColumnPolicy, setPolicy);
                        M.d_2.a0(composer, labelColumnLocals, setLocals);
                        if (composer.O || !A3.j_2.a(composer.L(), labelColumnHash)) {
                            MathUtils.applyCompositeKeyHash(labelColumnHash, composer, labelColumnHash, setHash);
                        }
                        M.d_2.a0(composer, labelColumnMaterialized, setModifier);
                        long labelSize = a.a_2.M(16);
                        // The accent color marks a shifted pitch; at 0 semitones the label uses
                        // the base color.
                        long labelColor = semitones != 0 ? this.accentColor : baseColor;
                        Object[] formatArgs = new Object[1];
                        k2_2.b(semitoneText, null, labelColor, labelSize, null, symbolWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 131026);
                        Locale locale = Locale.US;
                        // The pitch ratio is 2 to the power semitones/12. An offset of +2 gives
                        // 1.1225 and prints "1.12×", -4 gives 0.7937 and prints "0.79×", and 0
                        // prints "1.00×". Locale.US keeps the decimal separator a dot whatever the
                        // device locale is.
                        formatArgs[0] = Math.pow(2.0, semitones / 12.0);
                        String ratioText = "音高倍率 "
                                .concat(String.format(locale, "%.2f×", Arrays.copyOf(formatArgs, 1)));
                        // L takes the fractional size 10.5, whereas the other texts pass whole
                        // numbers to M.
                        long ratioSize = a.a_2.L(10.5);
                        k2_2.b(ratioText, null, app.graphics.V_2.d(4287403688L), ratioSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // This ends the label column.
                        composer.p(true);
                        // The plus button repeats the minus button's size, shape and background
                        // but builds its modifier again rather than reusing minusBackground.
                        Y.q_2 plusBackground = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(companion,
                                buttonSize), buttonShape), f0.x_2.c(0.1F, baseColor), rectangleShape);
                        composer.V(1305227633);
                        boolean plusChanged = composer.h(context) | composer.h(viewModel) | composer.d(semitones);
                        Object rememberedPlus = composer.L();
                        if (plusChanged || rememberedPlus == empty) {
                            // Tag 2 marks the plus handler, which captures the same semitones
                            // value and uses the same cache keys as the minus button.
                            rememberedPlus = new DiskWriteJob(context, viewModel, semitones, 2);
                            composer.f0(rememberedPlus);
                        }
                        z3.a_2 onPlusClick = (z3.a_2) rememberedPlus;
                        composer.p(false);
                        Y.q_2 plusModifier = androidx.compose.foundation.a_2.f(plusBackground, false, null, null, onPlusClick, 7);
                        v0.F_2 plusPolicy = u.p_2.e(center, false);
                        int plusHash = composer.P;
                        M.m0_2 plusLocals = composer.m();
                        Y.q_2 plusMaterialized = Y.a_2.d(composer, plusModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.a0(composer, plusPolicy, setPolicy);
                        M.d_2.a0(composer, plusLocals, setLocals);
                        if (composer.O || !A3.j_2.a(composer.L(), plusHash)) {
                            MathUtils.applyCompositeKeyHash(plusHash, composer, plusHash, setHash);
                        }
                        M.d_2.a0(composer, plusMaterialized, setModifier);
                        k2_2.b("+", null, baseColor, a.a_2.M(18), null, symbolWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 200070, 0, 131026);
                        composer.p(true);
                        // This second p(true) ends the control row that was opened before the
                        // minus button.
                        composer.p(true);
                        // u.d_2.b emits an element sized by c_2.i with 8, placed between the
                        // control row and the preset row.
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, 8));
                        Y.q_2 presetRowModifier = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
                        // The preset chips sit in a full-width row that uses the arrangement
                        // u.k_2.i(5) and the alignment Y.b_2.t.
                        u.h0_2 presetRowPolicy = u.f0_2.b(u.k_2.i(5), Y.b_2.t, composer, 6);
                        int presetRowHash = composer.P;
                        M.m0_2 presetRowLocals = composer.m();
                        Y.q_2 presetRowMaterialized = Y.a_2.d(composer, presetRowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.a0(composer, presetRowPolicy, setPolicy);
                        M.d_2.a0(composer, presetRowLocals, setLocals);
                        if (composer.O || !A3.j_2.a(composer.L(), presetRowHash)) {
                            MathUtils.applyCompositeKeyHash(presetRowHash, composer, presetRowHash, setHash);
                        }
                        M.d_2.a0(composer, presetRowMaterialized, setModifier);
                        u.j0_2 rowScope = u.j0_2.a;
                        composer.V(1305248091);
                        // The presets run from -4 to +4 in a fixed list. An offset that is not in
                        // the list, such as 3, leaves every chip unselected, and because selection
                        // uses exact equality at most one chip is selected.
                        Iterator iterator = n3.n_2.y0(new Integer[]{-4, -2, -1, 0, 1, 2, 4}).iterator();
                        while (iterator.hasNext()) {
                            int presetSemitones = ((Number) iterator.next()).intValue();
                            boolean selected = semitones == presetSemitones;
                            // A selected chip gets the full base color as its background and an
                            // unselected one gets 0.07 of it, both clipped to B.f_2.b(9).
                            Y.q_2 chipBackground = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(rowScope.a(1.0F,
                                    companion, true), B.f_2.b(9)), selected ? f0.x_2.c : f0.x_2.c(0.07F, f0.x_2.c), rectangleShape);
                            composer.V(255445303);
                            // The cache is keyed on presetSemitones rather than the current
                            // offset, because each chip's handler captures only its own preset
                            // value; a change of offset does not rebuild it.
                            boolean chipChanged = composer.h(context) | composer.h(viewModel) | composer.d(presetSemitones);
                            Object rememberedChip = composer.L();
                            if (chipChanged || rememberedChip == empty) {
                                rememberedChip = new DiskWriteJob(context, viewModel, presetSemitones, 3);
                                composer.f0(rememberedChip);
                            }
                            z3.a_2 onChipClick = (z3.a_2) rememberedChip;
                            composer.p(false);
                            Y.q_2 chipModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(chipBackground,
                                    false, null, null, onChipClick, 7), 0.0F, 6, 1);
                            v0.F_2 chipPolicy = u.p_2.e(center, false);
                            int chipHash = composer.P;
                            M.m0_2 chipLocals = composer.m();
                            Y.q_2 chipMaterialized = Y.a_2.d(composer, chipModifier);
                            x0.k_2.j.getClass();
                            x0.i_2 chipFactory = x0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(chipFactory);
                            } else {
                                composer.i0();
                            }
                            M.d_2.a0(composer, chipPolicy, x0.j_2.f);
                            M.d_2.a0(composer, chipLocals, x0.j_2.e);
                            x0.h_2 chipSetHash = x0.j_2.g;
                            if (composer.O || !A3.j_2.a(composer.L(), chipHash)) {
                                MathUtils.applyCompositeKeyHash(chipHash, composer, chipHash, chipSetHash);
                            }
                            M.d_2.a0(composer, chipMaterialized, x0.j_2.d);
                            // A preset of 0 shows "原", a positive value gets an explicit "+" as in
                            // "+2", and a negative value keeps its own sign through
                            // String.valueOf, as in "-4".
                            String chipText = presetSemitones == 0 ? "原"
                                    : presetSemitones > 0 ? ComposeHelpers.concat("+", presetSemitones) : String.valueOf(presetSemitones);
                            long chipSize = a.a_2.M(11);
                            L0.k_2 chipWeight = L0.k_2.q;
                            // The text color switches between two fixed packed colors depending on
                            // whether the chip is selected.
                            k2_2.b(chipText, null, app.graphics.V_2.d(selected ? 4279243288L : 4288587704L), chipSize, null, chipWeight, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            composer.p(true);
                        }
                        // This closes the loop group opened by V(1305248091), and the following
                        // p(true) ends the preset row.
                        composer.p(false);
                        composer.p(true);
                        // This adds a gap of 10 before the reset button.
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, 10));
                        Y.q_2 resetBackground = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.g(companion,
                                1.0F), B.f_2.b(12)), f0.x_2.c(0.07F, f0.x_2.c), rectangleShape);
                        composer.V(956334615);
                        // The reset handler captures no offset or strength value, so only context
                        // and viewModel key its cache.
                        boolean resetChanged = composer.h(context) | composer.h(viewModel);
                        Object rememberedReset = composer.L();
                        if (resetChanged || rememberedReset == empty) {
                            // The PlayerCommandAction built with tag 7 is used as a kotlin
                            // Function0, whereas the other handlers in this class are cast to
                            // z3.a_2.
                            rememberedReset = new PlayerCommandAction(context, viewModel, 7);
                            composer.f0(rememberedReset);
                        }
                        kotlin.jvm.functions.Function0 onResetClick = (kotlin.jvm.functions.Function0) rememberedReset;
                        composer.p(false);
                        Y.q_2 resetModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(resetBackground,
                                false, null, null, onResetClick, 7), 0.0F, 9, 1);
                        v0.F_2 resetPolicy = u.p_2.e(center, false);
                        int resetHash = composer.P;
                        M.m0_2 resetLocals = composer.m();
                        Y.q_2 resetMaterialized = Y.a_2.d(composer, resetModifier);
                        x0.k_2.j.getClass();
                        x0.i_2 resetFactory = x0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(resetFactory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.a0(composer, resetPolicy, x0.j_2.f);
                        M.d_2.a0(composer, resetLocals, x0.j_2.e);
                        x0.h_2 resetSetHash = x0.j_2.g;
                        if (composer.O || !A3.j_2.a(composer.L(), resetHash)) {
                            MathUtils.applyCompositeKeyHash(resetHash, composer, resetHash, resetSetHash);
                        }
                        M.d_2.a0(composer, resetMaterialized, x0.j_2.d);
                        long resetSize = a.a_2.M(12);
                        L0.k_2 resetWeight = L0.k_2.p;
                        k2_2.b("重置伴奏与原调", null, app.graphics.V_2.d(4290100942L), resetSize, null, resetWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        // This ends the reset button's node, the last node this branch emits
                        // before returning.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets variant 1, which draws the pitch panel.
     */
    public PitchSpeedContent(PlayerViewModel viewModel, Context context, long accentColor) {
        variant = 1;
        this.viewModel = viewModel;
        this.context = context;
        this.accentColor = accentColor;
    }
}
