/*
 * Value holder for the track ID, timescale and sample entry bytes taken from a moov box; toString
 * and hashCode use the array's contents.
 */
package app.cache;

import java.util.Arrays;

/** moov 解出的元信息：trackId、timescale、codec sample entry。 */
public final class MoovInfo {
    public final int trackId;
    public final int timescale;
    public final byte[] sampleEntry;

    public MoovInfo(final byte[] sampleEntry, final int trackId, final int timescale) {
        super();
        this.trackId = trackId;
        this.timescale = timescale;
        this.sampleEntry = sampleEntry;
    }

    public String toString() {
        String entryText = Arrays.toString(this.sampleEntry);
        return "MoovInfo(trackId=" + this.trackId + ", timescale=" + this.timescale + ", sampleEntry=" + entryText + ")";
    }

    public int hashCode() {
        // The hash folds trackId, timescale and the array hash with factor 31. For trackId 1,
        // timescale 1000 and a null array: 1*31=31, then (1000+31)*31=31961, plus 0 gives 31961.
        int result = Integer.hashCode(this.trackId) * 31;
        result = (Integer.hashCode(this.timescale) + result) * 31;
        return result + (this.sampleEntry == null? 0 : Arrays.hashCode(this.sampleEntry));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MoovInfo)) {
            return false;
        } else {
            MoovInfo that = (MoovInfo)other;
            // Fields are compared cheapest first, and the arrays go through q3.i_2.a.
            if (this.trackId != that.trackId) {
                return false;
            } else if (this.timescale != that.timescale) {
                return false;
            } else if (!q3.i_2.a(this.sampleEntry, that.sampleEntry)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
