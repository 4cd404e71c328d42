package app.media2;

import app.util.MathUtils;

/**
 * One day of listening: the epoch day, the seconds listened and the number of plays.
 */
public final class ListenDay {
    public final long epochDay;
    public final long seconds;
    public final int plays;

    /**
     * The argument order (plays, epochDay, seconds) differs from the field order; swapping the two
     * longs still compiles.
     */
    public ListenDay(int plays, long epochDay, long seconds) {
        this.epochDay = epochDay;
        this.seconds = seconds;
        this.plays = plays;
    }

    // Copy helper: mask bit 2 keeps the old seconds, bit 4 keeps the old plays.
    public static ListenDay copy(ListenDay day, long seconds, int plays, int mask) {
        // epochDay is always carried over, so copy can never move a record to another day.
        long epochDay = day.epochDay;
        // For example, copy(day, 0, 5, 2) keeps the old seconds and sets plays to 5.
        long newSeconds = (mask & 2) != 0 ? day.seconds : seconds;
        int newPlays = (mask & 4) != 0 ? day.plays : plays;
        return new ListenDay(newPlays, epochDay, newSeconds);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ListenDay)) return false;
        final ListenDay day = (ListenDay) o;
        return this.epochDay == day.epochDay && this.seconds == day.seconds && this.plays == day.plays;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.plays) + MathUtils.combineLong(Long.hashCode(this.epochDay) * 31, 31, this.seconds);
    }

    @Override
    public String toString() {
        return "ListenDay(epochDay=" + this.epochDay + ", seconds=" + this.seconds + ", plays=" + this.plays + ")";
    }
}
