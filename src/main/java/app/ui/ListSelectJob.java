/*
 * Coroutine body that installs a new playlist on a VideoController and moves to the entry whose
 * key matches the requested one. invoke builds a fresh copy through create and runs invokeSuspend
 * straight away, without suspending. invokeSuspend replaces the playlist, hides the controls and
 * chooses the index. It resets the player first only when the engine is playing something else.
 */
package app.ui;

import app.media.ListItems;
import app.player.PlaylistItem;
import app.player.VideoController;

import kotlin.Unit;

import g3.Continuation;

import i3.SuspendLambda;

import java.util.Iterator;
import java.util.List;

import p3.Function2;

import q3.Intrinsics;

import z3.CoroutineScope;

public final class ListSelectJob extends SuspendLambda implements Function2 {
    public final VideoController state;
    public final List items;
    public final String key;

    public ListSelectJob(VideoController videoController, List list, String str, Continuation continuation) {
        super(2, continuation);
        this.state = videoController;
        this.items = list;
        this.key = str;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ListSelectJob(this.state, this.items, this.key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ListSelectJob listSelectJob = (ListSelectJob) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        listSelectJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ListItems.throwIfFailed(obj);
        VideoController videoPlayerController = this.state;
        videoPlayerController.getClass();
        List list = this.items;
        Intrinsics.checkNotNullParameter(list, "list");
        if (!list.isEmpty()) {
            // Read before the playlist is replaced so the later comparison uses the key that was
            // current before this call.
            String key = videoPlayerController.getKey();
            videoPlayerController.playlistState.setValue(list);
            videoPlayerController.setControlsVisible(false);
            // Linear search for the first item with a matching key; the loop leaves -1 when
            // nothing matches.
            Iterator it = list.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                }
                if (Intrinsics.areEqual(((PlaylistItem) it.next()).key, this.key)) {
                    break;
                }
                i++;
            }
            Integer num = i < 0 ? null : Integer.valueOf(i);
            // A missing key falls back to index 0. Example: keys [a, b, c] with key "c" give 2,
            // and key "z" gives 0.
            int intValue = num != null ? num.intValue() : 0;
            // Resetting is skipped only when an engine exists and the previous key equals the
            // requested one; otherwise an existing engine is reset before the index moves. A null
            // engine never triggers a reset.
            if (videoPlayerController.engine == null || key == null || !Intrinsics.areEqual(this.key, key)) {
                if (videoPlayerController.engine != null) {
                    videoPlayerController.resetState();
                }
                videoPlayerController.setIndex(intValue);
            } else {
                videoPlayerController.setIndex(intValue);
            }
        }
        return Unit.INSTANCE;
    }
}
