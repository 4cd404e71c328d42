/*
 * Forwards a position, given as a Long, to the Mapper currently held in enabledState, but only
 * when selectedState holds false and track.hasItem is true; in all other cases the value is
 * dropped. Both index branches run identical code, so index does not change the outcome.
 */
package app.cover;

import app.audio.PlayerState;
import app.contract.Mapper;
import app.runtime.MutableState;
import app.runtime.State;
import kotlin.Unit;

public final class TrackSelectionLambda implements Mapper {
    public final int index;
    public final PlayerState track;
    public final MutableState enabledState;
    public final MutableState selectedState;

    public TrackSelectionLambda(PlayerState track, MutableState enabledState, MutableState selectedState, int index) {
        this.index = index;
        this.track = track;
        this.enabledState = enabledState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object apply2(Object o) {
        Unit unit = Unit.INSTANCE;
        State enabledState = this.enabledState;
        PlayerState track = this.track;
        State selectedState = this.selectedState;
        int index = this.index;
        Long value = (Long) o;
        // getClass() throws NullPointerException on a null Long before either state is read.
        value.getClass();
        switch (index) {
            case 0:
                {
                    int noFlags = CoverWallKt.NoFlags;
                    // The Mapper is read from enabledState at call time, so whichever Mapper the
                    // state holds at that moment receives the value.
                    if (!(Boolean) selectedState.getValue() && track.hasItem) {
                        ((Mapper) enabledState.getValue()).apply2(value);
                    }
                    return unit;
                }
            default:
                {
                    int noFlags = CoverWallKt.NoFlags;
                    if (!(Boolean) selectedState.getValue() && track.hasItem) {
                        ((Mapper) enabledState.getValue()).apply2(value);
                    }
                    return unit;
                }
        }
    }
}
