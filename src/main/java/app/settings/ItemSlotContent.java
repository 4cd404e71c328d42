/*
 * Renders one list entry per call to k, choosing its behaviour from the mode set by whichever
 * constructor ran. In mode 0 the items are treated as albums and drawn as an album card, with two
 * ListSubmitAction objects kept through the composer. Every other mode treats the items as songs
 * and draws a queue row, with two IntCallbackAction objects. Both paths first fold scope and index
 * checks into a bit set, then either draw the entry or call P. Every call returns Unit.INSTANCE.
 */
package app.settings;

import app.audio.PlayerState;
import app.audio.settings.IntCallbackAction;
import app.media2.Album;
import app.media2.Song;
import app.music.ui.MusicUtils;

import java.util.List;
import kotlin.Unit;

public final class ItemSlotContent extends A3.k_2 implements z3.g_2 {
    /**
     * Set to 1 by the state-first constructor and to 0 by the callbacks-first one; k treats 0 as
     * albums and any other value as songs.
     */
    public final int mode;
    /**
     * Each entry is cast to Album in mode 0 and to Song otherwise, so the list contents must match
     * the mode or k throws ClassCastException.
     */
    public final List items;
    public final PlayerState state;
    public final z3.c_2 onFirst;
    public final z3.c_2 onSecond;

