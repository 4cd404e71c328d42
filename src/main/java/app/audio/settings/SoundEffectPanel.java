/*
 * Builds one group of sound-effect controls for a settings screen, and `kind` picks the group:
 * tube, bass, tone shaping, spatial, or output protection. `h` takes a composer plus an int flag
 * argument and reads the current values from the shared SoundFxParams. It passes them to segmented
 * selectors, labeled sliders and one switch, each drawn in the panel colour `cs`. Every control
 * gets a callback, an ArtworkStore built from the view model, the params and a control index
 * unique across the panel (0 to 15). Each callback is cached in the composer and rebuilt only when
 * the view model or params change.
 */
package app.audio.settings;

import J.c2_2;
import J.k2_2;

import app.audio.SoundFxParams;

import app.player.PlayerViewModel;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * One instance serves all five groups; the constructor only stores its arguments, and all
 * branching happens in `h` through `kind`.
 */
public final class SoundEffectPanel implements z3.e_2 {
    /**
     * Values 0 to 3 select their own groups, and any other value falls to the default branch
     * (preamp, high-pass filter and limiter).
     */
    public final int kind;
    public final SoundFxParams params;
    /**
     * Colour handed unchanged to every selector and slider, and as the second argument of the
     * limiter switch colour builder.
     */
    public final long cs;
    /**
     * Shared with every control callback, so the view model receives each edit.
     */
    public final PlayerViewModel handler;

    public SoundEffectPanel(SoundFxParams params, long color, PlayerViewModel viewModel, int kind) {
        this.kind = kind;
        this.params = params;
        this.cs = color;
        this.handler = viewModel;
    }

