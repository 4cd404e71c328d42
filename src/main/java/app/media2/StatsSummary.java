package app.media2;

import java.util.List;

/**
 * The listening stats of one range, as ListeningStatsBuilder.buildStats makes them: total listening
 * seconds and plays in the range, the current day streak, one StatsBar per bar of the chart, the top
 * songs (SongListenStat, most played first) and the top artists (artist with summed plays). Equality
 * covers all six values.
 */
public final class StatsSummary {
    public final long totalSeconds;
    public final int totalPlays;
    public final int streak;
    public final List bars;
    public final List topSongs;
    public final List topArtists;

    public StatsSummary(long totalSeconds, int totalPlays, int streak, List bars, List topSongs, List topArtists) {
        this.totalSeconds = totalSeconds;
        this.totalPlays = totalPlays;
        this.streak = streak;
        this.bars = bars;
        this.topSongs = topSongs;
        this.topArtists = topArtists;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatsSummary)) {
            return false;
        }
        StatsSummary that = (StatsSummary) other;
        return totalSeconds == that.totalSeconds && totalPlays == that.totalPlays && streak == that.streak
                && bars.equals(that.bars) && topSongs.equals(that.topSongs) && topArtists.equals(that.topArtists);
    }

    @Override
    public int hashCode() {
        int hash = Long.hashCode(totalSeconds);
        hash = hash * 31 + Integer.hashCode(totalPlays);
        hash = hash * 31 + Integer.hashCode(streak);
        hash = hash * 31 + bars.hashCode();
        hash = hash * 31 + topSongs.hashCode();
        return hash * 31 + topArtists.hashCode();
    }

    @Override
    public String toString() {
        return "StatsSummary(totalSeconds=" + totalSeconds + ", totalPlays=" + totalPlays + ", streak=" + streak
                + ", bars=" + bars + ", topSongs=" + topSongs + ", topArtists=" + topArtists + ")";
    }
}
