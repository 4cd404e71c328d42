/*
 * Holds one of two zero-argument actions, chosen by the constructor used, with source, target and
 * flag read differently per kind. Kind 0 is the player's prepared action. It calls
 * setLoading(true) on the controller and logs the key. When flag is set it also resumes playback
 * through vc.engine, passing any exception to ListItems.wrapError. Kind 1 writes a set of entry
 * ids into a Compose MutableState.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import android.util.Log;

import app.cache.CacheEntry;
import app.media.ListItems;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Lambda holder. Kind 0 handles the player's prepared callback and optionally
 * resumes playback; kind 1 publishes the ids of the given entries (or an empty
 * set) to a state.
 */
public final class DeferredPrepareAction implements Function0 {
    public final int kind;
    public final Object source;
    public final Object target;
    public final boolean flag;

    public DeferredPrepareAction(VideoController vc, String key, boolean wasPlaying) {
        kind = 0;
        this.source = vc;
        this.target = key;
        this.flag = wasPlaying;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                VideoController vc = (VideoController) source;
                vc.setLoading(true);
                Log.i("NorveriaVideo", "prepared: key=" + ((String) target));
                if (flag) {
                    try {
                        VideoPlayer vp = vc.engine;
                        if (vp != null) {
                            vp.play();
                        }
                    } catch (Throwable e) {
                        ListItems.wrapError(e);
                    }
                }
                return Unit.INSTANCE;
            default:
                // When flag is true an empty set is published. Otherwise ids are collected in list
                // order and deduplicated, so entries with ids a, b, a yield {a, b}.
                Set ids;
                if (flag) {
                    ids = SetsKt.emptySet();
                } else {
                    List entries = (List) source;
                    // Presized to entries.size(); the 10 applies only to iterables that are not
                    // collections.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (CacheEntry entry : (Iterable<CacheEntry>) entries) {
                        list.add(entry.id);
                    }
                    ids = CollectionsKt.toSet(list);
                }
                ((MutableState) target).setValue(ids);
                return Unit.INSTANCE;
        }
    }

    public DeferredPrepareAction(boolean flag, List entries, MutableState state) {
        kind = 1;
        this.flag = flag;
        this.source = entries;
        this.target = state;
    }
}
