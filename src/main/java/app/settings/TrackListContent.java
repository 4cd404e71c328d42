/*
 * Stores the arguments for CacheConvertScreenKt.searchScreen and passes them on each time h runs
 * with a composer, returning Unit.INSTANCE. The queue is not passed itself: only its v field is
 * read, at call time, so a change to that field after construction is what gets passed.
 */
package app.settings;

import M.d_2;

import app.media2.MediaSource;
import app.player.PlayerViewModel;
import kotlin.Unit;

public final class TrackListContent implements z3.e_2 {
    public final PlayerViewModel source;

    public final long durationMs;

    public final boolean shuffled;

    public final MediaSource sortOrder;

    public final v.w_2 queue;

    public final boolean repeatMode;

    public final z3.c_2 onChange;
    public final int flags;

    public TrackListContent(PlayerViewModel source, long durationMs, boolean shuffled,
                            MediaSource sortOrder, v.w_2 queue,
                            boolean repeatMode, z3.c_2 onChange, int flags) {
        this.source = source;
        this.durationMs = durationMs;
        this.shuffled = shuffled;
        this.sortOrder = sortOrder;
        this.queue = queue;
        this.repeatMode = repeatMode;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only touched by getClass, which throws
        // NullPointerException on null. The flags passed on are the stored flags with bit 1 set,
        // put through d_2.e0.
        int flags2 = d_2.e0(flags | 1);

        // The locals exist only for this call; durationMs, shuffled, sortOrder, repeatMode and
        // onChange are passed unchanged.
        PlayerViewModel source = this.source;
        long durationMs = this.durationMs;
        boolean shuffled = this.shuffled;

        MediaSource sortOrder = this.sortOrder;
        v.w_2 queue = this.queue;
        boolean repeatMode = this.repeatMode;
        z3.c_2 onChange = this.onChange;

        CacheConvertScreenKt.searchScreen(source, durationMs, shuffled, sortOrder, queue.v, repeatMode, onChange, composer,
                flags2);
        return Unit.INSTANCE;
    }
}
