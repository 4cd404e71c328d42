/*
 * Coroutine job that builds two maps from a song list with PlayerViewModel.buildTrackMaps and then
 * encodes both with IndexCodec.encodeIndex. The result is an m3.l_2 holding the first map, the
 * second map and the encoded index, in that order.
 */
package app.player;

import app.media2.IndexCodec;

import q3.Continuation;

import app.contract.Function2;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class SongMapBuildJob extends s3.SuspendLambda
        implements Function2 {

    public final PlayerViewModel repo;

    public final List songs;

    public SongMapBuildJob(PlayerViewModel viewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.repo = viewModel;
        this.songs = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SongMapBuildJob(this.repo, this.songs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SongMapBuildJob) this.create(obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg0) {
        g1.c_2.n0(arg0);
        // The pair's k and l fields are read as the two maps and passed to encodeIndex in that
        // same order.
        m3.g_2 pair = m3.g_2.of(PlayerViewModel.buildTrackMaps(repo, this.songs));
        Map klMap = (Map) pair.k;
        Map lkMap = (Map) pair.l;
        return new m3.l_2(klMap, lkMap, IndexCodec.encodeIndex(klMap, lkMap));
    }
}
