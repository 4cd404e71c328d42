/*
 * Builds the arguments for ui.PlayerControls.visualizerSettingsSheet from shared mutable state and
 * calls it with a Composer. Each pass first reads the current value of every captured state as a
 * snapshot for display. It then obtains one write callback per setting from composer-remembered
 * slots, rebuilding a callback only when the settings store compares as changed or the slot is
 * still empty. The callbacks hold the same state objects that were just read, so a write through
 * one shows up in the next pass's snapshot. A skip check at the top can end the pass before any of
 * this work.
 */
package app.ui;

import android.content.Context;
import app.contract.ClickAction;
import app.contract.Function2;
import app.contract.Mapper;
import kotlin.Unit;
import app.media.Helpers;
import app.media2.SettingsStore;
import app.reflect.FunctionHandle;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.EmptyMarker;
import app.runtime.MutableIntState;
import M.MutableState;
import app.theme.SongItem;

/**
 * Every MutableState and MutableIntState field is shared: invoke reads it for the sheet and also
 * hands it to the remembered callbacks that write it, so replacing one of these objects breaks the
 * link between what is shown and what is saved.
 */
public final class OverlayContent implements Function2 {
    public final boolean $backdropActive;
    public final long $dim;
    public final SettingsStore $theme;
    public final Mapper $onDismiss;
    public final boolean $allowed;
    public final Mapper $showLyrics;
    public final Context $context;
    public final MutableState $style;
    public final MutableState $barCount;
    public final MutableState $sensitivity;
    public final MutableState $showPeak;
    public final MutableState $mirror;
    public final MutableState $showGlow;
    public final MutableState $barWidth;
    public final MutableState $gravity;
    public final MutableState $emaAlpha;
    public final MutableState $attack;
    public final MutableState $decayDamping;
    public final MutableState $peakHoldTicks;
    public final MutableState $useGlass;
    public final MutableState $barGap;
    public final MutableState $song;
    public final MutableIntState $colorIndex;
    public final MutableIntState $layoutIndex;
    public final MutableState $dismissState;

    /**
     * Stores each argument without checks; the state objects are kept by reference.
     */
    public OverlayContent(boolean backdropActive, long dim, SettingsStore theme, Mapper onDismiss, boolean allowed, Mapper showLyrics, Context context, MutableState style, MutableState barCount, MutableState sensitivity, MutableState showPeak, MutableState mirror, MutableState showGlow, MutableState barWidth, MutableState gravity, MutableState emaAlpha, MutableState attack, MutableState decayDamping, MutableState peakHoldTicks, MutableState useGlass, MutableState barGap, MutableState song, MutableIntState colorIndex, MutableIntState layoutIndex, MutableState dismissState) {
        this.$backdropActive = backdropActive;
        this.$dim = dim;
        this.$theme = theme;
        this.$onDismiss = onDismiss;
        this.$allowed = allowed;
        this.$showLyrics = showLyrics;
        this.$context = context;
        this.$style = style;
        this.$barCount = barCount;
        this.$sensitivity = sensitivity;
        this.$showPeak = showPeak;
        this.$mirror = mirror;
        this.$showGlow = showGlow;
        this.$barWidth = barWidth;
        this.$gravity = gravity;
        this.$emaAlpha = emaAlpha;
        this.$attack = attack;
        this.$decayDamping = decayDamping;
        this.$peakHoldTicks = peakHoldTicks;
        this.$useGlass = useGlass;
        this.$barGap = barGap;
        this.$song = song;
        this.$colorIndex = colorIndex;
        this.$layoutIndex = layoutIndex;
        this.$dismissState = dismissState;
    }

