package app.media2;

import java.util.Comparator;

/**
 * The comparators ListController sorts with before it saves: kind 4 orders song stats by lastAt,
 * newest first (the first 1000 are kept); kind 5 orders listen days by epochDay, oldest first
 * (days are dropped from the front until 400 remain).
 */
public final class ComparatorWrapper implements Comparator<Object> {
    public final int kind;

    public ComparatorWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 4) {
            return Long.compare(((SongListenStat) b).lastAt, ((SongListenStat) a).lastAt);
        }
        return Long.compare(((ListenDay) a).epochDay, ((ListenDay) b).epochDay);
    }
}
