/*
 * Every invoke reads the snapshot again, so results track the latest page, queue and player with
 * nothing cached. Kinds 0, 5, 6, 7 and 9 return the player's current getPositionMs value, not a
 * list index. Callers must cast the untyped result to match the kind they built.
 */
package app.ui;

import app.base.Pair;
import app.collections.CollectionUtils;
import app.contract.ClickAction;
import app.playlist.PlaylistEntry;
import app.playlist.PlaylistPage;
import app.playlist.PlaylistSnapshot;
import java.util.List;

/**
 * One ClickAction over a list's state whose result depends on kind. Kinds 0, 5, 6, 7 and 9 return
 * the first visible item's index. Kinds 4 and 8 return the count of visible entries. Kind 10 and any
 * unlisted kind return the item count. Kinds 1 to 3 return a near-end flag, and kind 11 returns the
 * first and last visible entry index.
 */
public final class StateProvider implements ClickAction {
    /**
     * Values outside 0 to 11 fall through to the default branch.
     */
    public final int kind;
    public final PlaylistSnapshot snapshot;

    public StateProvider(PlaylistSnapshot playlistSnapshot, int kind) {
        this.kind = kind;
        this.snapshot = playlistSnapshot;
    }

    @Override // app.contract.ClickAction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reads the live player position from the snapshot's playback.
                return this.snapshot.playback.player.getPositionMs();
            case 1: {
                // True when the last visible entry lies within the final three entries.
                PlaylistSnapshot playlistSnapshot = this.snapshot;
                PlaylistPage page = playlistSnapshot.getPage();
                PlaylistEntry entry = (PlaylistEntry) CollectionUtils.lastOrNull((List) page.entries);
                boolean nearEnd = false;
                // An empty page, or a total of zero or less, yields false without comparing
                // indexes.
                if (entry != null && page.total > 0) {
                    // With total 50 the bound is 47, so index 47 or more gives true and 46 gives
                    // false; with total 2 the bound is -1.
                    if (entry.index >= page.total - 3) {
                        nearEnd = true;
                    }
                }
                return Boolean.valueOf(nearEnd);
            }
            // Same near-end test as kind 1.
            case 2: {
                PlaylistSnapshot playlistSnapshot = this.snapshot;
                PlaylistPage page = playlistSnapshot.getPage();
                PlaylistEntry entry = (PlaylistEntry) CollectionUtils.lastOrNull((List) page.entries);
                boolean nearEnd = false;
                if (entry != null && page.total > 0) {
                    if (entry.index >= page.total - 3) {
                        nearEnd = true;
                    }
                }
                return Boolean.valueOf(nearEnd);
            }
            // Same near-end test as kind 1.
            case 3: {
                PlaylistSnapshot playlistSnapshot = this.snapshot;
                PlaylistPage page = playlistSnapshot.getPage();
                PlaylistEntry entry = (PlaylistEntry) CollectionUtils.lastOrNull((List) page.entries);
                boolean nearEnd = false;
                if (entry != null && page.total > 0) {
                    if (entry.index >= page.total - 3) {
                        nearEnd = true;
                    }
                }
                return Boolean.valueOf(nearEnd);
            }
            case 4:
                // Size of the page's entries list, not page.total.
                return ((List) this.snapshot.getPage().entries).size();
            case 5:
                return this.snapshot.playback.player.getPositionMs();
            case 6:
                return this.snapshot.playback.player.getPositionMs();
            case 7:
                return this.snapshot.playback.player.getPositionMs();
            case 8:
                return ((List) this.snapshot.getPage().entries).size();
            case 9:
                return this.snapshot.playback.player.getPositionMs();
            case 10:
                // Size of the queue, independent of the current page.
                return this.snapshot.queue.getSize();
            case 11: {
                Object entries = this.snapshot.getPage().entries;
                PlaylistEntry firstEntry = (PlaylistEntry) CollectionUtils.firstOrNull((List) entries);
                Integer firstIndex = firstEntry != null ? Integer.valueOf(firstEntry.index) : null;
                PlaylistEntry lastEntry = (PlaylistEntry) CollectionUtils.lastOrNull((List) entries);
                Integer lastIndex = lastEntry != null ? Integer.valueOf(lastEntry.index) : null;
                // null when either end is missing, as for an empty page; a one-entry page gives a
                // Pair with both indexes equal.
                return (firstIndex == null || lastIndex == null) ? null : new Pair(firstIndex, lastIndex);
            }
            default:
                // Any kind outside 0 to 11, such as 12 or -1, also returns the queue size.
                return this.snapshot.queue.getSize();
        }
    }
}
