/*
 * Holds the result of a successful lyrics lookup as one LyricsResolution variant that carries the
 * resolved lines. Equality and the hash code depend only on that list.
 */
package app.audio;

import java.util.List;

public final class ResolvedLyrics implements LyricsResolution {
    public final List lines;

    public ResolvedLyrics(List lines) {
        A3.j_2.e(lines, "lines");
        // The caller's list is stored by reference, so later changes to it also change equals and
        // hashCode.
        this.lines = lines;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ResolvedLyrics)) {
            return false;
        } else {
            ResolvedLyrics other = (ResolvedLyrics) object;
            if (!A3.j_2.a(this.lines, other.lines)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.lines.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Resolved(lines=" + this.lines + ")";
    }
}