    public ItemSlotContent(List items, PlayerState state, z3.c_2 onFirst, z3.c_2 onSecond) {
        super(4);
        this.mode = 1;
        this.items = items;
        this.state = state;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    /**
     * Takes the same fields as the other constructor but sets mode 0, so the parameter order alone
     * decides between album and song rendering.
     */
    public ItemSlotContent(List items, z3.c_2 onFirst, z3.c_2 onSecond, PlayerState state) {
        super(4);
        this.mode = 0;
        this.items = items;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.state = state;
    }

    @Override
    public final Object k(Object arg1, Object arg2, Object arg3, Object arg4) {
        Object obj;
        switch (mode) {
            case 0: {
                w.l_2 scope = (w.l_2) arg1;
                int index = ((Number) arg2).intValue();
                M.p_2 composer = (M.p_2) arg3;

                int changed = ((Number) arg4).intValue();
                int bits = changed;
                
                // When the low bits 6 of changed are clear, the scope is checked here: bit 4 is
                // set if composer.f(scope) returns true, otherwise bit 2.
                if ((changed & 6) == 0) {
                    bits = changed | (composer.f(scope) ? 4 : 2);
                }
                
                // The index is handled the same way in bits 0x30: 32 if composer.d(index) returns
                // true, else 16. For example, changed 0 with both checks false gives bits 0x12.
                if ((changed & 0x30) == 0) {
                    bits |= composer.d(index) ? 32 : 16;
                }
                
                // Skip the item when its inputs are unchanged and the composer allows skipping.
                int mask = 0x93;
                // Matching 0x92 needs bit 0x80, which only the incoming changed value supplies,
                // plus 0x10 and 0x02 set and 0x01 clear. For example, changed 0x80 with both
                // checks false yields 0x92, and the entry is then drawn only if composer.C()
                // returns false.
                if ((bits & mask) != 0x92 || !composer.C()) {
                    Album item = (Album) items.get(index);
                    
                    composer.V(1900483785);
                    composer.V(1723875866);
                    
                    // A new ListSubmitAction is built when composer.f returns true for onFirst or
                    // for the album, or when L returns the M.l_2.a marker; otherwise the object L
                    // returned is reused.
                    boolean changed1 = composer.f(onFirst);
                    boolean changed2 = composer.f(item);
                    obj = composer.L();
                    if (changed1 || changed2 || obj == M.l_2.a) {
                        obj = new ListSubmitAction(onFirst, item, 0);
                        composer.f0(obj);
                    }
                    z3.a_2 firstAction = (z3.a_2) obj;
                    composer.p(false);
                    
                    composer.V(1723877438);
                    changed1 = composer.f(onSecond);
                    changed2 = composer.f(item);
                    obj = composer.L();
                    if (changed1 || changed2 || obj == M.l_2.a) {
                        // This follows the same pattern with onSecond and third argument 1, so the
                        // two actions differ only in callback and that number.
                        obj = new ListSubmitAction(onSecond, item, 1);
                        composer.f0(obj);
                    }
                    z3.a_2 secondAction = (z3.a_2) obj;
                    composer.p(false);
                    
                    // The album is selected only when state.hasItem is true and the state's
                    // albumId equals this album's albumId.
                    boolean isSelected = state.albumId == item.albumId;
                    isSelected = state.hasItem & (isSelected);
                    
                    MusicUtils.AlbumCard
                            (item, firstAction, secondAction, null, isSelected, 0.0F,
                                    composer, 0);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }

            default: {
                v.b_2 scope2 = (v.b_2) arg1;
                int index2 = ((Number) arg2).intValue();
                M.p_2 composer2 = (M.p_2) arg3;
                
                int changed = ((Number) arg4).intValue();
                int bits = changed;
                
                if ((changed & 6) == 0) {
                    bits = changed | (composer2.f(scope2) ? 4 : 2);
                }
                
                if ((changed & 0x30) == 0) {
                    bits |= composer2.d(index2) ? 32 : 16;
                }
                
                // Skip the item when its inputs are unchanged and the composer allows skipping.
                int mask = 0x93;
                if ((bits & mask) != 0x92 || !composer2.C()) {
                    Song item = (Song) items.get(index2);
                    
                    composer2.V(758257594);
                    // isCurrent compares the state's queue position with this row's index, not
                    // song identity, so a song queued twice is marked only at queueIndex.
                    int index = state.queueIndex;
                    boolean isCurrent = index == index2;
                    
                    composer2.V(-1361005426);
                    
                    // Only the index bits 0x70 are handed to QueueSongItem as its last argument.
                    int changed1 = bits & 0x70;
                    // The result is above 32 only when bit 0x40 is set. For example, 0x10 gives
                    // 0x20 and 0x20 gives 0x10, so d is skipped, while 0x40 gives 0x70 and
                    // composer.d(index2) is asked.
                    int flippedBits = (bits & 0x70) ^ 0x30;
                    boolean indexChanged = false;
                    if (flippedBits > 32) {
                        indexChanged = composer2.d(index2);
                    }
                    
                    // When bits 0x30 equal 32, the index was reported changed, and that alone
                    // forces a rebuild.
                    boolean indexDirty = (bits & 0x30) == 32;
                    indexChanged |= indexDirty;
                    obj = composer2.L();
                    // Each IntCallbackAction is rebuilt from the index checks or M.l_2.a alone. A
                    // changed onFirst or onSecond by itself keeps the old object.
                    if (indexChanged || obj == M.l_2.a) {
                        obj = new IntCallbackAction(index2, 0, onFirst);
                        composer2.f0(obj);
                    }
                    z3.a_2 firstAction = (z3.a_2) obj;
                    composer2.p(false);
                    composer2.V(-1361003536);
                    
                    // The second action repeats the same index checks from scratch, so composer.d
                    // may be called a second time.
                    indexChanged = false;
                    if (flippedBits > 32) {
                        indexChanged = composer2.d(index2);
                    }
                    
                    indexDirty = (bits & 0x30) == 32;
                    indexChanged |= indexDirty;
                    obj = composer2.L();
                    if (indexChanged || obj == M.l_2.a) {
                        obj = new IntCallbackAction(index2, 1, onSecond);
                        composer2.f0(obj);
                    }
                    z3.a_2 secondAction = (z3.a_2) obj;
                    composer2.p(false);
                    
                    // state.isPlaying is passed as is, so every row gets the same playing flag.
                    MusicUtils.QueueSongItem
                            (item, index2, isCurrent, state.isPlaying,
                                    firstAction, secondAction, null, composer2, changed1);
                    composer2.p(false);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
