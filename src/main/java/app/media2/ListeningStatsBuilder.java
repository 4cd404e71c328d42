/*
 * Turns per-day listening records and per-song records into a StatsSummary for one range: 7 days,
 * 30 days, or everything since the earliest recorded day. buildStats first fixes a window ending
 * today and filters the day records to it. From those it derives totals and chart bars. It
 * computes a listening streak from all day records, and ranks songs and artists whose last play
 * falls inside the window. moveFile is a separate file helper that tries an atomic replace first.
 */
package app.media2;

import app.collections.CollectionUtils;
import app.collections.ListUtils;
import app.collections.MapUtils;
import app.core.ValuePair;
import app.format.MathUtils;
import app.player.ComparatorWrapper;
import app.text.StringUtils;

import java.io.File;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** Builds listening stats from per-day and per-song records. */
public abstract class ListeningStatsBuilder {

    /** Moves a file atomically, falling back to a plain rename when atomic moves are unsupported. */
    public static boolean moveFile(File source, File target) {
        boolean moved = false;
        try {
            Files.move(source.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE,
                    StandardCopyOption.REPLACE_EXISTING);
            moved = true;
        } catch (AtomicMoveNotSupportedException e) {
            // renameTo reports failure by returning false rather than throwing.
            moved = source.renameTo(target);
        } catch (Exception e) {
            // move failed; report false
        }
        return moved;
    }

