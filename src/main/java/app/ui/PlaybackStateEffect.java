/*
 * Reacts to a stream of (inProgress, index, locked) triples by writing shared state. While
 * inProgress is true and locked is false, it marks seeking and clears the pending seek, pending
 * index, scroll target, scrolling flag and scroll job. Once inProgress is false, it may commit
 * index as a song change, then clears isSeeking. emit returns Unit directly and never suspends.
 */
package app.ui;

import android.os.SystemClock;

import java.util.List;

import M.b0_2;
import M.f0_2;
import M.g0_2;
import app.media2.Song;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class PlaybackStateEffect implements FlowCollector {
    public final b0_2 animating;
    public final b0_2 currentIndex;
    public final LyricsCrossfadeState scope;
    public final b0_2 isSeeking;
    public final f0_2 lastIndex;
    public final FadeAnimationState listState;
    public final Function1 onSongChange;
    public final b0_2 pendingIndex;
    public final b0_2 pendingSeek;
    public final b0_2 pendingSong;
    public final f0_2 scrollTarget;
    public final b0_2 scrolling;
    public final b0_2 scrollJob;
    public final g0_2 seekDeadline;
    public final f0_2 pageIndex;
    public final b0_2 songs;
    public final List queue;

    public PlaybackStateEffect(LyricsCrossfadeState scope, FadeAnimationState listState, List queue, Function1 onSongChange, b0_2 isSeeking, b0_2 pendingSeek, b0_2 pendingIndex, f0_2 scrollTarget, b0_2 scrolling, b0_2 scrollJob, b0_2 animating, b0_2 currentIndex, b0_2 songs, f0_2 pageIndex, g0_2 seekDeadline, b0_2 pendingSong, f0_2 lastIndex) {
        this.scope = scope;
        this.listState = listState;
        this.queue = queue;
        this.onSongChange = onSongChange;
        this.isSeeking = isSeeking;
        this.pendingSeek = pendingSeek;
        this.pendingIndex = pendingIndex;
        this.scrollTarget = scrollTarget;
        this.scrolling = scrolling;
        this.scrollJob = scrollJob;
        this.animating = animating;
        this.currentIndex = currentIndex;
        this.songs = songs;
        this.pageIndex = pageIndex;
        this.seekDeadline = seekDeadline;
        this.pendingSong = pendingSong;
        this.lastIndex = lastIndex;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Triple triple = (Triple) value;
        boolean inProgress = ((Boolean) triple.getFirst()).booleanValue();
        int index = ((Number) triple.getSecond()).intValue();
        boolean locked = ((Boolean) triple.getThird()).booleanValue();
        // When inProgress and locked are both true, neither block runs, so that emission changes
        // nothing.
        if (inProgress && !locked) {
            this.isSeeking.setValue(Boolean.TRUE);
            this.scope.setSearching(false);
            this.listState.active = false;
            this.pendingSeek.setValue(null);
            this.pendingIndex.setValue(null);
            // scrollTarget gets -1 and scrolling gets false before the job is read, so both reset
            // even when scrollJob holds null.
            ArtworkHelper.setIndexValue(this.scrollTarget, -1);
            ArtworkHelper.setBooleanValue(this.scrolling, false);
            J3.c0_2 job = (J3.c0_2) this.scrollJob.getValue();
            if (job != null) {
                job.c(null);
            }
        }
        if (!inProgress) {
            List list = this.queue;
            // A commit needs all four: a non-empty queue, isSeeking still true from an earlier
            // in-progress emission, animating false, and an index that differs from currentIndex.
            // This test must run before isSeeking is reset below.
            if (!list.isEmpty() && ArtworkHelper.getBooleanState(this.isSeeking) && !((Boolean) this.animating.getValue()).booleanValue() && index != ((Number) this.currentIndex.getValue()).intValue()) {
                // The song comes from the list held in songs, not from queue. When V0 returns
                // null, nothing is committed.
                Song song = (Song) n3.m_2.V0(index, (List) this.songs.getValue());
                if (song != null) {
                    ArtworkHelper.setPageIndex(this.pageIndex, index);
                    // The deadline is 600 ms past the current uptime: at uptime 10000 it becomes
                    // 10600.
                    long uptimeMillis = SystemClock.uptimeMillis() + 600;
                    this.seekDeadline.k(uptimeMillis);
                    this.pendingSong.setValue(song);
                    this.lastIndex.k(index);
                    // onSongChange runs last, so pageIndex, seekDeadline, pendingSong and
                    // lastIndex already hold the new values when it is called.
                    this.onSongChange.invoke(new Integer(index));
                }
            }
            // This runs for every emission with inProgress false, whether or not a song was
            // committed.
            this.isSeeking.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
