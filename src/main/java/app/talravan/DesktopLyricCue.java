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

    /**
     * The cues of a word-timed line: one at the first character of each segment, at the segment's
     * start, and a last one at the end of the text when the last word ends. The last word ends 450
     * ms after it starts, or earlier at nextLineTime. A line without segments has no cues. Example:
     * segments "ab"@1000, "cd"@1300, next line at 1600 give (0,1000), (2,1300), (4,1600).
     */
    public static java.util.List<DesktopLyricCue> forLine(app.media2.LyricLine line, Long nextLineTime) {
        java.util.List<app.media2.LyricSegment> segments = line.segments;
        java.util.ArrayList<DesktopLyricCue> cues = new java.util.ArrayList<>();
        if (segments == null || segments.isEmpty()) {
            return cues;
        }
        int length = line.text.length();
        int charIndex = 0;
        for (app.media2.LyricSegment segment : segments) {
            cues.add(new DesktopLyricCue(Math.min(charIndex, length), segment.timeMs));
            charIndex += segment.text.length();
        }
        long lastStart = segments.get(segments.size() - 1).timeMs;
        long end = lastStart + 450L;
        if (nextLineTime != null && nextLineTime < end) {
            end = Math.max(nextLineTime, lastStart + 1L);
        }
        cues.add(new DesktopLyricCue(Math.min(charIndex, length), end));
        return cues;
    }
}
