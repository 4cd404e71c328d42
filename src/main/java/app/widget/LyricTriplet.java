/*
 * Carries the previous, current and next lyric lines plus a flag for whether lyrics exist. The
 * shared EMPTY instance stands for the case where there are none. Comparison is by value, so any
 * triplet built with the same fields equals EMPTY.
 */
package app.widget;

import app.media.Helpers;

import kotlin.jvm.internal.Intrinsics;

/*  上/当前/下三行歌词。 */
public final class LyricTriplet {
    public final String prev;
    public final String cur;
    public final String next;
    public final boolean hasLyrics;
    /**
     * Built once at class load with blank lines and the flag off, so callers can reuse it.
     */
    public static final LyricTriplet EMPTY;

    static {
        EMPTY = new LyricTriplet("", "", "", false);
    }

    public LyricTriplet(String prev, String cur, String next, boolean hasLyrics) {
        this.prev = prev;
        this.cur = cur;
        this.next = next;
        this.hasLyrics = hasLyrics;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LyricTriplet)) {
            return false;
        }
        LyricTriplet other = (LyricTriplet) o;
        String otherPrev = other.prev;
        // The null-tolerant comparison lets equals accept null lines, but hashCode does not.
        if (!Intrinsics.areEqual(this.prev, otherPrev)) {
            return false;
        }
        if (!Intrinsics.areEqual(cur, other.cur)) {
            return false;
        }
        if (!Intrinsics.areEqual(next, other.next)) {
            return false;
        }
        return hasLyrics == other.hasLyrics;
    }

    @Override
    public final int hashCode() {
        // prev's hash times 31 is chained through Helpers.hashKey with cur, then with next, and
        // the flag's hash is added; prev must be non-null.
        int h = Helpers.hashKey(Helpers.hashKey(prev.hashCode() * 31, 31, this.cur), 31, next);
        return Boolean.hashCode(hasLyrics) + h;
    }

    @Override
    public final String toString() {
        return "LyricTriplet(prev=" + prev + ", cur=" + cur + ", next=" + next + ", hasLyrics=" + hasLyrics + ")";
    }
}