    /**
     * Expects `obj` to be the composer and `obj2` a Number whose low two bits drive the skip
     * check; it always returns Unit.INSTANCE, whether it draws or skips.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        SoundFxParams soundFxParams = this.params;
        long color = this.cs;
        PlayerViewModel playerViewModel = this.handler;
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                // Nothing to redraw when the group can be skipped
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                // The integers are the values stored in `tubeMode`, so `selected` below can be
                // matched against them directly.
                List options = n3.n_2.y0(new m3.g_2[]{
                        new m3.g_2(0, "300B 醇暖单端"),
                        new m3.g_2(1, "KT88 推挽厅堂")
                });
                int selected = soundFxParams.tubeMode;
                composer.V(-17310088);
                // The bitwise `|` makes both change checks run even when the first one is already
                // true.
                boolean changed = composer.h(playerViewModel) | composer.f(soundFxParams);
                Object changedInstance = composer.L();
                M.V_2 opsCompanion = M.l_2.a;
                // The callback is rebuilt when the view model or params changed, or when the slot
                // still holds the M.l_2.a marker; otherwise the cached instance is reused.
                if (changed || changedInstance == opsCompanion) {
                    // Index 0 ties this callback to the tube mode selector; index 1 below belongs
                    // to the drive slider.
                    changedInstance = new ArtworkStore(playerViewModel, soundFxParams, 0);
                    composer.f0(changedInstance);
                }
                z3.c_2 mapper = (z3.c_2) changedInstance;
                composer.p(false);
                AudioEffectsScreens.segmentedSelector(options, selected, color, mapper, composer, 6);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(Y.n_2.a, 6));
                // The 0 to 1 fraction is scaled by 100 before it gets the percent suffix, so a
                // drive of 0.35 reads as 35 with the percent sign.
                String driveLabel = n.a_2.e("%", C3.a_2.C0(soundFxParams.tubeDrive * 100.0f));
                // The drive slider spans the same 0 to 1 fraction that the label scales.
                F3.d_2 driveRange = new F3.d_2(0.0f, 1.0f);
                composer.V(-17298183);
                boolean driveChanged = composer.h(playerViewModel) | composer.f(soundFxParams);
                Object driveRemembered = composer.L();
                if (driveChanged || driveRemembered == opsCompanion) {
                    driveRemembered = new ArtworkStore(playerViewModel, soundFxParams, 1);
                    composer.f0(driveRemembered);
                }
                z3.c_2 driveMapper = (z3.c_2) driveRemembered;
                composer.p(false);
                AudioEffectsScreens.labeledSlider("胆机驱动强度", driveLabel, soundFxParams.tubeDrive, driveRange, color, driveMapper, composer, 6);
                break;
            }
            case 1: {
                M.p_2 composer = (M.p_2) obj;
                // Same early exit as the first group: if the low two bits of the flag equal 2 and
                // composer.C() holds, composer.P() runs and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                // Three bass modes keyed 0, 1 and 2, matched against `viperBassMode`.
                List options = n3.n_2.y0(new m3.g_2[]{
                        new m3.g_2(0, "自然低音"),
                        new m3.g_2(1, "纯低音+"),
                        new m3.g_2(2, "深潜低音炮")
                });
                int selected = soundFxParams.viperBassMode;
                composer.V(-17280483);
                boolean changed = composer.h(playerViewModel) | composer.f(soundFxParams);
                Object remembered = composer.L();
                M.V_2 opsCompanion = M.l_2.a;
                if (changed || remembered == opsCompanion) {
                    // Indices 2, 3 and 4 go to the bass mode selector, bass amount slider and
                    // centre frequency slider, in that order.
                    remembered = new ArtworkStore(playerViewModel, soundFxParams, 2);
                    composer.f0(remembered);
                }
                z3.c_2 mapper = (z3.c_2) remembered;
                composer.p(false);
                AudioEffectsScreens.segmentedSelector(options, selected, color, mapper, composer, 6);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(Y.n_2.a, 6));
                String bassLabel = n.a_2.e("%", C3.a_2.C0(soundFxParams.viperBass * 100.0f));
                F3.d_2 bassRange = new F3.d_2(0.0f, 1.0f);
                composer.V(-17268487);
                boolean bassChanged = composer.h(playerViewModel) | composer.f(soundFxParams);
                Object bassRemembered = composer.L();
                if (bassChanged || bassRemembered == opsCompanion) {
                    bassRemembered = new ArtworkStore(playerViewModel, soundFxParams, 3);
                    composer.f0(bassRemembered);
                }
                z3.c_2 bassMapper = (z3.c_2) bassRemembered;
                composer.p(false);
                AudioEffectsScreens.labeledSlider("低音增强", bassLabel, soundFxParams.viperBass, bassRange, color, bassMapper, composer, 6);
                // Unlike the fraction sliders, the frequency is shown unscaled with a Hz suffix,
                // so 60 reads as 60 Hz.
                String freqLabel = n.a_2.e(" Hz", C3.a_2.C0(soundFxParams.viperBassFreqHz));
                // The centre frequency is limited to 40 to 100 Hz.
                F3.d_2 freqRange = new F3.d_2(40.0f, 100.0f);
                composer.V(-17257633);
                boolean freqChanged = composer.h(playerViewModel) | composer.f(soundFxParams);
                Object freqRemembered = composer.L();
                if (freqChanged || freqRemembered == opsCompanion) {
                    freqRemembered = new ArtworkStore(playerViewModel, soundFxParams, 4);
                    composer.f0(freqRemembered);
                }
                z3.c_2 freqMapper = (z3.c_2) freqRemembered;
                composer.p(false);
                AudioEffectsScreens.labeledSlider("低频中心频点", freqLabel, soundFxParams.viperBassFreqHz, freqRange, color, freqMapper, composer, 6);
                break;
            }
            case 2: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                // Clarity is another 0 to 1 fraction shown as a percentage; its callback uses
                // index 5.
                String clarityLabel = n.a_2.e("%", C3.a_2.C0(soundFxParams.clarity * 100.0f));
                F3.d_2 clarityRange = new F3.d_2(0.0f, 1.0f);
                composer.V(-17240681);
                boolean clarityChanged = composer.h(playerViewModel) | composer.f(soundFxParams);
                Object clarityRemembered = composer.L();
                M.V_2 opsCompanion = M.l_2.a;
                if (clarityChanged || clarityRemembered == opsCompanion) {
                    clarityRemembered = new ArtworkStore(playerViewModel, soundFxParams, 5);
                    composer.f0(clarityRemembered);
                }
                z3.c_2 clarityMapper = (z3.c_2) clarityRemembered;
                composer.p(false);
                AudioEffectsScreens.labeledSlider("自然清晰度激励", clarityLabel, soundFxParams.clarity, clarityRange, color, clarityMapper, composer, 6);
                // Bass and treble shelves are in decibels and labelled by
                // AudioEffectsScreens.formatDb rather than as percentages.
                String bassLabel = AudioEffectsScreens.formatDb(soundFxParams.bassBoostDb);
                // Both shelves allow 6 dB of cut up to 12 dB of boost, so the range is not centred
                // on zero.
                F3.d_2 bassRange = new F3.d_2(-6.0f, 12.0f);
                composer.V(-17230380);
                boolean bassChanged = composer.h(playerViewModel) | composer.f(soundFxParams);
                Object bassRemembered = composer.L();
                if (bassChanged || bassRemembered == opsCompanion) {
                    bassRemembered = new ArtworkStore(playerViewModel, soundFxParams, 6);
                    composer.f0(bassRemembered);
                }
                z3.c_2 bassMapper = (z3.c_2) bassRemembered;
                composer.p(false);
                AudioEffectsScreens.labeledSlider("低音搁架", bassLabel, soundFxParams.bassBoostDb, bassRange, color, bassMapper, composer, 6);
                String trebleLabel = AudioEffectsScreens.formatDb(soundFxParams.trebleBoostDb);
                F3.d_2 trebleRange = new F3.d_2(-6.0f, 12.0f);
                composer.V(-17219050);
                boolean trebleChanged = composer.h(playerViewModel) | composer.f(soundFxParams);
                Object trebleRemembered = composer.L();
                if (trebleChanged || trebleRemembered == opsCompanion) {
                    trebleRemembered = new ArtworkStore(playerViewModel, soundFxParams, 7);
                    composer.f0(trebleRemembered);
                }
                z3.c_2 trebleMapper = (z3.c_2) trebleRemembered;
                composer.p(false);
                AudioEffectsScreens.labeledSlider("高音搁架", trebleLabel, soundFxParams.trebleBoostDb, trebleRange, color, trebleMapper, composer, 6);
                // Virtual bass closes this group with index 8, after the shelf callbacks 6 and 7.
                String virtualLabel = n.a_2.e("%", C3.a_2.C0(soundFxParams.virtualBass * 100.0f));
                F3.d_2 virtualRange = new F3.d_2(0.0f, 1.0f);
                composer.V(-17207429);
                boolean virtualChanged = composer.h(playerViewModel) | composer.f(soundFxParams);
                Object virtualRemembered = composer.L();
                if (virtualChanged || virtualRemembered == opsCompanion) {
                    virtualRemembered = new ArtworkStore(playerViewModel, soundFxParams, 8);
                    composer.f0(virtualRemembered);
                }
                z3.c_2 virtualMapper = (z3.c_2) virtualRemembered;
                composer.p(false);
                AudioEffectsScreens.labeledSlider("脉冲虚拟低音", virtualLabel, soundFxParams.virtualBass, virtualRange, color, virtualMapper, composer, 6);
                break;
            }
            case 3: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                // Locale.US keeps a dot as the decimal separator on any device locale; a width of
                // 1.25 is shown as 1.25 followed by the multiplication sign.
                String widthLabel = String.format(Locale.US, "%.2f×", Arrays.copyOf(new Object[]{soundFxParams.stereoWidth}, 1));
                // Stereo width runs from 0.5 (narrower) to 1.8; the callback uses index 9.
                F3.d_2 widthRange = new F3.d_2(0.5f, 1.8f);
                composer.V(-17189578);
                boolean widthChanged = composer.h(playerViewModel) | composer.f(soundFxParams);
                Object widthRemembered = composer.L();
                M.V_2 opsCompanion = M.l_2.a;
                if (widthChanged || widthRemembered == opsCompanion) {
                    widthRemembered = new ArtworkStore(playerViewModel, soundFxParams, 9);
                    composer.f0(widthRemembered);
                }
                z3.c_2 widthMapper = (z3.c_2) widthRemembered;
                composer.p(false);
                AudioEffectsScreens.labeledSlider("声场宽度", widthLabel, soundFxParams.stereoWidth, widthRange, color, widthMapper, composer, 6);
                // Crossfeed and reverb wet level are fractions shown as percentages, using
                // callback indices 10 and 11.
                String crossfeedLabel = n.a_2.e("%", C3.a_2.C0(soundFxParams.crossfeed * 100.0f));
                F3.d_2 crossfeedRange = new F3.d_2(0.0f, 1.0f);
                composer.V(-17178087);
                boolean crossfeedChanged = composer.h(playerViewModel) | composer.f(soundFxParams);
                Object crossfeedRemembered = composer.L();
                if (crossfeedChanged || crossfeedRemembered == opsCompanion) {
                    crossfeedRemembered = new ArtworkStore(playerViewModel, soundFxParams, 10);
                    composer.f0(crossfeedRemembered);
                }
                z3.c_2 crossfeedMapper = (z3.c_2) crossfeedRemembered;
                composer.p(false);
                AudioEffectsScreens.labeledSlider("耳机自然串扰", crossfeedLabel, soundFxParams.crossfeed, crossfeedRange, color, crossfeedMapper, composer, 6);
                // The wet level is read once, so the label and the decay visibility check below
                // use the same value.
                float wet = soundFxParams.reverbWet;
                String wetLabel = n.a_2.e("%", C3.a_2.C0(wet * 100.0f));
                F3.d_2 wetRange = new F3.d_2(0.0f, 1.0f);
                composer.V(-17167495);
                boolean wetChanged = composer.h(playerViewModel) | composer.f(soundFxParams);
                Object wetRemembered = composer.L();
                if (wetChanged || wetRemembered == opsCompanion) {
                    wetRemembered = new ArtworkStore(playerViewModel, soundFxParams, 11);
                    composer.f0(wetRemembered);
                }
                z3.c_2 wetMapper = (z3.c_2) wetRemembered;
                composer.p(false);
                AudioEffectsScreens.labeledSlider("空间混响湿声", wetLabel, soundFxParams.reverbWet, wetRange, color, wetMapper, composer, 6);
                // The decay slider only shows while reverb is audible
                if (wet > 0.01f) {
                    // Decay is kept between 0.1 and 0.95 and uses callback index 12; with wet at
                    // 0.01 or below, this slider and its cached callback are not composed at all.
                    String decayLabel = n.a_2.e("%", C3.a_2.C0(soundFxParams.reverbDecay * 100.0f));
                    F3.d_2 decayRange = new F3.d_2(0.1f, 0.95f);
                    composer.V(-17154437);
                    boolean decayChanged = composer.h(playerViewModel) | composer.f(soundFxParams);
                    Object decayRemembered = composer.L();
                    if (decayChanged || decayRemembered == opsCompanion) {
                        decayRemembered = new ArtworkStore(playerViewModel, soundFxParams, 12);
                        composer.f0(decayRemembered);
                    }
                    z3.c_2 decayMapper = (z3.c_2) decayRemembered;
                    composer.p(false);
                    AudioEffectsScreens.labeledSlider("混响厅堂衰减", decayLabel, soundFxParams.reverbDecay, decayRange, color, decayMapper, composer, 6);
                }
                break;
            }
            default: {
                M.p_2 composer = (M.p_2) obj;
                // Same skip check as the other groups, applied before any control is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                // Preamp is in decibels from -12 to +6, labelled by formatDb, with callback index
                // 13.
                String preampLabel = AudioEffectsScreens.formatDb(soundFxParams.preampDb);
                F3.d_2 preampRange = new F3.d_2(-12.0f, 6.0f);
                composer.V(-17137295);
                boolean preampChanged = composer.h(playerViewModel) | composer.f(soundFxParams);
                Object preampRemembered = composer.L();
                M.V_2 opsCompanion = M.l_2.a;
                if (preampChanged || preampRemembered == opsCompanion) {
                    preampRemembered = new ArtworkStore(playerViewModel, soundFxParams, 13);
                    composer.f0(preampRemembered);
                }
                z3.c_2 preampMapper = (z3.c_2) preampRemembered;
                composer.p(false);
                AudioEffectsScreens.labeledSlider("前级增益 (Preamp)", preampLabel, soundFxParams.preampDb, preampRange, color, preampMapper, composer, 6);
                float hpfHz = soundFxParams.speakerHpfHz;
                // Any cutoff under 10 Hz is shown as the off label, so 5 reads as off while 80
                // reads as 80 Hz; the slider itself still starts at 0.
                String hpfLabel = hpfHz < 10.0f ? "关闭" : n.a_2.e(" Hz", C3.a_2.C0(hpfHz));
                // The high-pass cutoff spans 0 to 200 Hz and uses callback index 14.
                F3.d_2 floatRange = new F3.d_2(0.0f, 200.0f);
                composer.V(-17124593);
                boolean hpfChanged = composer.h(playerViewModel) | composer.f(soundFxParams);
                Object hpfRemembered = composer.L();
                if (hpfChanged || hpfRemembered == opsCompanion) {
                    hpfRemembered = new ArtworkStore(playerViewModel, soundFxParams, 14);
                    composer.f0(hpfRemembered);
                }
                z3.c_2 hpfMapper = (z3.c_2) hpfRemembered;
                composer.p(false);
                AudioEffectsScreens.labeledSlider("扬声器高通保护", hpfLabel, soundFxParams.speakerHpfHz, floatRange, color, hpfMapper, composer, 6);
                // Limiter row: label and switch side by side
                Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.g(Y.n_2.a, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
                Y.h_2 verticalAlignment = Y.b_2.u;
                // The row layout policy is computed before the row node is set up; the steps that
                // follow up to the label belong to that row setup.
                u.h0_2 rowPolicy = u.f0_2.b(u.k_2.e, verticalAlignment, composer, 54);
                int compoundKey = composer.P;
                M.m0_2 localMap = composer.m();
                Y.q_2 materializedModifier = Y.a_2.d(composer, rowModifier);
                x0.k_2.j.getClass();
                x0.i_2 nodeFactory = x0.j_2.b;
                composer.Z();
                // The `composer.O` flag chooses between passing the node factory to composer.l and
                // calling composer.i0.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, rowPolicy, x0.j_2.f);
                M.d_2.a0(composer, localMap, x0.j_2.e);
                x0.h_2 keySetter = x0.j_2.g;
                // The compound key is handed to n.a_2.j when `composer.O` is set or when A3.j_2.a
                // reports a mismatch with the value from composer.L().
                if (composer.O || !A3.j_2.a(composer.L(), compoundKey)) {
                    n.a_2.j(compoundKey, composer, compoundKey, keySetter);
                }
                M.d_2.a0(composer, materializedModifier, x0.j_2.d);
                long textSize = a.a_2.M(13);
                // The limiter title text comes first in the row, so it sits before the switch.
                k2_2.b("防破音动态软限幅 (Limiter)", null, app.graphics.V_2.d(4292731886L), textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.V(1259619158);
                boolean limiterChanged = composer.h(playerViewModel) | composer.f(soundFxParams);
                Object limiterRemembered = composer.L();
                if (limiterChanged || limiterRemembered == opsCompanion) {
                    // Index 15 is the last control index and belongs to the limiter switch.
                    limiterRemembered = new ArtworkStore(playerViewModel, soundFxParams, 15);
                    composer.f0(limiterRemembered);
                }
                z3.c_2 limiterMapper = (z3.c_2) limiterRemembered;
                composer.p(false);
                long thumbColor = f0.x_2.c;
                long uncheckedThumbColor = app.graphics.V_2.d(4288324532L);
                // The unchecked track colour is derived from the thumb colour with a 0.14 factor,
                // so changing `thumbColor` also changes this shade.
                long uncheckedTrackColor = f0.x_2.c(0.14f, thumbColor);
                long borderColor = f0.x_2.f;
                c2_2 switchColors = J.p0_2.g(thumbColor, color, 0L, uncheckedThumbColor, uncheckedTrackColor, borderColor, composer, 65420);
                // The switch receives the current `limiter` flag and the cached callback; its
                // colours come from `switchColors`.
                androidx.compose.material3.a_2.a(soundFxParams.limiter, limiterMapper, null, null, false, switchColors, null, composer, 0, 92);
                // This call follows both row children, so it must stay after the switch to keep
                // the label and switch in the row.
                composer.p(true);
                break;
            }
        }
        // Every branch that draws ends here with the same Unit result as the early skip exits.
        return Unit.INSTANCE;
    }
}
