/*
 * Handles a tap on one cache entry. In multi-select mode it changes the entry's key in the shared
 * selection set. Otherwise it shows a fixed message for entries without separate audio. When
 * sourceUrl holds no key, it either launches ScanSkipped, or, if the floating player already has a
 * playlist, rebuilds that playlist from the playable entries and jumps to the tapped one. The
 * state holders are shared with the list row, so writes made here drive what the row shows.
 */
package app.settings;

import android.content.Context;

import app.cache.CacheEntry;
import app.cache.CacheRepository;
import app.audio.FloatingPlayerController;
import app.audio.ListItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

// Click handling for cache entries: toggle multi-select, or play in app player.
// In multi-select the tap toggles the selection.
public final class CacheItemClickHandler implements z3.a_2 {
    public final CacheEntry $item;

    public final M.b0_2 $isMultiSelect;

    public final M.b0_2 $selectedKeys;

    public final Context $context;

    public final List $items;

    public final O3.d_2 $scope;

    public final M.b0_2 $message;

    public final M.b0_2 $sourceUrl;

    public final M.b0_2 $progress;

    public final CacheRepository $repository;

    public CacheItemClickHandler(CacheEntry item, M.b0_2 isMultiSelect, M.b0_2 selectedKeys, Context context, List items, O3.d_2 scope, M.b0_2 message, M.b0_2 sourceUrl, M.b0_2 progress, CacheRepository repository) {
        this.$item = item;
        this.$isMultiSelect = isMultiSelect;
        this.$selectedKeys = selectedKeys;
        this.$context = context;
        this.$items = items;
        this.$scope = scope;
        this.$message = message;
        this.$sourceUrl = sourceUrl;
        this.$progress = progress;
        this.$repository = repository;
    }

    @Override
    public final Object d() {
        // The mode is read at tap time, so the same handler behaves differently after the mode is
        // switched.
        boolean isMultiSelect = ((Boolean) this.$isMultiSelect.getValue()).booleanValue();
        String key = this.$item.key;
        if (isMultiSelect) {
            M.b0_2 mutableState = this.$selectedKeys;
            // When the key is already present the new set comes from p0, otherwise from s0.
            mutableState.setValue(((Set) mutableState.getValue()).contains(key) ? n3.D_2.p0((Set) mutableState.getValue(), key)
                    : n3.D_2.s0((Set) mutableState.getValue(), key));
        } else if (!this.$item.hasSeparateAudio()) {
            this.$message.setValue("\u8fd9\u6761\u7f13\u5b58\u6ca1\u6709\u72ec\u7acb\u7684\u97f3\u89c6\u9891\u8f68\uff08\u65e7\u7248\u7f13\u5b58\u683c\u5f0f\uff09\uff0c\u6682\u4e0d\u652f\u6301");
        } else if ((String) this.$sourceUrl.getValue() == null) {
            FloatingPlayerController controller = FloatingPlayerController.Companion.getInstance(this.$context);
            // A launch happens only when the player is inactive or its playlist is empty.
            // Otherwise the tap is routed into the existing player.
            if (!controller.isActive() || controller.getPlaylist().isEmpty()) {
                M.b0_2 mutableState2 = this.$sourceUrl;
                // The key is set, progress zeroed and the message cleared before launching. The
                // row therefore shows this entry at 0 progress, and the null check above ignores
                // further taps.
                mutableState2.setValue(key);
                this.$progress.setValue(Float.valueOf(0.0f));
                this.$message.setValue(null);
                // ScanSkipped receives the repository, the entry, the progress and key holders,
                // the context, the full item list and the message holder.
                J3.C_2.t(this.$scope, null, 0, new ScanSkipped(this.$repository, this.$item, this.$progress, mutableState2, this.$context, this.$items, this.$message, null), 3);
            } else {
                // Only entries with separate audio become ListItems, so the index found below
                // counts positions in the filtered list, not in the full list. Example: for items
                // [A without audio, B, C], a tap on C gives [B, C] and index 1.
                List list = this.$items;
                ArrayList arrayList = new ArrayList();
                for (Object obj : list) {
                    if (((CacheEntry) obj).hasSeparateAudio()) {
                        arrayList.add(obj);
                    }
                }
                ArrayList arrayList2 = new ArrayList(n3.o_2.G0(arrayList, 10));
                for (Object obj2 : arrayList) {
                    CacheEntry cacheEntry = (CacheEntry) obj2;
                    arrayList2.add(new ListItem(cacheEntry.key, cacheEntry.title(), cacheEntry.owner, cacheEntry, null));
                }
                List list2 = arrayList2;
                if (!list2.isEmpty()) {
                    Iterator it = list2.iterator();
                    int i = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            // -1 means the tapped key is not in the filtered list; the player is
                            // then left untouched.
                            i = -1;
                            break;
                        } else if (A3.j_2.a(((ListItem) it.next()).key, key)) {
                            break;
                        } else {
                            i++;
                        }
                    }
                    if (i >= 0) {
                        controller.playlist.setValue(list2);
                        controller.setIndex(i);
                        controller.lastFailure.setValue(null);
                        // Playback of the item is started again only if the player's current key
                        // differs or it has no player instance. Tapping the entry that is already
                        // current just replaces the playlist and index.
                        if (!A3.j_2.a(controller.getCurrentKey(), key) || controller.player == null) {
                            controller.playItem((ListItem) controller.getPlaylist().get(i));
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
