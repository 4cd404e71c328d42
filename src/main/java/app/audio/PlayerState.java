/*
 * An immutable snapshot of the player. It holds connection and playback flags, the current item's
 * id and metadata, position and duration, shuffle and repeat, two volume levels, the queue ids
 * with the current index, A-B loop bounds and an optional error message. The short constructor
 * builds a default state with hasItem false. copy builds a new snapshot that takes each field
 * either from an existing snapshot or from its argument, chosen by a bit mask. equals, hashCode
 * and toString cover the same 22 constructor values, so a new field must be added to all of them
 * and to copy.
 */
package app.audio;

import collections.EmptyList;
import hashing.MathUtils;
import java.util.ArrayList;
import java.util.List;
import numbers.HashCombiner;
import runtime.Intrinsics;
import text.TextHash;

public final class PlayerState {
    /**
     * A-B loop bounds; the short constructor sets both to -1L.
     */
    public final long abLoopEndMs;
    public final long abLoopStartMs;
    public final String album;
    public final long albumId;
    public final String artist;
    /**
     * The default state uses EmptyList.INSTANCE here, with queueIndex -1.
     */
    public final List queueIds;
    public final int queueIndex;
    /**
     * sourceUri and errorMessage are the only String fields the constructor does not null-check;
     * hashCode maps a null in either to 0.
     */
    public final String sourceUri;
    public final long durationMs;
    public final String title;
    public final boolean isPlaying;
    public final boolean connected;
    public final boolean isBuffering;
    public final boolean hasItem;
    public final long mediaId;
    public final float userVolume;
    public final boolean playWhenReady;
    public final long positionMs;
    public final float volume;
    public final app.audio.RepeatMode repeat;
    public final String errorMessage;
    public final boolean shuffle;
    /** The playing song's id under the name the song lists read (the same value as mediaId). */
    public final long currentSongId;
    /** The queue position under the name the card list reads (the same value as queueIndex). */
    public final int currentIndex;

    public PlayerState(
            boolean connected,
            boolean hasItem,
            boolean isPlaying,
            boolean isBuffering,
            boolean playWhenReady,
            long mediaId,
            String title,
            String artist,
            String album,
            long albumId,
            String sourceUri,
            long durationMs,
            long positionMs,
            boolean shuffle,
            app.audio.RepeatMode repeat,
            float volume,
            float userVolume,
            List queueIds,
            int queueIndex,
            long abLoopStartMs,
            long abLoopEndMs,
            String errorMessage) {
        // title, artist, album, repeat and queueIds go through the not-null check; sourceUri and
        // errorMessage skip it and may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(album, "album");
        Intrinsics.checkNotNullParameter(repeat, "repeat");
        Intrinsics.checkNotNullParameter(queueIds, "queueIds");
        this.connected = connected;
        this.hasItem = hasItem;
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.playWhenReady = playWhenReady;
        this.mediaId = mediaId;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.albumId = albumId;
        this.sourceUri = sourceUri;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.shuffle = shuffle;
        this.repeat = repeat;
        this.volume = volume;
        this.userVolume = userVolume;
        this.queueIds = queueIds;
        this.queueIndex = queueIndex;
        this.abLoopStartMs = abLoopStartMs;
        this.abLoopEndMs = abLoopEndMs;
        this.errorMessage = errorMessage;
        // The alias fields are set only here, from mediaId and queueIndex, and are left out of
        // equals, hashCode and toString because they can never differ from those fields.
        this.currentSongId = mediaId;
        this.currentIndex = queueIndex;
    }

    public PlayerState(
        boolean connected,
        float volume,
        float userVolume,
        int mask
    ) {
        // The mask bits sit where copy's do. Bit 0x1 forces connected to false, 0x8000 sets volume
        // to 1 and 0x10000 sets userVolume to 1, and all other bits are ignored. Every other field
        // gets a fixed default: -1 for ids, indices and loop bounds, empty strings, 0 for position
        // and duration, RepeatMode.OFF, and null for sourceUri and the error. E.g. mask 0x18000
        // gives volume 1 and userVolume 1 whatever is passed.
        this(
            (mask & 0x00001) != 0 ? false : connected,
            false,
            false,
            false,
            false,
            -1L,
            "",
            "",
            "",
            -1L,
            null,
            0L,
            0L,
            false,
            app.audio.RepeatMode.OFF,
            (mask & 0x08000) != 0 ? 1f : volume,
            (mask & 0x10000) != 0 ? 1f : userVolume,
            EmptyList.INSTANCE,
            -1,
            -1L,
            -1L,
            null
        );
    }

