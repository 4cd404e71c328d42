/*
 * Immutable description of one track: its id, its timescale, its ordered sample list and an
 * optional sample-entry byte array. Equality checks ids and timescales, compares the sample lists
 * element by element through Fmp4Sample.equals, and passes the byte arrays to i_2.a. Hashing
 * mirrors those four fields.
 */
package app.cache;

import java.util.ArrayList;
import java.util.Arrays;

import numbers.HashCombiner;

public final class Fmp4Track {
    public final byte[] sampleEntry;
    public final ArrayList samples;
    /**
     * Ticks per second for the samples' raw dts, cts and duration; Fmp4Sample.timeUs expects this
     * value.
     */
    public final int timescale;
    public final int trackId;

    public Fmp4Track(int trackId, int timescale, ArrayList samples, byte[] sampleEntry) {
        this.trackId = trackId;
        this.timescale = timescale;
        this.samples = samples;
        this.sampleEntry = sampleEntry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fmp4Track)) {
            return false;
        }
        Fmp4Track fmp4Track = (Fmp4Track) obj;
        if (this.trackId != fmp4Track.trackId) {
            return false;
        }
        if (this.timescale != fmp4Track.timescale) {
            return false;
        }
        if (!this.samples.equals(fmp4Track.samples)) {
            return false;
        }
        if (!q3.i_2.a(this.sampleEntry, fmp4Track.sampleEntry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int partial = HashCombiner.combineInt(this.timescale, Integer.hashCode(this.trackId) * 31, 31);
        byte[] entry = this.sampleEntry;
        int hashCode;
        // A null sample entry hashes to 0; otherwise Arrays.hashCode hashes the bytes by content.
        if (entry == null) {
            hashCode = 0;
        } else {
            hashCode = Arrays.hashCode(entry);
        }
        return (this.samples.hashCode() + partial) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        // Arrays.toString lists the bytes, or prints null when there is no entry.
        return "Fmp4Track(trackId=" + this.trackId + ", timescale=" + this.timescale + ", samples=" + this.samples + ", sampleEntry=" + Arrays.toString(this.sampleEntry) + ")";
    }
}
