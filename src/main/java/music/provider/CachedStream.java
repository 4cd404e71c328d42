/*
 * Immutable value holding a resolved stream URL with its quality, format and an expiry time in
 * milliseconds, compared by all four fields.
 */
package music.provider;

import java.util.Objects;

import app.media.Helpers;
import app.player.ComposeHelpers;

public final class CachedStream {

    public final String url;

    public final String quality;

    public final String format;

    /**
     * equals compares this exactly, so two entries for the same URL with different expiries are
     * unequal.
     */
    public final long expiresAtMs;

    public CachedStream(String url, String quality, String format, long expiresAtMs) {
        this.url = url;
        this.quality = quality;
        this.format = format;
        this.expiresAtMs = expiresAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedStream)) {
            return false;
        }
        CachedStream cachedStream = (CachedStream) obj;
        if (Objects.equals(this.url, cachedStream.url) && Objects.equals(this.quality, cachedStream.quality) && Objects.equals(this.format, cachedStream.format) && this.expiresAtMs == cachedStream.expiresAtMs) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // url must not be null here, because its hashCode is called directly, while quality and
        // format go through Helpers.hashKey with factor 31; the expiry's hash is added last.
        return Long.hashCode(this.expiresAtMs) + Helpers.hashKey(Helpers.hashKey(this.url.hashCode() * 31, 31, this.quality), 31, this.format);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CachedStream(url=");
        builder.append(this.url);
        builder.append(", quality=");
        builder.append(this.quality);
        builder.append(", format=");
        builder.append(this.format);
        builder.append(", expiresAtMs=");
        // Output looks like CachedStream(url=u, quality=q, format=f, expiresAtMs=5000).
        return ComposeHelpers.appendLongAndString(this.expiresAtMs, ")", builder);
    }
}
