/*
 * Holds a playback position and a duration in whole seconds, together with the three lyric lines
 * for that point. Equality and hashing use all three fields.
 */
package app.widget;

import app.hash.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

/*  当前播放时间对应的歌词三联。 */
public final class LiveLyric {
    public final int positionSec;
    public final int durationSec;
    public final LyricTriplet lyric;

    public LiveLyric(int positionSec, int durationSec, LyricTriplet lyric) {
        this.positionSec = positionSec;
        this.durationSec = durationSec;
        this.lyric = lyric;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveLyric)) {
            return false;
        }
        LiveLyric other = (LiveLyric) o;
        int otherPosition = other.positionSec;
        if (this.positionSec != otherPosition) {
            return false;
        }
        if (durationSec != other.durationSec) {
            return false;
        }
        // Intrinsics.areEqual treats two null lyrics as equal rather than throwing.
        if (!Intrinsics.areEqual(lyric, other.lyric)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(this.positionSec) * 31;
        // The position's hash times 31 goes to HashCombiner.combine with the duration, and lyric's
        // hash is added to the result.
        int combined = HashCombiner.combine(durationSec, h, 31);
        // lyric must be non-null here, even though equals tolerates null.
        return lyric.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "Live(positionSec=" + positionSec + ", durationSec=" + durationSec + ", lyric=" + lyric + ")";
    }
}
