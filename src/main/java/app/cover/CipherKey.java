/*
 * Immutable header description of an audio payload: its start offset, total and payload lengths, a
 * suggested extension, a format string, a flag, a metadata map and an optional cover image. The
 * title, artist and album getters read String entries from the metadata map and fall back to an
 * empty string. The masked constructor lets a caller supply only some values;
 * WriteM4aMetaCoroutine, for instance, uses it to pass just a metadata map.
 */
package app.cover;

import java.util.Arrays;
import java.util.Map;

public final class CipherKey {
    public final long payloadOffset;
    public final String suggestedExt;
    public final boolean isVpr;
    public final String format;
    public final Map metadata;
    public final byte[] coverImage;
    public final long totalSize;
    public final long payloadLength;

    // Bits of the mask select defaults for the omitted arguments; the cover image is always left out
    public CipherKey(long j, String str, boolean z, String str2, Map map, long j2, long j3, int i) {
        // Mask bit 2 resets suggestedExt to "", bit 4 clears isVpr, bit 8 resets format, bit 16
        // substitutes d3.B_2.j for the map, bit 64 zeroes totalSize and bit 128 sets payloadLength
        // to -1. payloadOffset is always kept as given. A mask of 238 applies every default except
        // the map, giving totalSize 0 and payloadLength -1.
        this(j, (i & 2) != 0 ? "" : str, (i & 4) != 0 ? false : z, (i & 8) != 0 ? "" : str2, (i & 16) != 0 ? d3.B_2.j : map, null, (i & 64) != 0 ? 0L : j2, (i & 128) != 0 ? -1L : j3);
    }

    /**
     * Returns the "title" entry only when it is a String. A missing key, a null value or a value
     * of another type all yield an empty string, so callers never receive null.
     */
    public final String getTitle() {
        Object obj = this.metadata.get("title");
        String str = obj instanceof String ? (String) obj : null;
        return str == null ? "" : str;
    }

    public final String getArtist() {
        Object obj = this.metadata.get("artist");
        String str = obj instanceof String ? (String) obj : null;
        return str == null ? "" : str;
    }

    public final String getAlbum() {
        Object obj = this.metadata.get("album");
        String str = obj instanceof String ? (String) obj : null;
        return str == null ? "" : str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CipherKey)) {
            return false;
        }
        CipherKey cipherKey = (CipherKey) obj;
        if (this.payloadOffset != cipherKey.payloadOffset || !q3.i_2.a(this.suggestedExt, cipherKey.suggestedExt) || this.isVpr != cipherKey.isVpr || !q3.i_2.a(this.format, cipherKey.format) || !q3.i_2.a(this.metadata, cipherKey.metadata) || !q3.i_2.a(this.coverImage, cipherKey.coverImage) || this.totalSize != cipherKey.totalSize || this.payloadLength != cipherKey.payloadLength) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds payloadOffset, suggestedExt, isVpr and format through the helpers, then adds
        // metadata. The cover bytes are hashed by content, with 0 when there is no cover, and
        // totalSize and payloadLength come last.
        int a = B2.d_2.a(d.l_2.e(B2.d_2.a(Long.hashCode(this.payloadOffset) * 31, 31, this.suggestedExt), 31, this.isVpr), 31, this.format);
        int hashCode = (this.metadata.hashCode() + a) * 31;
        byte[] bArr = this.coverImage;
        return Long.hashCode(this.payloadLength) + d.l_2.d((hashCode + (bArr == null ? 0 : Arrays.hashCode(bArr))) * 31, 31, this.totalSize);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.coverImage);
        StringBuilder sb = new StringBuilder("HeaderInfo(payloadOffset=");
        sb.append(this.payloadOffset);
        sb.append(", suggestedExt=");
        sb.append(this.suggestedExt);
        sb.append(", isVpr=");
        sb.append(this.isVpr);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(", coverImage=");
        sb.append(arrays);
        sb.append(", totalSize=");
        sb.append(this.totalSize);
        sb.append(", payloadLength=");
        sb.append(this.payloadLength);
        sb.append(")");
        return sb.toString();
    }

    public CipherKey(long j, String str, boolean z, String str2, Map map, byte[] bArr, long j2, long j3) {
        q3.i_2.e(str, "suggestedExt");
        q3.i_2.e(str2, "format");
        q3.i_2.e(map, "metadata");
        this.payloadOffset = j;
        this.suggestedExt = str;
        this.isVpr = z;
        this.format = str2;
        this.metadata = map;
        this.coverImage = bArr;
        this.totalSize = j2;
        this.payloadLength = j3;
    }
}
