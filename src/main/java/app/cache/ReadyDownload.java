/*
 * Holds everything needed to finish a download as an immutable value: the temporary file, the
 * output name and extension, the expected final size, header info and optional cover bytes. Value
 * equality and hashing cover all six fields.
 */
package app.cache;

import app.media.Helpers;
import app.media2.HeaderInfo;

import app.util.MathUtils;

import java.io.File;
import java.util.Arrays;

public final class ReadyDownload implements PlaybackState2 {

    public final File tempFile;

    public final String outName;

    public final String ext;

    public final long finalSize;

    /**
     * Must be non-null, as must tempFile, because hashCode calls hashCode on both directly.
     */
    public final HeaderInfo info;

    /**
     * May be null; hashCode maps a null cover to 0.
     */
    public final byte[] cover;

    public ReadyDownload(File tempFile, String outName, String ext, long finalSize, HeaderInfo info, byte[] cover) {
        A3.j_2.e(outName, "outName");
        A3.j_2.e(ext, "ext");
        this.tempFile = tempFile;
        this.outName = outName;
        this.ext = ext;
        this.finalSize = finalSize;
        this.info = info;
        this.cover = cover;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadyDownload)) return false;
        ReadyDownload readyDownload = (ReadyDownload) other;
        // The cover arrays are compared through A3.j_2.a, while hashCode uses the array contents.
        return A3.j_2.a(this.tempFile, readyDownload.tempFile) && A3.j_2.a(this.outName, readyDownload.outName) && A3.j_2.a(this.ext, readyDownload.ext) && this.finalSize == readyDownload.finalSize && A3.j_2.a(this.info, readyDownload.info) && A3.j_2.a(this.cover, readyDownload.cover);
    }

    public int hashCode() {
        // Chains tempFile, outName, ext and finalSize with multiplier 31, adds info, then
        // multiplies by 31 to leave room for the cover term.
        int hash = (this.info.hashCode() + MathUtils.hashLong(Helpers.hashKey(Helpers.hashKey(this.tempFile.hashCode() * 31, 31, this.outName), 31, this.ext), 31, this.finalSize)) * 31;
        byte[] coverBytes = this.cover;
        return hash + (coverBytes == null ? 0 : Arrays.hashCode(coverBytes));
    }

    public String toString() {
        // Arrays.toString prints every cover byte as a number, and prints null for a missing
        // cover, so this text grows with the image size.
        return "Ready(tempFile=" + this.tempFile + ", outName=" + this.outName + ", ext=" + this.ext + ", finalSize=" + this.finalSize + ", info=" + this.info + ", cover=" + Arrays.toString(this.cover) + ")";
    }
}
