/*
 * Recomposition callback for ComposeSections.SeekSlider. It stores every argument of one call,
 * including both changed masks and the default mask, and replays them unchanged when the composer
 * re-runs that scope. New slider values reach the function only through a new instance, never
 * through this one.
 */
package app.player2;

import kotlin.Unit;

public final class PlayButtonLayout implements functions.Function2 {
    public final float value;
    public final functions.Function1 onValueChange;
    public final app.singleflight.Modifier modifier;
    public final float trackHeight;
    public final float thumbSize;
    public final long trackColor;
    public final long fillColor;
    public final boolean showThumb;
    public final boolean showHalo;
    public final graphics.Color2 thumbColor;
    public final boolean enabled;
    public final functions.Function0 onValueChangeFinished;
    public final int changed;
    public final int changed1;
    public final int defaultMask;

    public PlayButtonLayout(float value, functions.Function1 onValueChange, app.singleflight.Modifier modifier, float trackHeight, float thumbSize, long trackColor, long fillColor, boolean showThumb, boolean showHalo, graphics.Color2 thumbColor, boolean enabled, functions.Function0 onValueChangeFinished, int changed, int changed1, int defaultMask) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.trackHeight = trackHeight;
        this.thumbSize = thumbSize;
        this.trackColor = trackColor;
        this.fillColor = fillColor;
        this.showThumb = showThumb;
        this.showHalo = showHalo;
        this.thumbColor = thumbColor;
        this.enabled = enabled;
        this.onValueChangeFinished = onValueChangeFinished;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first mask gets bit 0 set, because one forced-recompose bit covers the whole
        // call. The second mask is normalized as it is.
        int flags = runtime.ComposeRuntime.updateChangedFlags(this.changed | 1);
        int flags1 = runtime.ComposeRuntime.updateChangedFlags(this.changed1);
        functions.Function0 onValueChangeFinished = this.onValueChangeFinished;
        // Passed through without normalizing, because it records which parameters took their
        // default values rather than whether they changed.
        int defaultMask = this.defaultMask;
        ComposeSections.SeekSlider(this.value, this.onValueChange, this.modifier, this.trackHeight, this.thumbSize, this.trackColor, this.fillColor, this.showThumb, this.showHalo, this.thumbColor, this.enabled, onValueChangeFinished, composer, flags, flags1, defaultMask);
        return Unit.INSTANCE;
    }
}
