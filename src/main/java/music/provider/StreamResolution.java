/*
 * Holds a URL, quality, format and error, each of which may be null, with null-safe equality,
 * hashing and printing.
 */
package music.provider;

import app.player.ComposeHelpers;
import A3.j_2;

public final class StreamResolution {
    public final String error;
    public final String format;
    public final String quality;
    public final String url;

    /**
     * Each low bit of defaults nulls one field regardless of its argument: 1 for url, 2 for
     * quality, 4 for format and 8 for error. For example, defaults 9 leaves url and error null and
     * keeps the given quality and format.
     */
    public StreamResolution(int defaults, String url, String quality, String format, String error) {
        this.url = (defaults & 1) != 0 ? null : url;
        this.quality = (defaults & 2) != 0 ? null : quality;
        this.format = (defaults & 4) != 0 ? null : format;
        this.error = (defaults & 8) != 0 ? null : error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamResolution)) {
            return false;
        }
        StreamResolution streamResolution = (StreamResolution) obj;
        return j_2.a(this.url, streamResolution.url) && j_2.a(this.quality, streamResolution.quality) && j_2.a(this.format, streamResolution.format) && j_2.a(this.error, streamResolution.error);
    }

    /**
     * Null fields count as 0 in the standard 31-multiplier chain, taken in the order url, quality,
     * format, error.
     */
    public final int hashCode() {
        String str = this.url;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.quality;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.format;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.error;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LxStreamResolution(url=");
        sb.append(this.url);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(", error=");
        return ComposeHelpers.appendTwo(sb, this.error, ")");
    }
}
