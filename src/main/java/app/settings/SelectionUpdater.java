/*
 * Replaces the selection held in a MutableState with either an empty set or the set of every
 * item's id, acting as a select-all toggle. selectAll2 chooses the direction: true clears the
 * selection, and false selects everything in items. The int selectAll picks how an id is read from
 * each element, which fixes the element type the list must hold.
 */
package app.settings;

import M.MutableState;
import app.library.ItemEntry;
import app.media2.RemoteTrack;
import app.media2.Song;
import kotlin.Unit;
import n3.EmptySet;
import n3.m_2;
import n3.o_2;
import app.contract.Function0;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SelectionUpdater implements Function0 {
    public final List items;
    public final int selectAll;
    public final boolean selectAll2;
    public final MutableState state;

    public SelectionUpdater(boolean z, List list, MutableState mutableState, int selectAll) {
        this.selectAll = selectAll;
        this.selectAll2 = z;
        this.items = list;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Set t1;
        int selectAll = this.selectAll;
        // The set starts empty, so when selectAll2 is true every branch stores EmptySet.INSTANCE
        // without reading items.
        t1 = EmptySet.INSTANCE;
        MutableState mutableState = this.state;
        switch (selectAll) {
            case 0:
                if (!selectAll2) {
                    // Kind 0 expects ItemEntry elements; it collects their id into an ArrayList
                    // sized from o_2.G0 and turns that list into a set with m_2.t1.
                    Iterable iterable = this.items;
                    ArrayList arrayList = new ArrayList(o_2.G0(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((ItemEntry) it.next()).id);
                    }
                    t1 = m_2.t1(arrayList);
                }
                mutableState.setValue(t1);
                return Unit.INSTANCE;
            case 1:
                // Kinds 1, 2 and 3 expect RemoteTrack elements and gather remoteId values into a
                // fresh HashSet, so duplicates collapse: three tracks with ids a, a and b store
                // {a, b}. An element of another type throws ClassCastException.
                if (!selectAll2) {
                    t1 = new HashSet();
                    Iterator it2 = this.items.iterator();
                    while (it2.hasNext()) {
                        t1.add(((RemoteTrack) it2.next()).remoteId);
                    }
                }
                mutableState.setValue(t1);
                return Unit.INSTANCE;
            case 2:
                if (!selectAll2) {
                    t1 = new HashSet();
                    Iterator it3 = this.items.iterator();
                    while (it3.hasNext()) {
                        t1.add(((RemoteTrack) it3.next()).remoteId);
                    }
                }
                mutableState.setValue(t1);
                return Unit.INSTANCE;
            case 3:
                if (!selectAll2) {
                    t1 = new HashSet();
                    Iterator it4 = this.items.iterator();
                    while (it4.hasNext()) {
                        t1.add(((RemoteTrack) it4.next()).remoteId);
                    }
                }
                mutableState.setValue(t1);
                return Unit.INSTANCE;
            default:
                // Any other kind expects Song elements and stores their id values; an empty list
                // yields an empty set in every branch.
                if (!selectAll2) {
                    t1 = new HashSet();
                    Iterator it5 = this.items.iterator();
                    while (it5.hasNext()) {
                        t1.add(((Song) it5.next()).id);
                    }
                }
                mutableState.setValue(t1);
                return Unit.INSTANCE;
        }
    }
}
