/*
 * Comparator whose ordering is chosen by kind, covering files, listen stats, pairs, lyric lines,
 * songs, file names and unplayable files. The caller must pass elements of the type that the
 * chosen kind casts to.
 */
package app.media2;

import app.util.ErrorReporter;
import app.util.StringUtils;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

import kotlin.Pair;

public final class SortComparator implements Comparator {
    public final int kind;

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Kinds 2, 3 and 4 pass the second argument first and so sort in descending order. For
        // example, plays of 10 and 3 put 10 first. All other kinds sort ascending.
        switch (this.kind) {
            case 0:
                return ErrorReporter.compareValues(((File) obj).lastModified(), ((File) obj2).lastModified());
            case 1:
                return ErrorReporter.compareValues(((File) obj).lastModified(), ((File) obj2).lastModified());
            case 2:
                return ErrorReporter.compareValues(((SongListenStat) obj2).plays, ((SongListenStat) obj).plays);
            case 3:
                return ErrorReporter.compareValues((Comparable) ((Pair) obj2).getSecond(), (Comparable) ((Pair) obj).getSecond());
            case 4:
                return ErrorReporter.compareValues(((SongListenStat) obj2).lastAt, ((SongListenStat) obj).lastAt);
            case 5:
                return ErrorReporter.compareValues(((ListenDay) obj).epochDay, ((ListenDay) obj2).epochDay);
            case 6:
                return ErrorReporter.compareValues(((LyricLine) obj).timeMs, ((LyricLine) obj2).timeMs);
            case 7:
                return ErrorReporter.compareValues((String) ((Pair) obj).getFirst(), (String) ((Pair) obj2).getFirst());
            case 8:
                return ErrorReporter.compareValues(((File) obj).lastModified(), ((File) obj2).lastModified());
            case 9:
                return ErrorReporter.compareValues(((LyricLine) obj).timeMs, ((LyricLine) obj2).timeMs);
            case 10:
                return ErrorReporter.compareValues(((LyricLine) obj).timeMs, ((LyricLine) obj2).timeMs);
            case 11:
                return ErrorReporter.compareValues(((Song) obj).track, ((Song) obj2).track);
            case 12:
                return ErrorReporter.compareValues((String) ((Pair) obj).component2(), (String) ((Pair) obj2).component2());
            case 13:
                return ErrorReporter.compareValues((Double) ((Pair) obj).component2(), (Double) ((Pair) obj2).component2());
            case 14:
                return ErrorReporter.compareValues((Double) ((Pair) obj).component2(), (Double) ((Pair) obj2).component2());
            case 15:
                // Ranks by the lowercase text after the last '.', or by an empty string if there
                // is no dot, so "a.LRC" and "b.lrc" get the same rank.
                return ErrorReporter.compareValues(LyricsFinder.lyricsFormatRank(StringUtils.substringAfterLast((String) obj, '.', "").toLowerCase(Locale.ROOT)), LyricsFinder.lyricsFormatRank(StringUtils.substringAfterLast((String) obj2, '.', "").toLowerCase(Locale.ROOT)));
            case 16:
                // Kind 16 and every unlisted kind compare names case-insensitively, after
                // lowercasing them with Locale.ROOT.
                return ErrorReporter.compareValues(((UnplayableFile) obj).name.toLowerCase(Locale.ROOT), ((UnplayableFile) obj2).name.toLowerCase(Locale.ROOT));
            default:
                return ErrorReporter.compareValues(((UnplayableFile) obj).name.toLowerCase(Locale.ROOT), ((UnplayableFile) obj2).name.toLowerCase(Locale.ROOT));
        }
    }

    public SortComparator(int i) {
        this.kind = i;
    }
}
