/*
 * Replays a PaperComponentsKt.inkText call with the text, alignment, two packed longs, style and
 * modifier captured at construction. Of invoke's arguments, only the composer is used.
 */
package app.ui;

import app.music.flight.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;
import font.ColorSpec;

public final class LabelContent3 implements Function2 {
    public final int kind;
    public final String text;
    public final int alignment;
    public final long fontSize;
    public final long bgColor;
    public final ColorSpec textStyle;
    public final Modifier modifier;
    public final int changed;
    public final int changedMask;

    public LabelContent3(String str, int i, long j, long j2, ColorSpec colorSpec, Modifier modifier, int i2, int i3, int i4) {
        this.kind = i4;
        this.text = str;
        this.alignment = i;
        this.fontSize = j;
        this.bgColor = j2;
        this.textStyle = colorSpec;
        this.modifier = modifier;
        this.changed = i2;
        this.changedMask = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both kind branches make the identical call. The style is cast to L0.k_2, so a ColorSpec
        // of any other runtime type throws ClassCastException here.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Only changed gets bit 0 set before updateChangedFlags; changedMask is passed
                // through as stored.
                PaperComponentsKt.inkText(this.text, this.alignment, this.fontSize, this.bgColor, (L0.k_2) this.textStyle, Y.q_2.of(this.modifier), composer, ComposeHelpers.updateChangedFlags(this.changed | 1), this.changedMask);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                PaperComponentsKt.inkText(this.text, this.alignment, this.fontSize, this.bgColor, (L0.k_2) this.textStyle, Y.q_2.of(this.modifier), composer2, ComposeHelpers.updateChangedFlags(this.changed | 1), this.changedMask);
                return Unit.INSTANCE;
        }
    }
}