    /**
     * Mask bits follow constructor parameter order, from 0x1 for connected up to 0x200000 for
     * errorMessage. A set bit keeps the existing snapshot's field, and a clear bit takes the
     * argument. E.g. mask 0x3FEFFF clears only bit 0x1000, so the result differs from existing
     * only in positionMs.
     */
    public static PlayerState copy(
        PlayerState existing,
        boolean connected,
        boolean hasItem,
        boolean isPlaying,
        boolean isBuffering,
        boolean playWhenReady,
        long mediaId,
        String title,
        String artist,
        String album,
        long albumId,
        String sourceUri,
        long durationMs,
        long positionMs,
        boolean shuffle,
        app.audio.RepeatMode repeat,
        float volume,
        float userVolume,
        ArrayList queueIds,
        int queueIndex,
        long abLoopStartMs,
        long abLoopEndMs,
        String errorMessage,
        int mask) {
        // An argument whose bit is set is never read, so callers can pass any placeholder there,
        // including null for reference fields.
        boolean resolvedConnected = (mask & 0x00001) != 0 ? existing.connected : connected;
        boolean resolvedHasItem = (mask & 0x00002) != 0 ? existing.hasItem : hasItem;
        boolean resolvedIsPlaying = (mask & 0x00004) != 0 ? existing.isPlaying : isPlaying;
        boolean resolvedIsBuffering = (mask & 0x00008) != 0 ? existing.isBuffering : isBuffering;
        boolean resolvedPlayWhenReady = (mask & 0x00010) != 0 ? existing.playWhenReady : playWhenReady;
        long resolvedMediaId = (mask & 0x00020) != 0 ? existing.mediaId : mediaId;
        String resolvedTitle = (mask & 0x00040) != 0 ? existing.title : title;
        String resolvedArtist = (mask & 0x00080) != 0 ? existing.artist : artist;
        String resolvedAlbum = (mask & 0x00100) != 0 ? existing.album : album;
        long resolvedAlbumId = (mask & 0x00200) != 0 ? existing.albumId : albumId;
        String resolvedSourceUri = (mask & 0x00400) != 0 ? existing.sourceUri : sourceUri;
        long resolvedDurationMs = (mask & 0x00800) != 0 ? existing.durationMs : durationMs;
        long resolvedPositionMs = (mask & 0x01000) != 0 ? existing.positionMs : positionMs;
        boolean resolvedShuffle = (mask & 0x02000) != 0 ? existing.shuffle : shuffle;
        app.audio.RepeatMode resolvedRepeat = (mask & 0x04000) != 0 ? existing.repeat : repeat;
        float resolvedVolume = (mask & 0x08000) != 0 ? existing.volume : volume;
        float resolvedUserVolume = (mask & 0x10000) != 0 ? existing.userVolume : userVolume;
        List resolvedQueueIds = (mask & 0x20000) != 0 ? existing.queueIds : queueIds;
        int resolvedQueueIndex = (mask & 0x40000) != 0 ? existing.queueIndex : queueIndex;
        long resolvedAbLoopStartMs = (mask & 0x80000) != 0 ? existing.abLoopStartMs : abLoopStartMs;
        long resolvedAbLoopEndMs = (mask & 0x100000) != 0 ? existing.abLoopEndMs : abLoopEndMs;
        String resolvedErrorMessage = (mask & 0x200000) != 0 ? existing.errorMessage : errorMessage;

        // The new snapshot derives its own currentSongId and currentIndex from the resolved
        // mediaId and queueIndex.
        return new PlayerState(
                resolvedConnected,
                resolvedHasItem,
                resolvedIsPlaying,
                resolvedIsBuffering,
                resolvedPlayWhenReady,
                resolvedMediaId,
                resolvedTitle,
                resolvedArtist,
                resolvedAlbum,
                resolvedAlbumId,
                resolvedSourceUri,
                resolvedDurationMs,
                resolvedPositionMs,
                resolvedShuffle,
                resolvedRepeat,
                resolvedVolume,
                resolvedUserVolume,
                resolvedQueueIds,
                resolvedQueueIndex,
                resolvedAbLoopStartMs,
                resolvedAbLoopEndMs,
                resolvedErrorMessage);
    }

    public final long getDurationMs() {
        return durationMs;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }

    public final boolean getHasItem() {
        return hasItem;
    }

    public final long getMediaId() {
        return mediaId;
    }

