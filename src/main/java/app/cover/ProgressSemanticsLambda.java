/*
 * Fills a semantics receiver for a playback progress indicator. It passes a fixed label string to
 * Semantics.e, a ProgressRange holding progressFraction within 0 to 1 to Semantics.g, and an
 * ArtistNameUpdate built over the position, duration and buffer states to Semantics.f; Semantics.c
 * is added only when the bar is hidden. Each call builds a new range and update object from the
 * captured values.
 */
package app.cover;

import app.contract.Mapper;
import app.lang.Intrinsics;
import app.player.ui2.ArtistNameUpdate;
import app.ranges.FloatRange;
import app.runtime.MutableState;
import app.semantics.ProgressRange;
import app.semantics.Semantics;
import semantics.SemanticsReceiver;
import kotlin.Unit;

public final class ProgressSemanticsLambda implements Mapper {
    public final float progressFraction;
    public final boolean showBar;
    public final MutableState positionState;
    public final MutableState durationState;
    public final MutableState bufferState;

    public ProgressSemanticsLambda(float progressFraction, boolean showBar, MutableState positionState, MutableState durationState, MutableState bufferState) {
        this.progressFraction = progressFraction;
        this.showBar = showBar;
        this.positionState = positionState;
        this.durationState = durationState;
        this.bufferState = bufferState;
    }

    @Override
    public final Object apply2(Object semanticsObj) {
        SemanticsReceiver semantics = (SemanticsReceiver) semanticsObj;
        Intrinsics.e(semantics, "$this$semantics");
        Semantics.e(semantics, "\u64ad\u653e\u8fdb\u5ea6");
        Object semanticsKey = ProgressRange.d;
        // The range is fixed at 0 to 1, so progressFraction is interpreted on that scale, e.g.
        // 0.25 for a quarter of the track rather than 25.
        FloatRange range = new FloatRange(0.0F, 1.0F);
        float progressFraction = this.progressFraction;
        Semantics.g(semantics, new ProgressRange(progressFraction, range, 0));
        // Semantics.c is applied only when showBar is false; with showBar true the receiver gets
        // just the label, the range and the update object.
        if (!this.showBar) {
            Semantics.c(semantics);
        }
        MutableState positionState = this.positionState;
        MutableState durationState = this.durationState;
        MutableState bufferState = this.bufferState;
        // The same three MutableState instances given to the constructor are handed on, together
        // with the variant number 1.
        Semantics.f(semantics, new ArtistNameUpdate(positionState, durationState, bufferState, 1));
        return Unit.INSTANCE;
    }
}
