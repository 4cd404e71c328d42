/*
 * Immutable record of the last stream outcome for a track: either a url, quality label and format,
 * or an error, each stamped with an update time in milliseconds. The two-argument constructor
 * builds the error form and leaves the other three strings null. Any field except updatedAtMs may
 * therefore be null, and equals, hashCode and toString all accept null.
 */
package music.provider;

import java.util.Objects;

import app.player.ComposeHelpers;

public final class LastTrackMeta {

    public final String url;

    public final String qualityLabel;

    public final String format;

    /**
     * Non-null in the error form; the five-argument constructor can also set it alongside a url.
     */
    public final String error;

    public final long updatedAtMs;

    public LastTrackMeta(String url, String qualityLabel, String format, String error, long updatedAtMs) {
        this.url = url;
        this.qualityLabel = qualityLabel;
        this.format = format;
        this.error = error;
        this.updatedAtMs = updatedAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastTrackMeta)) {
            return false;
        }
        LastTrackMeta lastTrackMeta = (LastTrackMeta) obj;
        if (Objects.equals(this.url, lastTrackMeta.url) && Objects.equals(this.qualityLabel, lastTrackMeta.qualityLabel) && Objects.equals(this.format, lastTrackMeta.format) && Objects.equals(this.error, lastTrackMeta.error) && this.updatedAtMs == lastTrackMeta.updatedAtMs) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String urlValue = this.url;
        // A 31-multiplier chain where null counts as 0. For example, with only error "x" set and
        // updatedAtMs 0, the first three steps give 0, and the result is 0 + 120 * 31 = 3720.
        int hash = (urlValue == null ? 0 : urlValue.hashCode()) * 31;
        String qualityValue = this.qualityLabel;
        int hash2 = (hash + (qualityValue == null ? 0 : qualityValue.hashCode())) * 31;
        String formatValue = this.format;
        int hash3 = (hash2 + (formatValue == null ? 0 : formatValue.hashCode())) * 31;
        String errorValue = this.error;
        return Long.hashCode(this.updatedAtMs) + ((hash3 + (errorValue != null ? errorValue.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LastTrackMeta(url=");
        builder.append(this.url);
        builder.append(", qualityLabel=");
        builder.append(this.qualityLabel);
        builder.append(", format=");
        builder.append(this.format);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", updatedAtMs=");
        // Null fields print as null, e.g. LastTrackMeta(url=null, qualityLabel=null, format=null,
        // error=timeout, updatedAtMs=1000).
        return ComposeHelpers.appendLongAndString(this.updatedAtMs, ")", builder);
    }

    /**
     * Error form, e.g. new LastTrackMeta("timeout", 1000L) sets only error and updatedAtMs.
     */
    public LastTrackMeta(String error, long updatedAtMs) {
        this(null, null, null, error, updatedAtMs);
    }
}