    @Override // app.contract.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Nothing changed and the composer may skip this group.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            // Skipping returns before any state is read, so no slot is created or refreshed on
            // that pass. For example, flags 6 give 6 & 3 == 2 and skip when getSkipping is true,
            // while 7 gives 3 and always runs the full body.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        float sheetRadius = ui.PlayerControls.minimumSpacing;
        // Each value is cast to the type that setting is expected to hold. A state holding another
        // type throws ClassCastException, and a null in one of the Boolean states throws
        // NullPointerException on unboxing.
        InkStyle styleValue = (InkStyle) this.$style.getValue();
        int barCountValue = ((Number) this.$barCount.getValue()).intValue();
        float sensitivityValue = ((Number) this.$sensitivity.getValue()).floatValue();
        boolean showPeakValue = (Boolean) this.$showPeak.getValue();
        boolean mirrorValue = (Boolean) this.$mirror.getValue();
        boolean showGlowValue = (Boolean) this.$showGlow.getValue();
        int barWidthValue = ((Number) this.$barWidth.getValue()).intValue();
        float gravityValue = ((Number) this.$gravity.getValue()).floatValue();
        float emaAlphaValue = ((Number) this.$emaAlpha.getValue()).floatValue();
        float attackValue = ((Number) this.$attack.getValue()).floatValue();
        float decayDampingValue = ((Number) this.$decayDamping.getValue()).floatValue();
        int peakHoldTicksValue = ((Number) this.$peakHoldTicks.getValue()).intValue();
        boolean useGlassValue = (Boolean) this.$useGlass.getValue();
        float barGapValue = ((Number) this.$barGap.getValue()).floatValue();
        SongItem songValue = (SongItem) this.$song.getValue();
        // The two index states are read as primitive ints through getIntValue, so no boxing or
        // cast is involved.
        int colorIndexValue = this.$colorIndex.getIntValue();
        int layoutIndexValue = this.$layoutIndex.getIntValue();
        // The store comes from a final field, so every group below compares the same object, and
        // all of them rebuild together when it changes.
        SettingsStore theme = this.$theme;
        // Each startReplaceGroup/end(false) pair, keyed by its own integer, owns one remembered
        // callback. The callback is rebuilt when changed(theme) reports a store different from the
        // one seen on the last pass, or when the slot still holds EMPTY on the first pass;
        // otherwise the instance stored earlier is reused.
        composer.startReplaceGroup(1813289568);
        boolean changed = composer.changed(theme);
        Object valueTemp = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (changed || valueTemp == empty) {
            // The trailing integer selects the behaviour inside SettingsStateLambda. The fourteen
            // setters below use each value from 11 to 24 exactly once, and barCount takes 24
            // rather than following style. Each state is cast to runtime.MutableState, so it must
            // be that type at runtime.
            valueTemp = new SettingsStateLambda(theme, (runtime.MutableState) this.$style, 11);
            composer.updateRememberedValue(valueTemp);
        }
        Mapper setter = (Mapper) valueTemp;
        // Each group is closed before the next opens, which keeps start and end calls paired in
        // the order the composer sees them.
        composer.end(false);
        SettingsStore theme2 = this.$theme;
        composer.startReplaceGroup(1813293694);
        boolean changed2 = composer.changed(theme2);
        Object valueTemp2 = composer.rememberedValue();
        if (changed2 || valueTemp2 == empty) {
            valueTemp2 = new SettingsStateLambda(theme2, (runtime.MutableState) this.$barCount, 24);
            composer.updateRememberedValue(valueTemp2);
        }
        // Although named floatSetter, this callback is built from the barCount state with selector
        // 24, and it is passed to the sheet right after the style setter.
        Mapper floatSetter = (Mapper) valueTemp2;
        composer.end(false);
        SettingsStore theme3 = this.$theme;
        composer.startReplaceGroup(1813297860);
        boolean changed3 = composer.changed(theme3);
        Object valueTemp3 = composer.rememberedValue();
        if (changed3 || valueTemp3 == empty) {
            valueTemp3 = new SettingsStateLambda(theme3, (runtime.MutableState) this.$sensitivity, 12);
            composer.updateRememberedValue(valueTemp3);
        }
        Mapper floatSetter2 = (Mapper) valueTemp3;
        composer.end(false);
        SettingsStore theme4 = this.$theme;
        composer.startReplaceGroup(1813302042);
        boolean changed4 = composer.changed(theme4);
        Object valueTemp4 = composer.rememberedValue();
        if (changed4 || valueTemp4 == empty) {
            valueTemp4 = new SettingsStateLambda(theme4, (runtime.MutableState) this.$showPeak, 13);
            composer.updateRememberedValue(valueTemp4);
        }
        Mapper setter2 = (Mapper) valueTemp4;
        composer.end(false);
        SettingsStore theme5 = this.$theme;
        composer.startReplaceGroup(1813305948);
        boolean changed5 = composer.changed(theme5);
        Object valueTemp5 = composer.rememberedValue();
        if (changed5 || valueTemp5 == empty) {
            valueTemp5 = new SettingsStateLambda(theme5, (runtime.MutableState) this.$mirror, 14);
            composer.updateRememberedValue(valueTemp5);
        }
        Mapper setter3 = (Mapper) valueTemp5;
        composer.end(false);
        SettingsStore theme6 = this.$theme;
        composer.startReplaceGroup(1813310018);
        boolean changed6 = composer.changed(theme6);
        Object valueTemp6 = composer.rememberedValue();
        if (changed6 || valueTemp6 == empty) {
            valueTemp6 = new SettingsStateLambda(theme6, (runtime.MutableState) this.$showGlow, 15);
            composer.updateRememberedValue(valueTemp6);
        }
        Mapper setter4 = (Mapper) valueTemp6;
        composer.end(false);
        SettingsStore theme7 = this.$theme;
        composer.startReplaceGroup(1813315874);
        boolean changed7 = composer.changed(theme7);
        Object valueTemp7 = composer.rememberedValue();
        if (changed7 || valueTemp7 == empty) {
            valueTemp7 = new SettingsStateLambda(theme7, (runtime.MutableState) this.$barWidth, 16);
            composer.updateRememberedValue(valueTemp7);
        }
        Mapper floatSetter3 = (Mapper) valueTemp7;
        composer.end(false);
        SettingsStore theme8 = this.$theme;
        composer.startReplaceGroup(1813320062);
        boolean changed8 = composer.changed(theme8);
        Object valueTemp8 = composer.rememberedValue();
        if (changed8 || valueTemp8 == empty) {
            valueTemp8 = new SettingsStateLambda(theme8, (runtime.MutableState) this.$gravity, 17);
            composer.updateRememberedValue(valueTemp8);
        }
        Mapper floatSetter4 = (Mapper) valueTemp8;
        composer.end(false);
        SettingsStore theme9 = this.$theme;
        composer.startReplaceGroup(1813331546);
        boolean changed9 = composer.changed(theme9);
        Object valueTemp9 = composer.rememberedValue();
        if (changed9 || valueTemp9 == empty) {
            valueTemp9 = new SettingsStateLambda(theme9, (runtime.MutableState) this.$emaAlpha, 18);
            composer.updateRememberedValue(valueTemp9);
        }
        Mapper floatSetter5 = (Mapper) valueTemp9;
        composer.end(false);
        SettingsStore theme10 = this.$theme;
        composer.startReplaceGroup(1813335622);
        boolean changed10 = composer.changed(theme10);
        Object valueTemp10 = composer.rememberedValue();
        if (changed10 || valueTemp10 == empty) {
            valueTemp10 = new SettingsStateLambda(theme10, (runtime.MutableState) this.$attack, 19);
            composer.updateRememberedValue(valueTemp10);
        }
        Mapper floatSetter6 = (Mapper) valueTemp10;
        composer.end(false);
        SettingsStore theme11 = this.$theme;
        composer.startReplaceGroup(1813339900);
        boolean changed11 = composer.changed(theme11);
        Object valueTemp11 = composer.rememberedValue();
        if (changed11 || valueTemp11 == empty) {
            valueTemp11 = new SettingsStateLambda(theme11, (runtime.MutableState) this.$decayDamping, 20);
            composer.updateRememberedValue(valueTemp11);
        }
        Mapper floatSetter7 = (Mapper) valueTemp11;
        composer.end(false);
        SettingsStore theme12 = this.$theme;
        composer.startReplaceGroup(1813344072);
        boolean changed12 = composer.changed(theme12);
        Object valueTemp12 = composer.rememberedValue();
        if (changed12 || valueTemp12 == empty) {
            valueTemp12 = new SettingsStateLambda(theme12, (runtime.MutableState) this.$peakHoldTicks, 21);
            composer.updateRememberedValue(valueTemp12);
        }
        Mapper intSetter = (Mapper) valueTemp12;
        composer.end(false);
        SettingsStore theme13 = this.$theme;
        composer.startReplaceGroup(1813348446);
        boolean changed13 = composer.changed(theme13);
        Object valueTemp13 = composer.rememberedValue();
        if (changed13 || valueTemp13 == empty) {
            valueTemp13 = new SettingsStateLambda(theme13, (runtime.MutableState) this.$useGlass, 22);
            composer.updateRememberedValue(valueTemp13);
        }
        Mapper setter5 = (Mapper) valueTemp13;
        composer.end(false);
        SettingsStore theme14 = this.$theme;
        composer.startReplaceGroup(1813352510);
        boolean changed14 = composer.changed(theme14);
        Object valueTemp14 = composer.rememberedValue();
        if (changed14 || valueTemp14 == empty) {
            valueTemp14 = new SettingsStateLambda(theme14, (runtime.MutableState) this.$barGap, 23);
            composer.updateRememberedValue(valueTemp14);
        }
        Mapper floatSetter8 = (Mapper) valueTemp14;
        composer.end(false);
        SettingsStore store = this.$theme;
        composer.startReplaceGroup(1813360746);
        boolean changed15 = composer.changed(store);
        Object valueTemp15 = composer.rememberedValue();
        if (changed15 || valueTemp15 == empty) {
            // Unlike the per-setting callbacks, this handler receives the song, colorIndex and
            // layoutIndex states together, with selector 1. The remembered object is cast to
            // kotlin Function1 and wrapped below.
            valueTemp15 = new StyleChangeHandler(store, this.$song, this.$colorIndex, this.$layoutIndex, 1);
            composer.updateRememberedValue(valueTemp15);
        }
        kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) valueTemp15;
        composer.end(false);
        // The remembered function reference is handed on as a Mapper.
        Mapper onStyleName = Mapper.of(handler);
        SettingsStore theme15 = this.$theme;
        composer.startReplaceGroup(1813362242);
        boolean changed16 = composer.changed(theme15);
        Object valueTemp16 = composer.rememberedValue();
        if (changed16 || valueTemp16 == empty) {
            // The color index and layout index setters share PreferenceBinder and are told apart
            // by selectors 7 and 8. Each remembered instance is cast to z3.c_2 and wrapped through
            // Mapper.of, and that wrapping runs on every pass, not only when the slot is rebuilt.
            valueTemp16 = new PreferenceBinder(theme15, this.$colorIndex, 7);
            composer.updateRememberedValue(valueTemp16);
        }
        Mapper intSetter2 = Mapper.of((z3.c_2) valueTemp16);
        composer.end(false);
        SettingsStore theme16 = this.$theme;
        composer.startReplaceGroup(1813366668);
        boolean changed17 = composer.changed(theme16);
        Object valueTemp17 = composer.rememberedValue();
        if (changed17 || valueTemp17 == empty) {
            valueTemp17 = new PreferenceBinder(theme16, this.$layoutIndex, 8);
            composer.updateRememberedValue(valueTemp17);
        }
        Mapper intSetter3 = Mapper.of((z3.c_2) valueTemp17);
        composer.end(false);
        SettingsStore theme17 = this.$theme;
        composer.startReplaceGroup(1813372643);
        // The single | runs both changed calls on every pass, so neither the store comparison nor
        // the context comparison is skipped when the other already reports a change. A change in
        // either one rebuilds the defaults action.
        boolean settingsChanged = composer.changed(theme17) | composer.changed(this.$context);
        Object valueTemp18 = composer.rememberedValue();
        if (settingsChanged || valueTemp18 == empty) {
            // The defaults action receives the store, the context and fourteen of the states, but
            // not showPeak, mirror or showGlow.
            valueTemp18 = new VisualizerDefaultsAction(theme17, this.$context, this.$style, this.$barCount, this.$sensitivity, this.$gravity, this.$barWidth, this.$emaAlpha, this.$attack, this.$decayDamping, this.$peakHoldTicks, this.$useGlass, this.$barGap, this.$song, this.$colorIndex, this.$layoutIndex);
            composer.updateRememberedValue(valueTemp18);
        }
        ClickAction onDefaults = (ClickAction) valueTemp18;
        // The dismiss slot is checked only against EMPTY, with no key, so the action is built once
        // on the first pass and then reused for as long as the slot lives.
        Object onDismiss = norveria.stubs.ComposeOps.nextRememberedValue(1813417430, composer, false);
        if (onDismiss == empty) {
            MutableState state = this.$dismissState;
            // StateSetterAction is given dismissState, cast to M.b0_2, with selector 22, and is
            // wrapped as a ClickAction before being stored.
            onDismiss = ClickAction.of(new StateSetterAction((M.b0_2) state, 22));
            composer.updateRememberedValue(onDismiss);
        }
        ClickAction clickAction = (ClickAction) onDismiss;
        composer.end(false);
        // Arguments are positional and interleave snapshot values, remembered callbacks and
        // captured fields. Their order must match the sheet's parameter list, which the compiler
        // can only partly check because many neighbours share a type such as float or Mapper. Both
        // ClickActions are converted through z3.a_2.of, and the five trailing integers are passed
        // as constants rather than derived from changedArg.
        ui.PlayerControls.visualizerSettingsSheet(
                styleValue,
                barCountValue,
                sensitivityValue,
                showPeakValue,
                mirrorValue,
                showGlowValue,
                this.$backdropActive,
                barWidthValue,
                gravityValue,
                this.$dim,
                setter,
                floatSetter,
                floatSetter2,
                setter2,
                setter3,
                setter4,
                this.$onDismiss,
                floatSetter3,
                floatSetter4,
                emaAlphaValue,
                attackValue,
                decayDampingValue,
                peakHoldTicksValue,
                useGlassValue,
                barGapValue,
                floatSetter5,
                floatSetter6,
                floatSetter7,
                intSetter,
                setter5,
                floatSetter8,
                songValue,
                colorIndexValue,
                layoutIndexValue,
                onStyleName,
                intSetter2,
                intSetter3,
                this.$allowed,
                this.$showLyrics,
                z3.a_2.of(onDefaults),
                z3.a_2.of(clickAction),
                composer,
                0,
                0,
                0,
                0,
                6);
        // Returns Unit because the sheet call yields nothing for the caller.
        return Unit.INSTANCE;
    }
}
