/*
 * Merges new songs into two existing lists, dropping any new song whose
 * PlayerViewModel.buildTrackKey is already taken, then sorts the merged list case-insensitively by
 * title. The result is an m3.g_2 of the sorted list and the number of new songs accepted.
 */
package app.player;

import app.media2.Song;

import A3.Intrinsics;

import q3.Continuation;

import app.contract.Function2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class SongMergeJob extends s3.SuspendLambda
        implements Function2 {

    public final PlayerViewModel repo;
    public final ArrayList songsA;
    public final ArrayList songsB;
    public final ArrayList newSongs;

    public SongMergeJob(ArrayList songsA, ArrayList songsB, ArrayList newSongs, PlayerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.songsA = songsA;
        this.songsB = songsB;
        this.newSongs = newSongs;
        this.repo = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SongMergeJob(this.songsA, this.songsB, this.newSongs, this.repo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SongMergeJob) this.create(obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg0) {
        g1.c_2.n0(arg0);
        // Keys of the existing songs are seeded first; songs already in songsA or songsB are never
        // removed, even when they share a key.
        HashSet keys = new HashSet();
        Iterator iterator1 = n3.CollectionsKt.d1(this.songsA, this.songsB).iterator();
        while (iterator1.hasNext()) {
            keys.add(PlayerViewModel.buildTrackKey(repo, (Song) iterator1.next()));
        }
        ArrayList newSongs = this.newSongs;
        ArrayList newSongList = new ArrayList(newSongs.size());
        Iterator it = newSongs.iterator();
        while (it.hasNext()) {
            Song song = (Song) it.next();
            // HashSet.add returns false for a key already seen, so a new song is also dropped when
            // an earlier new song had its key. Example: existing key k1 and new keys k1, k2, k2
            // keep only the first k2, for a count of 1.
            if (keys.add(PlayerViewModel.buildTrackKey(repo, song))) {
                newSongList.add(song);
            }
        }
        ArrayList merged = n3.CollectionsKt.d1(
                n3.CollectionsKt.d1(this.songsA, this.songsB),
                newSongList);
        Comparator comparator = String.CASE_INSENSITIVE_ORDER;
        Intrinsics.d(comparator, "CASE_INSENSITIVE_ORDER");
        // Mode 0 of SortKeyComparator compares Song.title with CASE_INSENSITIVE_ORDER, which
        // throws on a null title.
        List sorted = n3.CollectionsKt.i1(merged, new SortKeyComparator(comparator, 0));
        return new m3.g_2(sorted, new Integer(newSongList.size()));
    }
}
