/*
 * Immutable record of one media sample: its byte offset and size, raw decode time, duration and
 * composition value, plus a sync flag. Equality and hashing cover all six fields, and timeUs
 * converts the raw decode time to microseconds with a timescale the caller supplies.
 */
package app.cache;

import numbers.HashCombiner;

public final class Fmp4Sample {
    public final int cts;
    public final int duration;
    /**
     * Decode time in ticks of the caller's timescale, stored unconverted.
     */
    public final long dts;
    public final long offset;
    public final int size;
    public final boolean sync;

    public Fmp4Sample(long offset, int size, long dts, int duration, int cts, boolean sync) {
        this.offset = offset;
        this.size = size;
        this.dts = dts;
        this.duration = duration;
        this.cts = cts;
        this.sync = sync;
    }

    // decode timestamp in microseconds for the given timescale
    public final long timeUs(int timescale) {
        // Multiplying before dividing keeps the fraction of a second that integer division would
        // otherwise drop. For example, dts 45000 at timescale 90000 gives 45000000000 / 90000 =
        // 500000 µs. A zero or negative timescale returns 0 without dividing.
        return timescale > 0 ? (this.dts * 1000000) / timescale : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fmp4Sample)) {
            return false;
        }
        Fmp4Sample fmp4Sample = (Fmp4Sample) obj;
        if (this.offset != fmp4Sample.offset) {
            return false;
        }
        if (this.size != fmp4Sample.size) {
            return false;
        }
        if (this.dts != fmp4Sample.dts) {
            return false;
        }
        if (this.duration != fmp4Sample.duration) {
            return false;
        }
        if (this.cts != fmp4Sample.cts) {
            return false;
        }
        if (this.sync != fmp4Sample.sync) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds offset, size, dts, duration and cts through HashCombiner with factor 31, then adds
        // the sync hash, so it uses the same fields equals compares.
        return Boolean.hashCode(this.sync) + HashCombiner.combineInt(this.cts, HashCombiner.combineInt(this.duration, HashCombiner.combineInt(this.dts, HashCombiner.combineInt(this.size, Long.hashCode(this.offset) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The Raw labels mark values still in timescale ticks.
        return "Fmp4Sample(offset=" + this.offset + ", size=" + this.size + ", dtsRaw=" + this.dts + ", durationRaw=" + this.duration + ", ctsRaw=" + this.cts + ", isSync=" + this.sync + ")";
    }
}
