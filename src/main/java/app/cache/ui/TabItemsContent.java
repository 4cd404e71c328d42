/*
 * Four-argument row callback that draws the item at index in items using the shared PlayerUiState.
 * The (list, state, onSelect, onClick) constructor sets variant 1, which renders a Song through
 * b_2.o with handlers keyed on the index. The (list, onSelect, onClick, state) constructor sets
 * variant 0, which renders an Album through b_2.a with handlers keyed on the callback and the
 * album. Each handler is cached through K and f0 and made again only when its checks require it or
 * K returns L.l_2.a.
 */
package app.cache.ui;

import android.support.v4.media.session.b_2;
import app.cover.Album;
import app.cover.Song;
import app.player.PlayerUiState;
import kotlin.Unit;
import java.util.List;
import p3.Function0;
import p3.Function1;
import p3.Function4;
import q3.Lambda;

public final class TabItemsContent extends Lambda implements Function4 {
    public final int variant;
    public final List $items;
    public final PlayerUiState $this_AnimatedVisibility;
    public final Function1 $onSelect;
    public final Function1 $onClick;

    public TabItemsContent(List list, PlayerUiState state, Function1 onSelect, Function1 onClick) {
        super(4);
        this.variant = 1;
        this.$items = list;
        this.$this_AnimatedVisibility = state;
        this.$onSelect = onSelect;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (variant) {
            case 0:
                {
                    w.j_2 $this$items = (w.j_2) obj;
                    int index = ((Number) obj2).intValue();
                    L.p_2 $composer = (L.p_2) obj3;
                    int $changed = ((Number) obj4).intValue();
                    int $dirty;
                    if (($changed & 6) == 0) {
                        $dirty = ($composer.f($this$items) ? 4 : 2) | $changed;
                    } else {
                        $dirty = $changed;
                    }
                    // skip when neither the scope nor the index changed
                    if (((($changed & 0x30) == 0 ? $dirty | ($composer.d(index) ? 32 : 16) : $dirty) & 0x93) == 146 && $composer.B()) {
                        $composer.P();
                    } else {
                        Album album = (Album) this.$items.get(index);
                        $composer.V(1888551017);
                        $composer.V(1723490938);
                        Function1 onSelect = this.$onSelect;
                        boolean $is$dirty = $composer.f(onSelect) | $composer.f(album);
                        Object value$iv = $composer.K();
                        L.V_2 empty = L.l_2.a;
                        if ($is$dirty || value$iv == empty) {
                            // ListDispatch mode 0 wraps onSelect and is passed as onPlay, while
                            // mode 1 below wraps onClick. Both capture the album, so a different
                            // album at this index makes both handlers again.
                            value$iv = new ListDispatch(onSelect, album, 0);
                            $composer.f0(value$iv);
                        }
                        Function0 onPlay = (Function0) value$iv;
                        $composer.p(false);
                        $composer.V(1723492510);
                        Function1 onClick = this.$onClick;
                        boolean $is$dirty2 = $composer.f(onClick) | $composer.f(album);
                        Object value$iv2 = $composer.K();
                        if ($is$dirty2 || value$iv2 == empty) {
                            value$iv2 = new ListDispatch(onClick, album, 1);
                            $composer.f0(value$iv2);
                        }
                        Function0 onAlbumClick = (Function0) value$iv2;
                        $composer.p(false);
                        PlayerUiState state = this.$this_AnimatedVisibility;
                        // The album counts as playing only when its id equals state.playingAlbumId
                        // and state.isPlaying is true, so a matching id while paused passes false.
                        b_2.a(album, onPlay, onAlbumClick, null, state.playingAlbumId == album.id && state.isPlaying, 0.0F, $composer, 0);
                        $composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    v.c_2 $this$items = (v.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    L.p_2 $composer = (L.p_2) obj3;
                    int $changed = ((Number) obj4).intValue();
                    int $dirty;
                    if (($changed & 6) == 0) {
                        $dirty = ($composer.f($this$items) ? 4 : 2) | $changed;
                    } else {
                        $dirty = $changed;
                    }
                    // Unlike variant 0, this branch folds the index bits into $dirty in a separate
                    // step, because $dirty is read again below to decide whether the index
                    // handlers are made again.
                    if (($changed & 0x30) == 0) {
                        $dirty |= $composer.d(index) ? 32 : 16;
                    }
                    if (($dirty & 0x93) == 146 && $composer.B()) {
                        $composer.P();
                    } else {
                        Song song = (Song) this.$items.get(index);
                        $composer.V(758257594);
                        PlayerUiState state = this.$this_AnimatedVisibility;
                        int currentIndex = state.currentIndex;
                        // Selection compares the list position with state.currentIndex rather than
                        // the song, so with currentIndex 3 only the row at index 3 is selected.
                        boolean selected = currentIndex == index;
                        $composer.V(-1361005426);
                        int indexBits = $dirty & 0x70;
                        int indexFlags = indexBits ^ 0x30;
                        // indexBits keeps bits 4 to 6, and the XOR with 0x30 flips bits 4 and 5.
                        // If those bits hold 32, the second test is true and the handler is made
                        // again. A value of 16 gives indexFlags 32, and neither test holds. After
                        // the step above, bits 4 and 5 are never both clear, so indexFlags exceeds
                        // 32 only when bit 6 is set; in that case d(index) decides.
                        int indexChanged = indexFlags > 32 && $composer.d(index) || ($dirty & 0x30) == 32 ? 1 : 0;
                        Object value$iv = $composer.K();
                        L.V_2 empty = L.l_2.a;
                        if (indexChanged != 0 || value$iv == empty) {
                            // IndexCallback mode 0 wraps onSelect and mode 1 below wraps onClick;
                            // each captures the index rather than the song.
                            value$iv = new IndexCallback(index, 0, this.$onSelect);
                            $composer.f0(value$iv);
                        }
                        Function0 onSelect = (Function0) value$iv;
                        $composer.p(false);
                        $composer.V(-1361003536);
                        // This is the same test as indexChanged written in negated form, so both
                        // handlers are made again together.
                        int indexChanged2 = (indexFlags <= 32 || !$composer.d(index)) && ($dirty & 0x30) != 32 ? 0 : 1;
                        Object value$iv2 = $composer.K();
                        if (indexChanged2 != 0 || value$iv2 == empty) {
                            value$iv2 = new IndexCallback(index, 1, this.$onClick);
                            $composer.f0(value$iv2);
                        }
                        Function0 onClick = (Function0) value$iv2;
                        $composer.p(false);
                        // indexBits passes the index's change bits on as the last argument of
                        // b_2.o.
                        b_2.o(song, index, selected, state.itemStyle, onSelect, onClick, null, $composer, indexBits);
                        $composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The argument order (list, onSelect, onClick, state) is what selects the album variant 0; the
     * other order selects variant 1.
     */
    public TabItemsContent(List list, Function1 onSelect, Function1 onClick, PlayerUiState state) {
        super(4);
        this.variant = 0;
        this.$items = list;
        this.$onSelect = onSelect;
        this.$onClick = onClick;
        this.$this_AnimatedVisibility = state;
    }
}
