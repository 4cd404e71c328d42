package app.talravan;

/**
 * A cue identified by its start time and end value. Both fields take part in equality.
 */
public final class DesktopLyricCue {
    public final int end;
    public final long timeMs;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DesktopLyricCue)) {
            return false;
        }
        DesktopLyricCue desktopLyricCue = (DesktopLyricCue) other;
        return this.timeMs == desktopLyricCue.timeMs && this.end == desktopLyricCue.end;
    }

    @Override
    public int hashCode() {
        // Hash is consistent with equals: both timeMs and end contribute.
        return (Long.hashCode(this.timeMs) * 31) + Integer.hashCode(this.end);
    }

    @Override
    public String toString() {
        return "DesktopLyricCue(timeMs=" + this.timeMs + ", end=" + this.end + ")";
    }

    /**
     * The argument order (end, timeMs) is the reverse of the field order in toString.
     */
    public DesktopLyricCue(int end, long timeMs) {
        this.timeMs = timeMs;
        this.end = end;
    }
}
