/*
 * Captures the arguments of a MediaSupport.RangeSlider call and replays the call from invoke with
 * the given composer, ignoring the second argument. Before the call, the two Function0 fields go
 * through z3.a_2.of and the two Function1 fields through z3.c_2.of.
 */
package app.ui;

import app.player.ui.MediaSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class ShapeContentUpdater implements Function2 {
    public final Function0 shapeState;
    public final long bgColor;
    public final InkPoemPalette padding;
    public final Function1 content;
    public final float elevation;
    public final Function1 background;
    public final long borderColor;
    public final long borderWidth;
    public final Function0 iconState;
    public final int changed;

    public ShapeContentUpdater(Function0 clickAction, long j, InkPoemPalette inkPoemPalette, Function1 mapper, float f, Function1 mapper2, long j2, long j3, Function0 clickAction2, int i) {
        this.shapeState = clickAction;
        this.bgColor = j;
        this.padding = inkPoemPalette;
        this.content = mapper;
        this.elevation = f;
        this.background = mapper2;
        this.borderColor = j2;
        this.borderWidth = j3;
        this.iconState = clickAction2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags get bit 0 set with changed | 1 and then pass through
        // updateChangedFlags; this is the only flag value the call receives.
        MediaSupport.RangeSlider(z3.a_2.of(this.shapeState), this.bgColor, this.padding, z3.c_2.of(this.content), this.elevation, z3.c_2.of(this.background), this.borderColor, this.borderWidth, z3.a_2.of(this.iconState), composer, ComposeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
