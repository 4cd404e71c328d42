/*
 * Renders the row for one song index. It reads the song at that index, lays out a column node,
 * builds the click, long-click and action handlers, and hands them all to b_2.s, then may draw a
 * divider. Each handler is stored in the composer with f0 and read back with K(). A handler is
 * rebuilt only when one of its inputs changes or no value has been stored yet. Handlers for edit,
 * remove, details and the local action exist only for local songs and are null otherwise. Every
 * V(key) group opened here is closed by a matching p call, so the steps must keep their order.
 */
package app.cache.ui;

import L.d_2;
import L.p_2;
import app.cover.Song;
import app.download.MainViewModel;
import app.icon.ItemType;
import app.icon.Skin;
import app.util.ComposerSteps;
import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class ItemRow extends q3.j_2 implements p3.g_2 {
    public final List songs;
    public final long currentSongId;
    /**
     * Checked with a boxed Long, so the set must hold Long ids for a match.
     */
    public final Set selectedIds;
    public final MainViewModel viewModel;
    public final p3.c_2 onSongClick;
    public final p3.c_2 onSongLongClick;
    public final boolean compactMode;
    public final boolean darkMode;
    public final boolean highlightPlaying;
    public final p3.c_2 onSecondaryAction;
    public final p3.c_2 onTertiaryAction;
    public final float itemHeight;
    /**
     * Together with displayedSongs, itemType only affects whether a divider is drawn.
     */
    public final ItemType itemType;
    public final List displayedSongs;
    public final Skin skin;
    /**
     * Captured by StateSetterAction variant 0 for the edit handler; detailSongState goes to
     * variant 1 for the details handler.
     */
    public final L.b0_2 editSongState;
    public final L.b0_2 detailSongState;

    public ItemRow(List songs, long currentSongId, Set selectedIds, MainViewModel viewModel, p3.c_2 onSongClick, p3.c_2 onSongLongClick, boolean compactMode, boolean darkMode, boolean highlightPlaying, p3.c_2 onSecondaryAction, p3.c_2 onTertiaryAction, float itemHeight, ItemType itemType, List displayedSongs, Skin skin, L.b0_2 editSongState, L.b0_2 detailSongState) {
        super(4);
        this.songs = songs;
        this.currentSongId = currentSongId;
        this.selectedIds = selectedIds;
        this.viewModel = viewModel;
        this.onSongClick = onSongClick;
        this.onSongLongClick = onSongLongClick;
        this.compactMode = compactMode;
        this.darkMode = darkMode;
        this.highlightPlaying = highlightPlaying;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.itemHeight = itemHeight;
        this.itemType = itemType;
        this.displayedSongs = displayedSongs;
        this.skin = skin;
        this.editSongState = editSongState;
        this.detailSongState = detailSongState;
    }

    /**
     * Receives the item scope, the row index, the composer and the changed flags. Returns Unit
     * whether it emits the row or skips it.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 itemScope = (v.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        p_2 composer = (p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits 6 describe the scope. When the caller left them unset, composer.f decides: 4 if it
        // changed, 2 if it did not. Bits 48 do the same for the index, with 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(intValue) ? 32 : 16;
        }
        // Skipping needs bits 128, 16 and 2 and none of bits 1, 4, 32. Example: changed 128 with
        // both checks false gives 128|2 = 130, then 130|16 = 146, and 146 & 147 = 146. In that
        // case P() runs when B() is true.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // get throws when intValue is outside songs, so the caller's index range must match
            // this list.
            Song song = (Song) this.songs.get(intValue);
            composer.V(1868555515);
            X.n_2 modifierCompanion = X.n_2.a;
            u.v_2 columnMeasurePolicy = u.u_2.a(u.k_2.c, X.b_2.v, composer, 0);
            int compositeKeyHash = composer.P;
            L.m0_2 localMap = composer.m();
            X.q_2 modifier = X.a_2.d(composer, modifierCompanion);
            w0.k_2.i.getClass();
            w0.i_2 nodeConstructor = w0.j_2.b;
            composer.Z();
            // When O is set, the node is created with l(nodeConstructor); otherwise i0 is called
            // instead. Both paths are followed by the same property writes.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            d_2.X(composer, columnMeasurePolicy, w0.j_2.f);
            d_2.X(composer, localMap, w0.j_2.e);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            // The key hash is written only when inserting or when the stored value differs from
            // compositeKeyHash.
            if (composer.O || !q3.i_2.a(composer.K(), compositeKeyHash)) {
                d.l_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            d_2.X(composer, modifier, w0.j_2.d);
            long songId = song.id;
            boolean isCurrent = this.currentSongId == songId;
            // Boxed explicitly so contains compares Long to Long. The set is raw, so ids stored as
            // another number type would never match.
            Long boxedSongId = songId;
            boolean isSelected = this.selectedIds.contains(boxedSongId);
            MainViewModel viewModel = this.viewModel;
            // Decides which of two click handlers the row gets. With selection active, a
            // RecognitionAction built on the view model is used instead of onSongClick.
            boolean selectionActive = viewModel.isSelectionActive();
            L.V_2 empty = L.l_2.a;
            // The click handler depends on whether selection mode is active
            p3.a_2 onClick;
            if (selectionActive) {
                composer.V(-942577);
                composer.V(831254491);
                // h checks viewModel and f checks song. The handler is rebuilt if either changed
                // or if K() returns the empty marker because nothing is stored yet.
                boolean invalid = composer.h(viewModel) | composer.f(song);
                Object remembered = composer.K();
                if (invalid || remembered == empty) {
                    remembered = new RecognitionAction(viewModel, song, 0);
                    composer.f0(remembered);
                }
                onClick = (p3.a_2) remembered;
                // These two p(false) calls close the two groups opened in this branch. The else
                // branch closes its own two, so both paths leave the groups balanced.
                composer.p(false);
                composer.p(false);
            } else {
                composer.V(-850569);
                composer.V(831257459);
                p3.c_2 onSongClick = this.onSongClick;
                boolean invalid = composer.f(onSongClick) | composer.f(song);
                Object remembered = composer.K();
                if (invalid || remembered == empty) {
                    remembered = new Id3Helper(onSongClick, song, 0);
                    composer.f0(remembered);
                }
                onClick = (p3.a_2) remembered;
                composer.p(false);
                composer.p(false);
            }
            composer.V(831265394);
            p3.c_2 onSongLongClick = this.onSongLongClick;
            p3.a_2 onLongClick;
            // A null onSongLongClick gives no long-click handler and skips the inner group. The
            // outer group is closed on both paths by the p(false) after this block.
            if (onSongLongClick == null) {
                onLongClick = null;
            } else {
                composer.V(1513064363);
                boolean invalid = composer.f(onSongLongClick) | composer.f(song);
                Object remembered = composer.K();
                if (invalid || remembered == empty) {
                    remembered = new Id3Helper(onSongLongClick, song, 1);
                    composer.f0(remembered);
                }
                onLongClick = (p3.a_2) remembered;
                composer.p(false);
            }
            composer.p(false);
            // Actions below are only offered for local songs
            composer.V(831269479);
            p3.a_2 onEdit;
            // Only a change of song rebuilds this handler, so it keeps the editSongState that was
            // current when it was built.
            if (song.isLocal()) {
                composer.V(831270931);
                boolean invalid = composer.f(song);
                Object remembered = composer.K();
                if (invalid || remembered == empty) {
                    remembered = new StateSetterAction(song, this.editSongState, 0);
                    composer.f0(remembered);
                }
                onEdit = (p3.a_2) remembered;
                composer.p(false);
            } else {
                onEdit = null;
            }
            composer.p(false);
            composer.V(831274414);
            p3.a_2 onRemove;
            // RecognitionAction variant 1 is the remove handler. Like the click handler, it is
            // rebuilt when viewModel or song changes.
            if (song.isLocal()) {
                composer.V(831275866);
                boolean invalid = composer.h(viewModel) | composer.f(song);
                Object remembered = composer.K();
                if (invalid || remembered == empty) {
                    remembered = new RecognitionAction(viewModel, song, 1);
                    composer.f0(remembered);
                }
                onRemove = (p3.a_2) remembered;
                composer.p(false);
            } else {
                onRemove = null;
            }
            composer.p(false);
            // Example: a song whose id is in getFavoriteIdSet() gets isFavorite true. The long id
            // is boxed for contains.
            boolean selectionActiveNow = viewModel.isSelectionActive();
            boolean isFavorite = viewModel.getFavoriteIdSet().contains(song.id);
            composer.V(831283269);
            p3.a_2 onDetails;
            // The details handler follows the same pattern as edit, but with StateSetterAction
            // variant 1 and detailSongState.
            if (song.isLocal()) {
                composer.V(831284721);
                boolean invalid = composer.f(song);
                Object remembered = composer.K();
                if (invalid || remembered == empty) {
                    remembered = new StateSetterAction(song, this.detailSongState, 1);
                    composer.f0(remembered);
                }
                onDetails = (p3.a_2) remembered;
                composer.p(false);
            } else {
                onDetails = null;
            }
            composer.p(false);
            composer.V(831287918);
            p3.a_2 onLocalAction;
            // RecognitionAction variant 2 is the last local-only handler. Non-local songs pass
            // null for all four of these handlers.
            if (song.isLocal()) {
                composer.V(831289370);
                boolean invalid = composer.h(viewModel) | composer.f(song);
                Object remembered = composer.K();
                if (invalid || remembered == empty) {
                    remembered = new RecognitionAction(viewModel, song, 2);
                    composer.f0(remembered);
                }
                onLocalAction = (p3.a_2) remembered;
                composer.p(false);
            } else {
                onLocalAction = null;
            }
            composer.p(false);
            boolean compactMode = this.compactMode;
            boolean darkMode = this.darkMode;
            // Either flag turns showExtras on. Example: compactMode false and darkMode true gives
            // true.
            boolean showExtras = compactMode || darkMode;
            composer.V(831260466);
            p3.c_2 onSecondaryAction = this.onSecondaryAction;
            // The secondary and tertiary handlers, Id3Helper variants 2 and 3, always exist,
            // unlike the long-click handler. Each is rebuilt when its callback or the song
            // changes.
            boolean secondaryInvalid = composer.f(onSecondaryAction) | composer.f(song);
            Object secondaryRemembered = composer.K();
            if (secondaryInvalid || secondaryRemembered == empty) {
                secondaryRemembered = new Id3Helper(onSecondaryAction, song, 2);
                composer.f0(secondaryRemembered);
            }
            p3.a_2 onSecondary = (p3.a_2) secondaryRemembered;
            composer.p(false);
            composer.V(831262418);
            p3.c_2 onTertiaryAction = this.onTertiaryAction;
            boolean tertiaryInvalid = composer.f(onTertiaryAction) | composer.f(song);
            Object tertiaryRemembered = composer.K();
            if (tertiaryInvalid || tertiaryRemembered == empty) {
                tertiaryRemembered = new Id3Helper(onTertiaryAction, song, 3);
                composer.f0(tertiaryRemembered);
            }
            p3.a_2 onTertiary = (p3.a_2) tertiaryRemembered;
            // The boolean from this helper, together with the empty-marker check, decides whether
            // a new ViewModelAction is stored. It stands between the tertiary and selection
            // handlers, so moving it changes which group each stored value lands in.
            boolean viewModelChanged = ComposerSteps.endGroupAndCheckChanged(composer, false, 831296246, viewModel);
            Object selectionRemembered = composer.K();
            if (viewModelChanged || selectionRemembered == empty) {
                selectionRemembered = new ViewModelAction(viewModel);
                composer.f0(selectionRemembered);
            }
            p3.a_2 onSelectionAction = (p3.a_2) selectionRemembered;
            composer.p(false);
            // dirty & 0x70 keeps only bits 16 and 32 from the index check. Example: dirty 146
            // passes 16. The literal null and false arguments stay the same for every row.
            android.support.v4.media.session.b_2.s(song, intValue, isCurrent, this.highlightPlaying, isSelected, onClick, onSecondary, onTertiary, null, showExtras, false,
                    false, onLongClick, onEdit, onRemove, selectionActiveNow, isFavorite, onDetails, onLocalAction, onSelectionAction, null, this.itemHeight, composer, dirty & 0x70, 0, 0);
            // Divider between items, except after the last one
            composer.V(831303631);
            ItemType divider = ItemType.DIVIDER;
            // Requires itemType DIVIDER and an index below d3.s_2.F(displayedSongs). The check
            // uses displayedSongs while the row uses songs, so the two lists have to agree for it
            // to track the rows.
            if (this.itemType == divider && intValue < d3.s_2.F(this.displayedSongs)) {
                // The color uses alpha 0.5 in dark mode and 0.65 otherwise, applied to
                // skin.contentColor through e0.v_2.c.
                u.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                        1.0F), 12, 0.0F, 2), (float) 0.6), e0.v_2.c(darkMode ? 0.5F : 0.65F, this.skin.contentColor), e0.U_2.a), composer, 0);
            }
            // Closes the divider group, then p(true) ends the node started for the column, then
            // the last p(false) closes the row group opened with key 1868555515.
            composer.p(false);
            composer.p(true);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