    public static StatsSummary buildStats(List<? extends ListenDay> days, List<? extends SongListenStat> songs, StatsRange range, LocalDate today, ZoneId zone) {
        long todayDay = today.toEpochDay();
        // Ordinal 0 covers today and the 6 days before it, and 1 covers 30 days. Ordinal 2 starts
        // at the earliest epochDay, or at today when there are no records. Any other range throws.
        int ordinal = range.ordinal();
        long startDay;
        if (ordinal == 0) startDay = todayDay - 6;
        else if (ordinal == 1) startDay = todayDay - 29;
        else if (ordinal == 2) {
            var it = days.iterator();
            Long min = it.hasNext() ? it.next().epochDay : null;
            if (min != null) {
                while (it.hasNext()) {
                    Long l = it.next().epochDay;
                    if (((Comparable) min).compareTo(l) > 0) min = l;
                }
            }
            startDay = min != null ? min : todayDay;
        } else {
            throw new IllegalStateException();
        }
        // Records outside startDay..today are dropped, including any future days.
        var filtered = new ArrayList<ListenDay>();
        for (var d : days) {
            long day = d.epochDay;
            if (startDay <= day && day <= todayDay) filtered.add(d);
        }
        long totalSeconds = 0;
        for (var d : filtered) totalSeconds += d.seconds;
        int totalPlays = 0;
        for (var d : filtered) totalPlays += d.plays;
        int ordinal2 = range.ordinal();
        List<StatsBar> bars;
        // Seven daily bars run oldest first, and the last one is labelled and flagged as today.
        // For example, when today is a Wednesday, the labels run from Thursday to Tuesday, then
        // 今日.
        if (ordinal2 == 0) {
            var list = new ArrayList<StatsBar>();
            for (int next = 0; next <= 6; next++) {
                long day = todayDay - 6 + next;
                LocalDate date = LocalDate.ofEpochDay(day);
                String str = next == 6 ? "今日" : switch (date.getDayOfWeek()) {
                    case MONDAY -> "周一";
                    case TUESDAY -> "周二";
                    case WEDNESDAY -> "周三";
                    case THURSDAY -> "周四";
                    case FRIDAY -> "周五";
                    case SATURDAY -> "周六";
                    default -> "周日";
                };
                // The first record for the day is used; a day with no record gives 0 seconds.
                var it2 = filtered.iterator();
                ListenDay dayEntry = null;
                while (true) {
                    if (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (((ListenDay) next2).epochDay != day) continue;
                        dayEntry = (ListenDay) next2; break;
                    }
                    break;
                }
                var l = dayEntry != null ? dayEntry.seconds : 0L;
                list.add(new StatsBar(l, str, next == 6));
            }
            bars = list;
        } else if (ordinal2 == 1) {
            var list2 = new ArrayList<StatsBar>();
            // Six 5-day buckets cover the 30 days, and bucket k spans start+5k through start+5k+4.
            // For example, with today at epoch day 1000 the buckets are 971–975 up to 996–1000.
            // The bucket is labelled month/day of its first day.
            for (int next3 = 0; next3 <= 5; next3++) {
                long weekStart = (todayDay - 29) + (next3 * 5L);
                long min2 = Math.min(weekStart + 4, todayDay);
                var matched = new ArrayList<ListenDay>();
                for (Object o : filtered) {
                    Object obj = o;
                    long day = ((ListenDay) obj).epochDay;
                    if (weekStart <= day && day <= min2) matched.add((ListenDay) obj);
                }
                long total = 0;
                for (ListenDay d : matched) total += d.seconds;
                LocalDate date = LocalDate.ofEpochDay(weekStart);
                String label = date.getMonthValue() + "/" + date.getDayOfMonth();
                list2.add(new StatsBar(total, label, next3 == 5));
            }
            bars = list2;
        } else if (ordinal2 == 2) {
            // Monthly bars run from the month of startDay to the current month, keeping the last
            // 12. For example, 14 months between the two gives 15 months, so the loop starts at 3.
            // Only the current month's bar is flagged.
            LocalDate firstMonth = LocalDate.ofEpochDay(startDay).withDayOfMonth(1);
            int totalMonths = (int) ChronoUnit.MONTHS.between(firstMonth, today.withDayOfMonth(1));
            int monthCount = totalMonths + 1;
            int visibleMonths = Math.min(monthCount, 12);
            var list3 = new ArrayList<StatsBar>();
            for (int next4 = monthCount - visibleMonths; next4 < monthCount; next4++) {
                LocalDate monthStart = firstMonth.plusMonths(next4);
                LocalDate monthEnd = monthStart.plusMonths(1);
                var matched = new ArrayList<ListenDay>();
                for (Object o : filtered) {
                    Object obj = o;
                    LocalDate d = LocalDate.ofEpochDay(((ListenDay) obj).epochDay);
                    if (!d.isBefore(monthStart) && d.isBefore(monthEnd)) matched.add((ListenDay) obj);
                }
                long total = 0;
                for (ListenDay d : matched) total += d.seconds;
                String label = MathUtils.withNumber("月", monthStart.getMonthValue());
                list3.add(new StatsBar(total, label, next4 == totalMonths));
            }
            bars = list3;
        } else throw new IllegalStateException();

        long effectiveEnd = todayDay;
        boolean todayCounts = false;
        if (!filtered.isEmpty()) {
            for (ListenDay d : filtered) { if (d.epochDay == todayDay && d.seconds > 0) { todayCounts = true; break; } }
        }
        // If today has no listening yet, the streak is counted back from yesterday, so an
        // unfinished day does not break it.
        if (!todayCounts) effectiveEnd = todayDay - 1;

        int streak = 0;
        int capacity = MapUtils.capacityFor(ListUtils.sizeOrDefault(days, 10));
        var map = new LinkedHashMap<Long, ListenDay>(capacity < 16 ? 16 : capacity);
        // Built from all records, not just the window, so a streak can reach back before startDay.
        // A later record for the same day replaces an earlier one.
        for (var d : days) map.put(d.epochDay, d);
        long cursor = effectiveEnd;
        // Counting stops at the first day with no record or with zero seconds. For example,
        // yesterday 120 s and the day before 30 s, then a zero day, gives a streak of 2.
        while (true) {
            ListenDay d = map.get(cursor);
            long s = d != null ? d.seconds : 0L;
            if (s <= 0) break;
            streak++;
            cursor += -1;
        }

        // Songs count as recent when their last play is at or after the start of startDay in the
        // given zone and they have at least one play.
        long windowStartMs = LocalDate.ofEpochDay(startDay).atStartOfDay(zone).toInstant().toEpochMilli();
        var recent = new ArrayList<SongListenStat>();
        for (var s : songs) { if (s.lastAt >= windowStartMs && s.plays > 0) recent.add(s); }
        var topSongs = CollectionUtils.take(CollectionUtils.sortedWith(recent, new ComparatorWrapper(new SortComparator(2), 2)), 50);
        var nonEmptyArtists = new ArrayList<SongListenStat>();
        // Songs with a blank artist are left out of the artist ranking but can still appear in the
        // top songs.
        for (var s : recent) { if (!StringUtils.isBlank(s.artist)) nonEmptyArtists.add(s); }
        // Songs are grouped by the exact artist string, with groups kept in first-seen order.
        var linkedMap = new LinkedHashMap<String, List<SongListenStat>>();
        for (var s : nonEmptyArtists) {
            var key = s.artist;
            Object existing = linkedMap.get(key);
            if (existing == null) { existing = new ArrayList<SongListenStat>(); linkedMap.put(key, (List<SongListenStat>) existing); }
            ((List<SongListenStat>) existing).add(s);
        }
        var aggregated = new ArrayList<kotlin.Pair<String, Integer>>(linkedMap.size());
        for (var entry : linkedMap.entrySet()) {
            var artist = entry.getKey();
            int total = 0;
            for (var s : entry.getValue()) total += s.plays;
            aggregated.add(new kotlin.Pair<>(artist, total));
        }
        // Play counts are summed per artist, and the list is cut to the first 20 after sorting.
        var topArtists = CollectionUtils.take(CollectionUtils.sortedWith(aggregated, new ComparatorWrapper(new SortComparator(3), 1)), 20);
        return new StatsSummary(totalSeconds, totalPlays, streak, bars, topSongs, topArtists);
    }
}
