/*
 * Carries a payload with an int index and a microsecond position, and hands them to whichever
 * interface method is called. Those methods write one cue sample, attach an item to a group, seek
 * a player, send to a sink, or build a session result. The payload's type must match the method
 * used.
 */
package app.core;

import app.collect.FixedList;

import app.extractor.SampleSink;

import android.os.RemoteException;

import androidx.lifecycle.Z_2;

import app.util.ByteReader;
import app.util.Checks;
import app.util.Consumer2;
import app.util.Receiver;

import app.mediasession.ArtResult;
import app.mediasession.AudioFormat2;
import app.mediasession.CacheRemoveCallback;
import app.mediasession.CoverSource;
import app.mediasession.CoverSources;
import app.mediasession.LookupNone;
import app.mediasession.SessionClient;
import app.mediasession.SessionHost;
import app.mediasession.Sink;

import app.subtitle.CacheFileItem;
import app.subtitle.SampleWriter;

public final class ProxyCallback implements Consumer2, Receiver, ArtResult, LookupNone, CoverSources {
    /**
     * Its type depends on the constructor used, and each method casts it.
     */
    public final Object payload;
    public final int trackIndex;
    public final long positionUs;

    public ProxyCallback(PlaybackEventTime eventTime, int trackIndex, long positionUs, long extra) {
        this.payload = eventTime;
        this.trackIndex = trackIndex;
        this.positionUs = positionUs;
    }

    public ProxyCallback(SampleWriter chunk, long positionUs, int trackIndex) {
        this.payload = chunk;
        this.positionUs = positionUs;
        this.trackIndex = trackIndex;
    }

    public ProxyCallback(int trackIndex, long positionUs, Object object) {
        this.payload = object;
        this.trackIndex = trackIndex;
        this.positionUs = positionUs;
    }

    @Override
    public void accept(Object object) {
        CacheFileItem input = (CacheFileItem) object;
        SampleWriter chunk = (SampleWriter) this.payload;
        Checks.checkInitialized(chunk.timing);
        byte[] byteArray = Z_2.k(input.cues, input.durationUs);
        ByteReader scratch = chunk.scratch;
        scratch.getClass();
        scratch.reset(byteArray.length, byteArray);
        SampleSink output = chunk.output;
        output.sampleData(scratch, byteArray.length, 0);
        long startTimeUs = input.startTimeUs;
        long sampleTimeUs = this.positionUs;
        // A start of -9223372036854775807 (Long.MIN_VALUE + 1) requires that no offset is set, and
        // positionUs stays as the time. Otherwise, an unset offset (Long.MAX_VALUE) gives
        // positionUs plus the start, and a set offset gives the start plus the offset. Example:
        // start 500000 with position 1000000 gives 1500000 without an offset, and 2500000 with
        // offset 2000000.
        if (startTimeUs == -9223372036854775807L) {
            Checks.checkState(chunk.timing.offsetUs == Long.MAX_VALUE);
        } else {
            long offsetUs = chunk.timing.offsetUs;
            sampleTimeUs = offsetUs == Long.MAX_VALUE ? sampleTimeUs + startTimeUs : (startTimeUs += offsetUs);
        }
        int size = byteArray.length;
        chunk.output.sampleMetadata(sampleTimeUs, this.trackIndex, size, 0, null);
    }

    @Override
    public void receive(Object object) {
        ((AlbumGroup) object).attachItem((PlaybackEventTime) this.payload, this.trackIndex, this.positionUs);
    }

    @Override
    public void perform(CacheRemoveCallback player, SessionClient client) {
        // Seeks to the index the payload resolves for this client and player, at the stored
        // position.
        player.seekTo(((CoverSource) this.payload).resolveSeek(client, player, this.trackIndex), this.positionUs);
    }

    @Override
    public void sendTo(Sink sink, int sequence) throws RemoteException {
        sink.deliver(((AudioFormat2) this.payload).registry, sequence, this.trackIndex, this.positionUs);
    }

    @Override
    public Object buildResult(SessionHost host, SessionClient client, int sequence) {
        int index = this.trackIndex;
        // An index of -1 means the player's current item and current position are used; any other
        // index is used with the stored position.
        int itemIndex = index == -1 ? host.player.getCurrentMediaItemIndex() : index;
        long position = index == -1 ? host.player.getCurrentPosition() : this.positionUs;
        return host.resolve(client, (FixedList) this.payload, itemIndex, position);
    }
}
