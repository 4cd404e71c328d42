/*
 * A Function2 that draws one of two palette-based composables again from captured arguments,
 * chosen by which constructor built it. Kind 0 calls PaperComponentsKt.decorativeLines with an
 * InkPoemPalette; kind 1 calls CacheConvertScreenKt.PaletteClock with a SilkPalette. Both paths
 * adjust the stored flags the same way and pass along the float state, the float value and the
 * modifier.
 */
package app.ui;

import kotlin.Unit;
import app.contract.Function2;
import app.music.flight.Modifier;
import app.audio.settings.SilkPalette;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.runtime.FloatState;
import app.settings.CacheConvertScreenKt;

public final class SurfaceLambda implements Function2 {
    public final int kind;
    public final FloatState state;
    public final float value;
    /**
     * Typed Object because it holds an InkPoemPalette for kind 0 and a SilkPalette for kind 1; the
     * casts in invoke depend on that pairing.
     */
    public final Object palette;
    public final Modifier modifier;
    public final int changed;

    /**
     * Sets kind 1, the PaletteClock path.
     */
    public SurfaceLambda(FloatState state, float value, SilkPalette palette, Modifier modifier, int changed) {
        this.kind = 1;
        this.state = state;
        this.value = value;
        this.palette = palette;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // app.contract.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set before adjustment, as in the other branch; a stored 0 goes in as 1.
                int updateChangedFlags = ComposeHelpers.updateChangedFlags(this.changed | 1);
                InkPoemPalette inkPoemPalette = (InkPoemPalette) this.palette;
                float value = this.value;
                Modifier modifier = this.modifier;
                // This path passes the palette first and wraps the modifier with Y.q_2.of; the
                // other path passes the state first and the modifier unwrapped.
                PaperComponentsKt.decorativeLines(inkPoemPalette, this.state, value, Y.q_2.of(modifier), composer, updateChangedFlags);
                return Unit.INSTANCE;
            // Reached only for kind 1, since kind is final and the two constructors set only 0 or
            // 1.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ComposeHelpers.updateChangedFlags(this.changed | 1);
                SilkPalette silkPalette = (SilkPalette) this.palette;
                Modifier modifier2 = this.modifier;
                CacheConvertScreenKt.PaletteClock(this.state, this.value, silkPalette, modifier2, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 0, the decorativeLines path.
     */
    public SurfaceLambda(InkPoemPalette palette, FloatState state, float value, Modifier modifier, int changed) {
        this.kind = 0;
        this.palette = palette;
        this.state = state;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }
}
