/*
 * Immutable value for a downloaded track's title, artist and duration in milliseconds. The
 * constructor takes durationMs first, unlike the field and toString order. equals compares title
 * and artist with A3.j_2.a and duration with ==. hashCode calls title.hashCode() directly, so it
 * requires a non-null title.
 */
package app.player;

import app.media.Helpers;

public final class SessionDownloadedMeta {
    public final String title;
    public final String artist;
    public final long durationMs;

    public SessionDownloadedMeta(long durationMs, String title, String artist) {
        this.title = title;
        this.artist = artist;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionDownloadedMeta)) {
            return false;
        }
        SessionDownloadedMeta sessionDownloadedMeta = (SessionDownloadedMeta) other;
        if (!A3.j_2.a(this.title, sessionDownloadedMeta.title)) {
            return false;
        }
        if (!A3.j_2.a(this.artist, sessionDownloadedMeta.artist)) {
            return false;
        }
        return this.durationMs == sessionDownloadedMeta.durationMs;
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 is combined with artist through Helpers.hashKey, then
        // Long.hashCode of the duration is added.
        int hash = Helpers.hashKey(this.title.hashCode() * 31, 31, this.artist);
        return Long.hashCode(this.durationMs) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SessionDownloadedMeta(title=").append(this.title)
                .append(", artist=").append(this.artist).append(", durationMs=");
        // The builder already holds the title and artist parts. The duration and the closing ")"
        // are passed to ComposeHelpers.appendLongAndString.
        return ComposeHelpers.appendLongAndString(this.durationMs, ")", builder);
    }
}
