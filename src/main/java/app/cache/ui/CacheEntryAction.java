/*
 * Handles a tap on one cache entry. If the boolean in favoriteFlag is true, the tap only toggles
 * the entry's key in the set held by favorites. Otherwise, an entry without a separate audio track
 * gets an error message. If no key is selected yet, the tap does one of two things. When the
 * shared VideoController has visible controls and a non-empty playlist, it gets the playable
 * entries as a new playlist and jumps to this entry. In any other case, the entry is marked
 * selected and PlayVideoCoroutine is launched. All effects go through the state holders supplied
 * by CacheItemList, which every row reads.
 */
package app.cache.ui;

import android.content.Context;
import app.cache.CacheEntry;
import app.cache.CacheManager;
import app.player.PlaylistItem;
import app.player.VideoController;
import collections.Collections2;
import collections.SetOperations;
import kotlin.Unit;
import coroutines.CoroutineRunner;
import functions.Function0;
import internal.Intrinsics;
import runtime.MutableState2;
import scopes.ContextScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Everything the tap needs is captured at construction. CacheItemList remembers one instance per
 * row and builds a new one when the entry, context, key list, scope or store changes.
 */
public final class CacheEntryAction implements Function0 {
    public final CacheEntry entry;
    public final MutableState2 favoriteFlag;
    public final MutableState2 favorites;
    public final Context context;
    public final List entries;
    public final ContextScope scope;
    public final MutableState2 errorMessage;
    public final MutableState2 selectedKey;
    public final MutableState2 progress;
    public final CacheManager store;

    public CacheEntryAction(CacheEntry cacheEntry, MutableState2 mutableState2, MutableState2 mutableState22, Context context, List list, ContextScope contextScope, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, CacheManager cacheManager) {
        this.entry = cacheEntry;
        this.favoriteFlag = mutableState2;
        this.favorites = mutableState22;
        this.context = context;
        this.entries = list;
        this.scope = contextScope;
        this.errorMessage = mutableState23;
        this.selectedKey = mutableState24;
        this.progress = mutableState25;
        this.store = cacheManager;
    }

    @Override // functions.Function0
    public final Object invoke() {
        MutableState2 mutableState2;
        boolean booleanValue = ((Boolean) this.favoriteFlag.getValue()).booleanValue();
        CacheEntry cacheEntry = this.entry;
        // The key is the single identity used for toggling set membership, matching a playlist
        // item and marking the selection.
        final String str = cacheEntry.key;
        if (booleanValue) {
            MutableState2 mutableState22 = this.favorites;
            // Toggles membership: a present key is removed and an absent key is added. The result
            // of the remove or add call replaces the state value, so rows that read the set
            // recompose.
            mutableState22.setValue(((Set) mutableState22.getValue()).contains(str)
                    ? SetOperations.remove((Set) mutableState22.getValue(), str)
                    : SetOperations.add((Set) mutableState22.getValue(), str));
        } else if (!cacheEntry.hasAudioTrack()) {
            // Entries without a separate audio track stop here. Only the error state changes, and
            // neither the selection nor playback is touched.
            this.errorMessage.setValue("这条缓存没有独立的音视频轨（旧版缓存格式），暂不支持");
        } else {
            MutableState2 mutableState23 = this.selectedKey;
            // Play actions run only while no key is selected. A tap during an in-progress
            // selection falls through and does nothing.
            if (((String) mutableState23.getValue()) == null) {
                VideoController videoController = VideoController.pool.acquire(this.context);
                boolean controlsVisible = videoController.getControlsVisible();
                final List list = this.entries;
                // The controller is reused only if it is showing controls and already holds a
                // playlist. In every other case the else branch starts the coroutine path instead.
                if (controlsVisible && !videoController.getPlaylist().isEmpty()) {
                    Iterable<CacheEntry> iterable = list;
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        CacheEntry cacheEntry2 = (CacheEntry) it.next();
                        // Keeps only entries with an audio track, so the new playlist never holds
                        // an item that the check above would reject.
                        if (cacheEntry2.hasAudioTrack()) {
                            arrayList.add(cacheEntry2);
                        }
                    }
                    // The capacity is the filtered list's size, or 10 if it could not be
                    // determined. For example, three playable entries give a capacity of 3.
                    ArrayList arrayList2 = new ArrayList(Collections2.collectionSizeOrDefault(arrayList, 10));
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        CacheEntry cacheEntry3 = (CacheEntry) it2.next();
                        arrayList2.add(new PlaylistItem(cacheEntry3.key, cacheEntry3.getTitle(), cacheEntry3.fallbackPath, cacheEntry3, null));
                    }
                    Intrinsics.checkNotNullParameter(str, "key");
                    if (!arrayList2.isEmpty()) {
                        Iterator it3 = arrayList2.iterator();
                        // Linear search for the tapped key's position, ending at -1 if no item
                        // matches. For keys [a, b, c] and a tapped b, i ends at 1.
                        int i = 0;
                        while (true) {
                            if (!it3.hasNext()) {
                                i = -1;
                                break;
                            } else if (Intrinsics.areEqual(((PlaylistItem) it3.next()).key, str)) {
                                break;
                            } else {
                                i++;
                            }
                        }
                        // If the key is not in the filtered list, the controller is left
                        // unchanged.
                        if (i >= 0) {
                            // The playlist is replaced before setIndex, so that index i points
                            // into the new list and not the old one.
                            videoController.playlistState.setValue(arrayList2);
                            videoController.setIndex(i);
                            videoController.errorState.setValue(null);
                            // Playback restarts only if the controller is on a different key or
                            // has no engine. Tapping the entry that is already playing keeps its
                            // current playback.
                            if (!Intrinsics.areEqual(videoController.getKey(), str) || videoController.engine == null) {
                                videoController.playItem((PlaylistItem) videoController.getPlaylist().get(i));
                            }
                        }
                    }
                } else {
                    // The key is marked selected first, so that while it is set the null check
                    // above ignores further taps. Progress and error are reset so the row starts
                    // from zero with no stale message.
                    mutableState23.setValue(str);
                    this.progress.setValue(Float.valueOf(0.0f));
                    this.errorMessage.setValue(null);
                    mutableState2 = this.errorMessage;
                    final CacheEntry cacheEntry4 = this.entry;
                    final CacheManager cacheManager = this.store;
                    final MutableState2 mutableState24 = this.progress;
                    final MutableState2 mutableState25 = this.selectedKey;
                    final Context context = this.context;
                    PlayVideoCoroutine coroutine = new PlayVideoCoroutine(cacheManager, cacheEntry4, mutableState24, mutableState25, context, list, mutableState2, null);
                    // The coroutine is launched on the supplied scope. It receives the store, the
                    // entry, the progress and selection states, the context, the entry list and
                    // the error state, so it can report back through them.
                    CoroutineRunner.launch(this.scope, null, 0, coroutine, 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
