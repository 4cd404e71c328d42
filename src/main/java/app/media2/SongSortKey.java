/*
 * Four-part sort key, two longs and two strings, ordered by primaryLong, then primaryText, then
 * secondaryLong, then secondaryText. compareTo returns 0 exactly when equals is true, since both
 * test every part for equality, so the key behaves consistently in sorted sets and maps.
 */
package app.media2;

import app.media.Helpers;
import app.player.ComposeHelpers;
import app.util.MathUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SongSortKey implements Comparable<SongSortKey> {
    public final long primaryLong;
    public final String primaryText;
    public final long secondaryLong;
    public final String secondaryText;

    // Bits of [mask] select the defaults: 1 primaryLong, 2 primaryText, 4 secondaryLong, 8 secondaryText.
    public SongSortKey(int mask, long primaryLong, long secondaryLong, String primaryText, String secondaryText) {
        // Defaults are applied before the null checks, so a null text whose mask bit is set
        // becomes "" instead of failing; e.g. mask 10 (2|8) blanks both texts and keeps both longs
        // as passed.
        if ((mask & 1) != 0) {
            primaryLong = 0L;
        }
        if ((mask & 2) != 0) {
            primaryText = "";
        }
        if ((mask & 4) != 0) {
            secondaryLong = 0L;
        }
        if ((mask & 8) != 0) {
            secondaryText = "";
        }
        Intrinsics.checkNotNullParameter(primaryText, "primaryText");
        Intrinsics.checkNotNullParameter(secondaryText, "secondaryText");
        this.primaryLong = primaryLong;
        this.primaryText = primaryText;
        this.secondaryLong = secondaryLong;
        this.secondaryText = secondaryText;
    }

    @Override
    public int compareTo(SongSortKey other) {
        Intrinsics.checkNotNullParameter(other, "other");

        long a1 = this.primaryLong;
        long b1 = other.primaryLong;
        // Comparing with < and == rather than subtracting keeps the sign right even for extremes
        // such as Long.MIN_VALUE against 1.
        int result = a1 < b1 ? -1 : (a1 == b1 ? 0 : 1);
        
        if (result == 0) {
            // String.compareTo orders by UTF-16 code units, so it is case-sensitive and "Zed"
            // sorts before "abc"; with primaryLong tied, "b" against "a" returns a positive value
            // here.
            result = this.primaryText.compareTo(other.primaryText);
            
            if (result == 0) {
                long a2 = this.secondaryLong;
                long b2 = other.secondaryLong;
                result = a2 < b2 ? -1 : (a2 == b2 ? 0 : 1);
                
                if (result == 0) {
                    result = this.secondaryText.compareTo(other.secondaryText);
                }
            }
        }
        
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SongSortKey)) return false;
        final SongSortKey key = (SongSortKey) o;
        final long a1 = key.primaryLong;
        return (this.primaryLong == a1) &&
                Intrinsics.areEqual(this.primaryText, key.primaryText) && this.secondaryLong == key.secondaryLong && Intrinsics.areEqual(this.secondaryText, key.secondaryText);
    }

    @Override
    public int hashCode() {
        // Mixes the fields in declaration order, starting from primaryLong's hash times 31, and
        // adds secondaryText's hash last.
        int result = MathUtils.combineLong(Helpers.hashKey(Long.hashCode(primaryLong) * 31, 31, this.primaryText), 31, this.secondaryLong);
        return this.secondaryText.hashCode() + result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("SongSortKey(primaryLong=");
        sb.append(primaryLong);
        sb.append(", primaryText=");
        sb.append(primaryText);
        sb.append(", secondaryLong=");
        sb.append(secondaryLong);
        sb.append(", secondaryText=");
        return ComposeHelpers.appendTwo(sb, secondaryText, ")");
    }
}
