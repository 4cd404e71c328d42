/*
 * Value object holding a track's identity, display text, play state and progress, with equals,
 * hashCode and toString written out field by field. equals compares all twelve fields and uses
 * Objects.equals for the strings, so two nulls match. hashCode combines the same twelve fields
 * with a multiplier of 31, so equal snapshots hash alike. Because positionMs is part of equality,
 * two snapshots of the same track differ whenever the position moves.
 */
package app.audio;

import app.hash.MathUtils;
import app.media.Helpers;
import app.player.ComposeHelpers;

import java.util.Objects;

// 组件同步快照：当前曲目信息、播放状态与进度
public final class WidgetSyncSnapshot {
    public final long mediaId;
    public final String title;
    public final String artist;
    public final String album;
    public final boolean isPlaying;
    public final long albumId;
    public final String sourceUri;
    public final String remoteSource;
    public final String remoteId;
    public final String coverKey;
    public final long positionMs;
    public final long durationMs;

    public WidgetSyncSnapshot(
            long mediaId,
            String title,
            String artist,
            String album,
            boolean isPlaying,
            long albumId,
            String sourceUri,
            String remoteSource,
            String remoteId,
            String coverKey,
            long positionMs,
            long durationMs
    ) {
        // Each argument is stored as given.
        this.mediaId = mediaId;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.isPlaying = isPlaying;
        this.albumId = albumId;
        this.sourceUri = sourceUri;
        this.remoteSource = remoteSource;
        this.remoteId = remoteId;
        this.coverKey = coverKey;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object other) {
        // A reference to itself returns true; otherwise fields are checked in declaration order,
        // and the first mismatch returns false.
        if (this != other) {
            if (!(other instanceof WidgetSyncSnapshot)) {
                return false;
            }
            WidgetSyncSnapshot that = (WidgetSyncSnapshot) other;
            if (this.mediaId != that.mediaId) {
                return false;
            } else if (!Objects.equals(this.title, that.title)) {
                return false;
            } else if (!Objects.equals(this.artist, that.artist)) {
                return false;
            } else if (!Objects.equals(this.album, that.album)) {
                return false;
            } else if (this.isPlaying != that.isPlaying) {
                return false;
            } else if (this.albumId != that.albumId) {
                return false;
            } else if (!Objects.equals(this.sourceUri, that.sourceUri)) {
                return false;
            } else if (!Objects.equals(this.remoteSource, that.remoteSource)) {
                return false;
            } else if (!Objects.equals(this.remoteId, that.remoteId)) {
                return false;
            } else if (!Objects.equals(this.coverKey, that.coverKey)) {
                return false;
            } else if (this.positionMs != that.positionMs) {
                return false;
            } else if (this.durationMs != that.durationMs) {
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts as the mediaId hash times 31. Helpers.hashKey and the MathUtils helpers
        // then fold in title through albumId, each with 31.
        int result = Long.hashCode(this.mediaId);
        int result1 = Helpers.hashKey(result * 31, 31, this.title);
        result1 = Helpers.hashKey(result1, 31, this.artist);
        result1 = Helpers.hashKey(result1, 31, this.album);
        result1 = MathUtils.hashBoolean(result1, 31, this.isPlaying);
        result1 = MathUtils.hashLong(result1, 31, this.albumId);
        // sourceUri, remoteId and coverKey are hashed inline, with null mapped to 0, and each is
        // added before the next multiply by 31.
        String source = this.sourceUri;
        if (source != null) {
            result = source.hashCode();
        } else {
            result = 0;
        }
        int result2 = Helpers.hashKey((result1 + result) * 31, 31, this.remoteSource);
        result = (result2 + (this.remoteId == null ? 0 : this.remoteId.hashCode())) * 31;
        result1 = MathUtils.hashLong((result + ((this.coverKey == null) ? 0 : this.coverKey.hashCode())) * 31, 31, this.positionMs);
        // durationMs is added last, with no further multiply.
        return result1 + Long.hashCode(this.durationMs);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, e.g. WidgetSyncSnapshot(mediaId=7, title=...,
        // durationMs=180000).
        StringBuilder sb = new StringBuilder("WidgetSyncSnapshot(mediaId=");
        sb.append(this.mediaId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", album=");
        sb.append(this.album);
        sb.append(", isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", albumId=");
        sb.append(this.albumId);
        sb.append(", sourceUri=");
        sb.append(this.sourceUri);
        sb.append(", remoteSource=");
        sb.append(this.remoteSource);
        sb.append(", remoteId=");
        sb.append(this.remoteId);
        sb.append(", coverKey=");
        sb.append(this.coverKey);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(", durationMs=");
        // The last call receives durationMs, the closing parenthesis and the builder, and its
        // result is the finished text.
        return ComposeHelpers.appendLongAndString(this.durationMs, ")", sb);
    }
}