    /**
     * Compares all 22 constructor values in parameter order and returns false at the first
     * difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerState)) {
            return false;
        }
        PlayerState state = (PlayerState) other;
        if (connected != state.connected) {
            return false;
        }
        if (hasItem != state.hasItem) {
            return false;
        }
        if (isPlaying != state.isPlaying) {
            return false;
        }
        if (isBuffering != state.isBuffering) {
            return false;
        }
        if (playWhenReady != state.playWhenReady) {
            return false;
        }
        if (mediaId != state.mediaId) {
            return false;
        }
        if (!Intrinsics.areEqual(title, state.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(artist, state.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(album, state.album)) {
            return false;
        }
        if (albumId != state.albumId) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceUri, state.sourceUri)) {
            return false;
        }
        if (durationMs != state.durationMs) {
            return false;
        }
        if (positionMs != state.positionMs) {
            return false;
        }
        if (shuffle != state.shuffle) {
            return false;
        }
        if (repeat != state.repeat) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==.
        if (Float.compare(volume, state.volume) != 0) {
            return false;
        }
        if (Float.compare(userVolume, state.userVolume) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(queueIds, state.queueIds)) {
            return false;
        }
        if (queueIndex != state.queueIndex) {
            return false;
        }
        if (abLoopStartMs != state.abLoopStartMs) {
            return false;
        }
        if (abLoopEndMs != state.abLoopEndMs) {
            return false;
        }
        if (!Intrinsics.areEqual(errorMessage, state.errorMessage)) {
            return false;
        }
        return true;
    }

    public final int getQueueIndex() {
        return queueIndex;
    }

    public final String getSourceUri() {
        return sourceUri;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals, in the same order, with 31 as the multiplier at each
        // step.
        int result = MathUtils.combineLong(TextHash.combineString(TextHash.combineString(TextHash.combineString(
                MathUtils.combineLong(MathUtils.combineBoolean(MathUtils.combineBoolean(MathUtils.combineBoolean(
                MathUtils.combineBoolean(Boolean.hashCode(connected) * 31, 31, hasItem), 31, isPlaying), 31,
                isBuffering), 31, playWhenReady), 31, mediaId), 31, title), 31, artist), 31, album), 31, albumId);
        String sourceUri = this.sourceUri;
        // A null sourceUri adds 0 before the running value is multiplied by 31.
        result = MathUtils.combineBoolean(MathUtils.combineLong(MathUtils.combineLong(
                (result + (sourceUri == null ? 0 : sourceUri.hashCode())) * 31, 31, durationMs), 31, positionMs), 31,
                shuffle);
        result = (repeat.hashCode() + result) * 31;
        result = MathUtils.combineFloat(volume, result, 31);
        result = (queueIds.hashCode() + MathUtils.combineFloat(userVolume, result, 31)) * 31;
        result = MathUtils.combineLong(MathUtils.combineLong(HashCombiner.combineInt(queueIndex, result, 31), 31,
                abLoopStartMs), 31, abLoopEndMs);
        String errorMessage = this.errorMessage;
        // errorMessage is the last term, so its hash (0 when null) is added without a further
        // multiply.
        return result + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    /**
     * Also true when playback is requested but not yet running, e.g. isPlaying false with
     * playWhenReady true.
     */
    public final boolean isPlayingOrReady() {
        return isPlaying || playWhenReady;
    }

    public final boolean isPlaying() {
        return isPlaying;
    }

    @Override
    public final String toString() {
        // Prints every constructor value as name=value pairs in parameter order; the alias fields
        // are left out.
        StringBuilder builder = new StringBuilder("PlayerUiState(connected=");
        builder.append(connected);
        builder.append(", hasItem=");
        builder.append(hasItem);
        builder.append(", isPlaying=");
        builder.append(isPlaying);
        builder.append(", isBuffering=");
        builder.append(isBuffering);
        builder.append(", playWhenReady=");
        builder.append(playWhenReady);
        builder.append(", mediaId=");
        builder.append(mediaId);
        builder.append(", title=");
        builder.append(title);
        builder.append(", artist=");
        builder.append(artist);
        builder.append(", album=");
        builder.append(album);
        builder.append(", albumId=");
        builder.append(albumId);
        builder.append(", sourceUri=");
        builder.append(sourceUri);
        builder.append(", durationMs=");
        builder.append(durationMs);
        builder.append(", positionMs=");
        builder.append(positionMs);
        builder.append(", shuffle=");
        builder.append(shuffle);
        builder.append(", repeat=");
        builder.append(repeat);
        builder.append(", volume=");
        builder.append(volume);
        builder.append(", userVolume=");
        builder.append(userVolume);
        builder.append(", queueIds=");
        builder.append(queueIds);
        builder.append(", queueIndex=");
        builder.append(queueIndex);
        builder.append(", abLoopStartMs=");
        builder.append(abLoopStartMs);
        builder.append(", abLoopEndMs=");
        builder.append(abLoopEndMs);
        builder.append(", errorMessage=");
        return builder.append(errorMessage).append(")").toString();
    }
}
