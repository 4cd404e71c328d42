/*
 * Captures the six arguments of a palette-editor call plus its change flags. When invoked with a
 * composer, it calls ErrorReporter.PaletteEditor again with those values and returns Unit.
 */
package app.audio.settings;

import app.audio.PresetCategory;
import kotlin.Unit;
import app.contract.Function2;
import app.contract.Mapper;
import panels.ErrorReporter;
import app.player.PlayerViewModel;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.FloatState;

/** Re-runs the palette editor with the captured arguments. */
public final class PaletteLambda implements Function2 {
    public final PlayerViewModel $pane;
    public final FloatState $shape;
    public final float $width;
    public final PresetCategory $brush;
    public final Mapper $onValue;
    public final Mapper $onCommit;
    /**
     * Flags from the call being repeated. invoke combines them with 1 and does not use its own
     * $changed argument.
     */
    public final int $$changed;

    public PaletteLambda(
        PlayerViewModel vm,
        FloatState s,
        float w,
        PresetCategory c,
        Mapper m1,
        Mapper m2,
        int i) {
        $pane = vm;
        $shape = s;
        $width = w;
        $brush = c;
        $onValue = m1;
        $onCommit = m2;
        $$changed = i;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // The composer argument is cast to Composer, so passing anything else fails with
        // ClassCastException.
        ErrorReporter.PaletteEditor(
                $pane,
                $shape,
                $width,
                $brush,
                $onValue,
                $onCommit,
                (Composer) $composer,
                ComposeHelpers.updateChangedFlags($$changed | 1));

        return Unit.INSTANCE;
    }
}
