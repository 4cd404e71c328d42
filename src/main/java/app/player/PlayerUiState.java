/*
 * Holds one immutable snapshot of what the player UI shows; PlayerController replaces it whole on
 * every change. copy builds the next snapshot from an old one plus a bitmask that picks which
 * fields keep their old values, so callers pass dummy arguments for the fields they keep. equals
 * and hashCode both cover all nineteen fields, so two snapshots with the same content compare
 * equal.
 */
package app.player;

import java.util.ArrayList;
import java.util.List;

/**
 * 播放器 UI 状态。
 *
 * @param connected 是否已连上 service
 * @param hasItem 队列中是否有曲目
 * @param isPlaying 是否真正在出声
 * @param isBuffering 是否缓冲中
 * @param playWhenReady 是否想播放
 * @param mediaId 当前 song id = MediaItem.mediaId（-1 = 无）
 * @param title,artist,album 当前歌曲信息
 * @param albumId 当前专辑 id（-1 = 无）
 * @param sourceUri 来源 URI
 * @param durationMs 总时长
 * @param positionMs 当前播放位置
 * @param shuffleEnabled 是否开了随机播放（我们期望的目标值，非 player 实际）
 * @param repeat 重复模式
 * @param volume 0..1
 * @param queueIds 当前队列的 song id 列表（= MediaItem.mediaId）
 * @param queueIndex 队列中当前项下标（-1 = 无）
 * @param errorMessage 播放错误文案（null = 无错误）
 */
public final class PlayerUiState {

    public final boolean connected;
    public final boolean hasItem;
    public final boolean isPlaying;
    public final boolean isBuffering;
    public final boolean playWhenReady;
    public final long mediaId;
    public final String title;
    public final String artist;
    public final String album;
    public final long albumId;
    public final String sourceUri;
    public final long durationMs;
    public final long positionMs;
    public final boolean shuffleEnabled;
    public final RepeatMode repeat;
    public final float volume;
    /**
     * Holds the boxed Long ids written by syncQueue, where -1 marks an item whose id could not be
     * read.
     */
    public final List queueIds;
    public final int queueIndex;
    public final String errorMessage;

    /**
     * The argument order defines copy's mask bits, so adding or moving a parameter shifts every
     * mask value used in PlayerController.
     */
    public PlayerUiState(boolean connected, boolean hasItem, boolean isPlaying, boolean isBuffering, boolean playWhenReady, long mediaId, String title, String artist, String album, long albumId, String sourceUri, long durationMs, long positionMs, boolean shuffleEnabled, RepeatMode repeat, float volume, List queueIds, int queueIndex, String errorMessage) {
        q3.i_2.e(title, "title");
        q3.i_2.e(artist, "artist");
        q3.i_2.e(album, "album");
        q3.i_2.e(repeat, "repeat");
        q3.i_2.e(queueIds, "queueIds");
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
        this.shuffleEnabled = shuffleEnabled;
        this.repeat = repeat;
        this.volume = volume;
        this.queueIds = queueIds;
        this.queueIndex = queueIndex;
        this.errorMessage = errorMessage;
    }

    /**
     * Only bits 0x1 and 0x8000 of defaultsMask are read: 0x1 forces connected to false and 0x8000
     * forces volume to 1.0. Every other field is fixed, with mediaId, albumId and queueIndex at -1
     * and empty title, artist and album. PlayerController passes 0x7ffff, which gives a
     * disconnected state at full volume.
     */
    public PlayerUiState(boolean connected, float volume, int defaultsMask) {
        this((defaultsMask & 1) == 0 ? connected : false, false, false, false, false, -1L, "", "", "", -1L, (String) null, 0L, 0L, false, RepeatMode.OFF, (defaultsMask & 0x8000) != 0 ? 1.0f : volume, d3.A_2.j, -1, (String) null);
    }

    /** mask 中置位的参数取 src 的原值。 */
    public static PlayerUiState copy(PlayerUiState src, boolean connected, boolean hasItem, boolean isPlaying, boolean isBuffering, boolean playWhenReady, long mediaId, String title, String artist, String album, long albumId, String sourceUri, long durationMs, long positionMs, boolean shuffleEnabled, RepeatMode repeat, float volume, ArrayList queueIds, int queueIndex, String errorMessage, int mask) {
        // Bits follow parameter order: 0x1 connected, 0x2 hasItem, 0x4 isPlaying, 0x8 isBuffering,
        // 0x10 playWhenReady, 0x20 mediaId, up to 0x1000 positionMs, 0x2000 shuffleEnabled, 0x4000
        // repeat, 0x8000 volume, 0x10000 queueIds, 0x20000 queueIndex and 0x40000 errorMessage. So
        // 0x7FFFF keeps everything, and 520191 (0x7EFFF) takes only positionMs from the arguments.
        boolean connected2 = (mask & 1) != 0 ? src.connected : connected;
        boolean hasItem2 = (mask & 2) != 0 ? src.hasItem : hasItem;
        boolean isPlaying2 = (mask & 4) != 0 ? src.isPlaying : isPlaying;
        boolean isBuffering2 = (mask & 8) != 0 ? src.isBuffering : isBuffering;
        boolean playWhenReady2 = (mask & 0x10) != 0 ? src.playWhenReady : playWhenReady;
        long mediaId2 = (mask & 0x20) != 0 ? src.mediaId : mediaId;
        String title2 = (mask & 0x40) != 0 ? src.title : title;
        String artist2 = (mask & 0x80) != 0 ? src.artist : artist;
        String album2 = (mask & 0x100) != 0 ? src.album : album;
        long albumId2 = (mask & 0x200) != 0 ? src.albumId : albumId;
        String sourceUri2 = (mask & 0x400) != 0 ? src.sourceUri : sourceUri;
        long durationMs2 = (mask & 0x800) != 0 ? src.durationMs : durationMs;
        long positionMs2 = (mask & 0x1000) != 0 ? src.positionMs : positionMs;
        boolean shuffleEnabled2 = (mask & 0x2000) != 0 ? src.shuffleEnabled : shuffleEnabled;
        RepeatMode repeat2 = (mask & 0x4000) != 0 ? src.repeat : repeat;
        float volume2 = (mask & 0x8000) != 0 ? src.volume : volume;
        // A kept src.queueIds is the same list object in the new snapshot, not a copy.
        List queueIds2 = (mask & 0x10000) != 0 ? src.queueIds : queueIds;
        int queueIndex2 = (mask & 0x20000) != 0 ? src.queueIndex : queueIndex;
        String errorMessage2 = (mask & 0x40000) != 0 ? src.errorMessage : errorMessage;
        src.getClass();
        q3.i_2.e(title2, "title");
        q3.i_2.e(artist2, "artist");
        q3.i_2.e(album2, "album");
        q3.i_2.e(repeat2, "repeat");
        q3.i_2.e(queueIds2, "queueIds");
        return new PlayerUiState(connected2, hasItem2, isPlaying2, isBuffering2, playWhenReady2, mediaId2, title2, artist2, album2, albumId2, sourceUri2, durationMs2, positionMs2, shuffleEnabled2, repeat2, volume2, queueIds2, queueIndex2, errorMessage2);
    }

