/*
 * Replays one of five composable calls, each taking the adjusted changed value, the composer,
 * text, content and enabled. Variant picks the call: 0 optionChip, 1 SectionHeader, 2
 * ErrorReporter.LabelRow, 3 ContentFunctions.OptionChip, and any other value
 * CardComposables.SelectableOption.
 */
package app.ui;

import app.settings.BadgedList;
import app.audio.settings.CardComposables;
import kotlin.Unit;

public final class LabelInvoker implements z3.e_2 {
    public final int variant;
    public final String text;
    public final z3.a_2 content;
    public final boolean enabled;
    public final int changed;

    /**
     * Fixes variant at 2, so every instance built through this constructor calls
     * ErrorReporter.LabelRow.
     */
    public LabelInvoker(String text, z3.a_2 content, boolean enabled, int changed) {
        this.variant = 2;
        this.text = text;
        this.content = content;
        this.enabled = enabled;
        this.changed = changed;
    }

    /**
     * Takes enabled before content, unlike the other constructor; the differing parameter types
     * keep a swapped call from compiling.
     */
    public LabelInvoker(String text, boolean enabled, z3.a_2 content, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        final int variant = this.variant;
        final M.p_2 composable = (M.p_2)composer;
        final Integer flagsValue = (Integer)flags;
        final int changedArg;
        switch(variant) {
            case 0:
                // The intValue result is discarded; the call only forces the Integer cast and
                // unboxing, so null flags throws NullPointerException here.
                flagsValue.intValue();
                changedArg = M.d_2.e0(this.changed | 0x1);
                ui.PlayerControls.optionChip(changedArg, composable, this.text, this.content, this.enabled);
                break;
            case 1:
                flagsValue.intValue();
                changedArg = M.d_2.e0(this.changed | 0x1);
                BoardDialogKt.SectionHeader(changedArg, composable, this.text, this.content, this.enabled);
                break;
            case 2:
                flagsValue.getClass();
                changedArg = M.d_2.e0(this.changed | 0x1);
                app.common.ErrorReporter.LabelRow(changedArg, composable, this.text, this.content, this.enabled);
                break;
            case 3:
                flagsValue.intValue();
                changedArg = M.d_2.e0(this.changed | 0x1);
                // The extra cast to runtime.UiComposer throws ClassCastException if the composer
                // is not also of that type.
                settings.ContentFunctions.OptionChip(changedArg, (runtime.UiComposer) composable, this.text, this.content, this.enabled);
                break;
            default:
                flagsValue.intValue();
                changedArg = M.d_2.e0(this.changed | 0x1);
                CardComposables.SelectableOption(changedArg, composable, this.text, this.content, this.enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
