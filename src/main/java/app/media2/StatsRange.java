// Own: app.media2.StatsRange, the range ListeningStatsBuilder.buildStats switches on by ordinal (the enum is not in the tree).
package app.media2;

/** 0: the last 7 days, 1: the last 30 days, 2: every recorded day. */
public enum StatsRange {
    WEEK, MONTH, ALL
}