    public final int getQueueIndex() {
        return this.queueIndex;
    }

    /**
     * True when the player is playing or when playback is wanted, so a buffering player with
     * playWhenReady set still counts as active. False only when both flags are false.
     */
    public final boolean isActive() {
        if (!this.isPlaying && !this.playWhenReady) {
            return false;
        }
        return true;
    }

    /**
     * Compares all nineteen fields, checking the reference fields through q3.i_2.a.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerUiState)) {
            return false;
        }
        PlayerUiState other = (PlayerUiState) obj;
        if (this.connected != other.connected) {
            return false;
        }
        if (this.hasItem != other.hasItem) {
            return false;
        }
        if (this.isPlaying != other.isPlaying) {
            return false;
        }
        if (this.isBuffering != other.isBuffering) {
            return false;
        }
        if (this.playWhenReady != other.playWhenReady) {
            return false;
        }
        if (this.mediaId != other.mediaId) {
            return false;
        }
        if (!q3.i_2.a(this.title, other.title)) {
            return false;
        }
        if (!q3.i_2.a(this.artist, other.artist)) {
            return false;
        }
        if (!q3.i_2.a(this.album, other.album)) {
            return false;
        }
        if (this.albumId != other.albumId) {
            return false;
        }
        if (!q3.i_2.a(this.sourceUri, other.sourceUri)) {
            return false;
        }
        if (this.durationMs != other.durationMs) {
            return false;
        }
        if (this.positionMs != other.positionMs) {
            return false;
        }
        if (this.shuffleEnabled != other.shuffleEnabled) {
            return false;
        }
        if (this.repeat != other.repeat) {
            return false;
        }
        // Float.compare makes NaN equal to NaN, but 0.0f and -0.0f count as different.
        if (Float.compare(this.volume, other.volume) != 0) {
            return false;
        }
        if (!q3.i_2.a(this.queueIds, other.queueIds)) {
            return false;
        }
        if (this.queueIndex != other.queueIndex) {
            return false;
        }
        if (!q3.i_2.a(this.errorMessage, other.errorMessage)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same nineteen fields into the hash in the same order as equals, using 31 as the
     * factor. A null sourceUri or errorMessage adds 0, so snapshots that are equal also hash
     * alike.
     */
    @Override
    public final int hashCode() {
        int result = d.l_2.d(B2.d_2.a(B2.d_2.a(B2.d_2.a(d.l_2.d(d.l_2.e(d.l_2.e(d.l_2.e(d.l_2.e(Boolean.hashCode(this.connected) * 31, 31, this.hasItem), 31, this.isPlaying), 31, this.isBuffering), 31, this.playWhenReady), 31, this.mediaId), 31, this.title), 31, this.artist), 31, this.album), 31, this.albumId);
        String str4 = this.sourceUri;
        result = d.l_2.e(d.l_2.d(d.l_2.d((result + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.durationMs), 31, this.positionMs), 31, this.shuffleEnabled);
        result = (this.repeat.hashCode() + result) * 31;
        result = d.l_2.c(this.volume, result, 31);
        result = (this.queueIds.hashCode() + result) * 31;
        result = o.i_2.a(this.queueIndex, result, 31);
        String str5 = this.errorMessage;
        return result + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // shuffleEnabled is printed under the label shuffle=, while the other fields use their own
        // names.
        StringBuilder sb = new StringBuilder("PlayerUiState(connected=").append(this.connected).append(", hasItem=").append(this.hasItem).append(", isPlaying=").append(this.isPlaying).append(", isBuffering=").append(this.isBuffering).append(", playWhenReady=").append(this.playWhenReady).append(", mediaId=").append(this.mediaId).append(", title=").append(this.title).append(", artist=");
        sb.append(this.artist).append(", album=").append(this.album).append(", albumId=").append(this.albumId).append(", sourceUri=").append(this.sourceUri).append(", durationMs=").append(this.durationMs).append(", positionMs=").append(this.positionMs).append(", shuffle=").append(this.shuffleEnabled).append(", repeat=").append(this.repeat).append(", volume=");
        sb.append(this.volume).append(", queueIds=").append(this.queueIds).append(", queueIndex=").append(this.queueIndex).append(", errorMessage=").append(this.errorMessage).append(")");
        return sb.toString();
    }
}
