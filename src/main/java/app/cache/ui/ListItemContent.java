/*
 * Builds lazy-list item bodies for remote playlists: caseIndex 0 lays out one grid row of playlist
 * cards, and any other value draws a single search-result row. Both branches take the item index
 * from the lazy list and look it up in groups. They format each playlist name through the view
 * model with a limit argument of 200, and remember a SelectItemAction that hands the tapped
 * playlist to onSelect. Case 0 expects groups to be an ArrayList of lists of RemotePlaylist, while
 * the other branch expects a list of RemotePlaylist, so one groups list can't feed both.
 */
package app.cache.ui;

import app.cover.RemotePlaylist;
import app.download.MainViewModel;
import app.singleflight.Alignments;
import app.singleflight.Modifier;
import app.singleflight.ModifierCompanion;
import app.singleflight.ModifierMaterializer;
import compose.ComposeKey;
import compose.LocalKey;
import compose.NodeFactory;
import compose.NodeKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Arrangement;
import layout.Divider;
import layout.Generic;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import lazylayout.LazyScope;
import runtime.ChangedFlagsUtils;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.CompositionNull;
import support.Formatting;
import views.PlaylistViews;

import java.util.ArrayList;
import java.util.List;

public final class ListItemContent extends Lambda implements Function4 {
    /**
     * Chooses the grid-row or search-row branch; fixed for the life of the instance.
     */
    public final int caseIndex;
    /**
     * Indexed directly by the lazy-list position, so an index past its size throws
     * IndexOutOfBoundsException.
     */
    public final List groups;
    public final MainViewModel viewModel;
    /**
     * Receives the playlist that was tapped; it is also part of the remember key, so a new
     * callback instance rebuilds each click action.
     */
    public final Function1 onSelect;

    public ListItemContent(List list, MainViewModel mainViewModel, Function1 function1, int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.groups = list;
        this.viewModel = mainViewModel;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0:
                LazyScope itemScope = (LazyScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Fills in the item-scope flag only when the caller left bits 1 and 2 unset: 4 if
                // the scope instance changed, otherwise 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 = (composer.changedInstance(itemScope) ? 4 : 2) | intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    // The index flag works the same way on bits 4 and 5: 32 if the index changed,
                    // otherwise 16.
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // Skips when both inputs are unchanged, bit 7 is set and bit 0 is clear. For
                // example, caller flags 128 plus 2 plus 16 make 146, and 146 & 147 = 146, so the
                // row is reused if the composer is skipping.
                if ((intValue2 & 147) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One row of the grid: the playlists of this group side by side
                    List list = (List) ((ArrayList) this.groups).get(intValue);
                    composer.startReplaceableGroup(1519885087);
                    Modifier fillModifier = androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, 1.0f);
                    // Cards are spaced 14 apart and centred vertically, and the row fills the full
                    // width through the 1.0f fill modifier above.
                    RowMeasurePolicy policy = Generic.row(Arrangement.spacedBy(14), Alignments.centerVertically, composer, 6);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialize = ModifierMaterializer.materialize(composer, fillModifier);
                    LocalKey.instance.getClass();
                    NodeFactory node = NodeKeys.constructor;
                    composer.startNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // row node is reused.
                    if (composer.inserting) {
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }
                    ChangedFlagsUtils.set(composer, policy, NodeKeys.SetMeasurePolicy);
                    ChangedFlagsUtils.set(composer, localMap, NodeKeys.SetResolvedCompositionLocals);
                    ComposeKey hash = NodeKeys.SetCompositeKeyHash;
                    // The key hash is written on insert, or when the remembered value no longer
                    // equals the current compound key hash, which avoids a rewrite on every pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        Formatting.reconcile(compoundKeyHash, composer, compoundKeyHash, hash);
                    }
                    ChangedFlagsUtils.set(composer, materialize, NodeKeys.SetModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    composer.startReplaceableGroup(1224230142);
                    for (RemotePlaylist remotePlaylist : (List<RemotePlaylist>) list) {
                        // Names are formatted per card on each composition, not remembered.
                        String name = this.viewModel.formatName(remotePlaylist, 200);
                        // Each card gets an equal weight, so cards in one row share its width
                        // evenly.
                        Modifier weight = rowScope.weight(ModifierCompanion.INSTANCE, true);
                        composer.startReplaceableGroup(-683475937);
                        // Keyed by the identity of both the callback and the playlist; either one
                        // changing, or no remembered value yet, creates a fresh action.
                        boolean changed = composer.changedInstance(this.onSelect) | composer.changedInstance(remotePlaylist);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == CompositionNull.INSTANCE) {
                            rememberedValue = new SelectItemAction(this.onSelect, remotePlaylist, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endGroup(false);
                        Function0 function0 = (Function0) rememberedValue;
                        PlaylistViews.PlaylistCard(remotePlaylist, name, weight, function0, composer, 0);
                    }
                    // Closes the loop group; the next group wraps the optional filler.
                    composer.endGroup(false);
                    composer.startReplaceableGroup(1224241694);
                    // Fill the empty second slot so a lone card keeps its width
                    if (list.size() == 1) {
                        Divider.show(composer, rowScope.weight(ModifierCompanion.INSTANCE, true));
                    }
                    composer.endGroup(false);
                    // The remaining closings, in reverse order of opening, end the row node
                    // started by startNode and then the outer group opened before the row.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            default:
                LazyScope itemScope2 = (LazyScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 = (composer2.changedInstance(itemScope2) ? 4 : 2) | intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // In this branch each element of groups is one playlist, not a list.
                    RemotePlaylist remotePlaylist2 = (RemotePlaylist) this.groups.get(intValue3);
                    composer2.startReplaceableGroup(438131762);
                    String name2 = this.viewModel.formatName(remotePlaylist2, 200);
                    composer2.startReplaceableGroup(-1648429885);
                    boolean changed2 = composer2.changedInstance(this.onSelect) | composer2.changedInstance(remotePlaylist2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == CompositionNull.INSTANCE) {
                        // The caseIndex of 1 only tags the action; SelectItemAction forwards the
                        // playlist to onSelect in either case.
                        rememberedValue2 = new SelectItemAction(this.onSelect, remotePlaylist2, 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endGroup(false);
                    PlaylistViews.SearchItemRow(remotePlaylist2, name2, (Function0) rememberedValue2, composer2, 0);
                    composer2.endGroup(false);
                }
                return Unit.INSTANCE;
        }
    }
}
