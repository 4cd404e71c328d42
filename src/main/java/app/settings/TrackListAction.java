/*
 * A no-argument action over a list of cache entries and a player view model. Kind 0 exports the
 * keys of every entry in $allList, but only when $hasSelection is true. Any other kind returns a
 * count.
 */
package app.settings;

import app.cache.NeteaseCacheEntry;
import app.player.PlayerViewModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class TrackListAction implements z3.a_2 {
    public final int kind;
    public final boolean $hasSelection;
    public final PlayerViewModel $playerVm;
    public final List $allList;

    /**
     * $allList must contain NeteaseCacheEntry elements for kind 0, because they are cast while
     * iterating.
     */
    public TrackListAction(boolean $hasSelection, PlayerViewModel $playerVm, List $allList, int kind) {
        this.kind = kind;
        this.$hasSelection = $hasSelection;
        this.$playerVm = $playerVm;
        this.$allList = $allList;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0:
                // With no selection, kind 0 does nothing and only returns Unit.INSTANCE.
                if ($hasSelection) {
                    Iterable source;
                    ArrayList keys = new ArrayList<>(n3.o_2.G0(source = $allList, 10));
                    // Keys are collected in list order with duplicates kept, and the whole list is
                    // exported, not just the view model's selection.
                    for (NeteaseCacheEntry entry : (Iterable<NeteaseCacheEntry>) source) {
                        keys.add(entry.key);
                    }
                    $playerVm.exportTracks(keys);
                }
                return Unit.INSTANCE;
            // Any kind other than 0 returns an int count rather than Unit.INSTANCE.
            default:
                // Count the view model's selection when there is one, otherwise the whole list
                return ($hasSelection ? (List) $playerVm.getSelection() : $allList).size();
        }
    }
}
