/*
 * Coroutine body that loads a new list into a FloatingPlayerController and starts playback at the
 * item whose key matches targetKey. It does nothing for an empty list. Otherwise it captures the
 * current key, publishes the list, calls setPlaying(false) and finds the target's position. It
 * then either plays that position on the existing renderer or releases the renderer first.
 */
package app.player.ui2;

import app.audio.FloatingPlayerController;
import app.audio.ListItem;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SetPlaylistJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FloatingPlayerController player;
    public final List playlist;
    public final String targetKey;

    public SetPlaylistJob(FloatingPlayerController floatingPlayerController, List list, String str, Continuation continuation) {
        super(2, continuation);
        this.player = floatingPlayerController;
        this.playlist = list;
        this.targetKey = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetPlaylistJob(this.player, this.playlist, this.targetKey, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetPlaylistJob setPlaylistJob = (SetPlaylistJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setPlaylistJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g1.c_2.n0(obj);
        FloatingPlayerController player = this.player;
        player.getClass();
        List playlist = this.playlist;
        Intrinsics.checkNotNullParameter(playlist, "list");
        if (!playlist.isEmpty()) {
            // Captured before the list is replaced; the renderer decision below compares targetKey
            // with this earlier value.
            String currentKey = player.getCurrentKey();
            player.playlist.setValue(playlist);
            int index = 0;
            player.setPlaying(false);
            Iterator iterator = playlist.iterator();
            int found = 0;
            String targetKey;
            // Linear search for the first ListItem whose key equals targetKey; found ends as its
            // position, or -1 when none matches. With keys [a, b, c] and target c, found becomes
            // 2.
            while (true) {
                boolean hasNext = iterator.hasNext();
                targetKey = this.targetKey;
                if (!hasNext) {
                    found = -1;
                    break;
                }
                if (Intrinsics.areEqual(((ListItem) iterator.next()).key, targetKey)) {
                    break;
                }
                found++;
            }
            Integer integer = found;
            if (found < 0) {
                integer = null;
            }
            // A missing target leaves index at 0, so the first item plays.
            if (integer != null) {
                index = integer;
            }
            // Keep the attached renderer when the target is the item already playing.
            if (player.player != null && currentKey != null && Intrinsics.areEqual(targetKey, currentKey)) {
                player.playAt(index);
            } else {
                // On this path any existing renderer is released before playAt. With no renderer,
                // playAt runs directly.
                if (player.player != null) {
                    player.release();
                }
                player.playAt(index);
            }
        }
        return Unit.INSTANCE;
    }
}
