/*
 * Coroutine body that saves a list of songs through PlaylistStorage.persistPlaylist with the given
 * Context, keyed by the id of the Song held in queue. create copies all three captured values into
 * a new instance for each continuation. invoke runs that copy immediately.
 */
package app.player.ui2;

import app.media2.PlaylistStorage;
import app.media2.Song;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PersistPlaylistJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Song queue;
    public final List songs;

    public PersistPlaylistJob(Context context, Song song, List list, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.queue = song;
        this.songs = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PersistPlaylistJob(this.context, this.queue, this.songs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PersistPlaylistJob persistPlaylistJob = (PersistPlaylistJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is ignored; invoke returns Unit in every case.
        persistPlaylistJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g1.c_2.n0(obj);
        m3.g_2 store = PlaylistStorage.store;
        // The id is read from queue, so a null queue throws NullPointerException before anything
        // is saved.
        PlaylistStorage.persistPlaylist(this.context, this.queue.id, this.songs);
        return Unit.INSTANCE;
    }
}
