package app.ui;

import app.player.PlaybackStatus;
import app.player.ui.ContentTransitions;
import kotlin.Unit;
import p3.Function0;

import java.util.ArrayList;
import java.util.List;

public final class NextTrackAction implements Function0 {

    public final List tracks;

    public final int index;

    public final L.f0_2 repeatMode;

    public final E3.d_2 player;

    public final L.b0_2 currentIndex;

    public final y.d_2 scope;

    public NextTrackAction(List tracks, int index, L.f0_2 repeatMode, E3.d_2 player, L.b0_2 currentIndex, y.d_2 scope) {
        this.tracks = tracks;
        this.index = index;
        this.repeatMode = repeatMode;
        this.player = player;
        this.currentIndex = currentIndex;
        this.scope = scope;
    }

    @Override // p3.Function0
    public final Object invoke() {
        j3.a_2 entries = PlaybackStatus.entries;
        List list = this.tracks;
        // A null lookup result falls back to REPEAT_ALL, so an unmatched stored mode behaves like
        // repeat-all.
        PlaybackStatus playbackStatus = (PlaybackStatus) d3.q_2.U(this.repeatMode.j(), entries);
        if (playbackStatus == null) {
            playbackStatus = PlaybackStatus.REPEAT_ALL;
        }
        int nextIndex = this.index;
        // Non-shuffle modes, and shuffle with fewer than two tracks, advance by one without
        // wrapping. For example, index 4 in a 5-track list yields 5.
        if (playbackStatus != PlaybackStatus.SHUFFLE || list.size() <= 1) {
            nextIndex++;
        } else {
            // Shuffle: pick a random position other than the current one.
            v3.b_2 indices = d3.s_2.E(list);
            ArrayList arrayList = new ArrayList();
            for (Object obj : indices) {
                // Only the candidate equal to the current index is dropped, so a shuffled pick
                // never repeats the current track.
                if (((Number) obj).intValue() != nextIndex) {
                    arrayList.add(obj);
                }
            }
            nextIndex = ((Number) d3.q_2.c0(arrayList, t3.e_2.j)).intValue();
        }
        ContentTransitions.navigateToItem(nextIndex, this.player, this.currentIndex, list, this.scope);
        return Unit.INSTANCE;
    }
}
