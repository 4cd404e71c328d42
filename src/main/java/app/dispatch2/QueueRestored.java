package app.dispatch2;

import java.util.List;

/**
 * Own (missing from the first commit): the queue the first-commit restoreQueue hands to
 * PlaybackCallback.onQueueRestored: its media items, the index to start at and the position.
 */
public final class QueueRestored {
    public final List items;
    public final int index;
    public final long positionMs;

    public QueueRestored(List<Object> items, int index, long positionMs) {
        this.items = items;
        this.index = index;
        this.positionMs = positionMs;
    }
}
