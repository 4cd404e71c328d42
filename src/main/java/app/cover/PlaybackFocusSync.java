/*
 * Updates SpinState when playback changes. Each run of m sets playbackFocused from the playing
 * flag and the current record, stamps an interaction at the current uptime and marks the wall
 * dirty. It then calls x on the sync channel with Unit. h builds a fresh instance through b and
 * runs m on it.
 */
package app.cover;

import android.os.SystemClock;
import kotlin.Unit;

public final class PlaybackFocusSync extends s3.i_2 implements z3.e_2 {
    public final SpinState $this_InstantSyncEffects;
    public final M.b0_2 $playingFlow;
    public final M.b0_2 $recordFlow;
    public final L3.h_2 $syncChannel;

    public PlaybackFocusSync(SpinState spinState, M.b0_2 playingFlow, M.b0_2 recordFlow, L3.h_2 syncChannel, q3.d_2 continuation) {
        super(2, continuation);
        this.$this_InstantSyncEffects = spinState;
        this.$playingFlow = playingFlow;
        this.$recordFlow = recordFlow;
        this.$syncChannel = syncChannel;
    }

    @Override
    public final q3.d_2 b(Object value, q3.d_2 continuation) {
        return new PlaybackFocusSync(this.$this_InstantSyncEffects, this.$playingFlow, this.$recordFlow, this.$syncChannel, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        PlaybackFocusSync sync = (PlaybackFocusSync) b((J3.A_2) scope, (q3.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        sync.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        M.V0_2 playing = this.$playingFlow;
        int stability = app.graphics.ColorUtils.stability;
        // True while playing is true or a record is present; canIdleSpin requires false, and
        // markInteraction restarts shouldIdleSpin's 8000 ms wait from now.
        this.$this_InstantSyncEffects.playbackFocused = ((Boolean) playing.getValue()).booleanValue() || ((CacheLoadItem) this.$recordFlow.getValue()) != null;
        this.$this_InstantSyncEffects.markInteraction(SystemClock.uptimeMillis());
        this.$this_InstantSyncEffects.dirty = true;
        Unit unit = Unit.INSTANCE;
        this.$syncChannel.x(unit);
        return unit;
    }
}
