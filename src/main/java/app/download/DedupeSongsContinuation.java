/*
 * Merges a third list of songs into the first two. It skips any song whose sortField key is
 * already taken, then returns the merged list sorted by title with the count of songs added from
 * the third list. invoke copies this body onto the new continuation and runs it at once.
 */
package app.download;

import app.cover.Song;
import app.media.ListItems;
import c3.Pair;
import kotlin.Unit;
import g3.Continuation;
import i3.SuspendLambda;
import p3.Function2;
import z3.CoroutineScope;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class DedupeSongsContinuation extends SuspendLambda implements Function2 {
    public final ArrayList first;
    public final ArrayList second;
    public final ArrayList third;
    public final MainViewModel viewModel;

    public DedupeSongsContinuation(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.first = arrayList;
        this.second = arrayList2;
        this.third = arrayList3;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation g(Continuation continuation, Object obj) {
        return new DedupeSongsContinuation(this.first, this.second, this.third, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DedupeSongsContinuation) g((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ListItems.throwIfFailed(obj);
        // Keys from first and second go into the set before any song of third is looked at, so
        // those lists always win a clash.
        HashSet hashSet = new HashSet();
        Iterator it = d3.q_2.b0(this.first, this.second).iterator();
        while (it.hasNext()) {
            hashSet.add(MainViewModel.sortField(this.viewModel, (Song) it.next()));
        }
        ArrayList arrayList = this.third;
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // HashSet.add returns false for a key already present. A song of third is therefore
            // dropped when an earlier list or an earlier song of third had its key. Example: keys
            // {A, B} and third keys [A, C, C] keep one C song, count 1.
            if (hashSet.add(MainViewModel.sortField(this.viewModel, (Song) next))) {
                arrayList2.add(next);
            }
        }
        // Selector 0 makes SongComparator compare titles with the comparator from y3.q_2.I.
        List<Song> sorted = d3.q_2.e0(d3.q_2.b0(d3.q_2.b0(this.first, this.second), arrayList2), new SongComparator(y3.q_2.I(), 0));
        // The Integer counts only songs taken from third.
        return new Pair(sorted, new Integer(arrayList2.size()));
    }
}
