/*
 * Value pairing a playback position and duration with a LyricTriplet, compared and hashed on all
 * three fields.
 */
package app.audio;

import app.hash.MathUtils;
import app.widget.LyricTriplet;

import java.util.Objects;

public final class WidgetTickPayload {
    public final long positionMs;
    public final long durationMs;
    public final LyricTriplet triplet;

    public WidgetTickPayload(long positionMs, long durationMs, LyricTriplet triplet) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.triplet = triplet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetTickPayload)) {
            return false;
        }
        WidgetTickPayload that = (WidgetTickPayload) other;
        if (this.positionMs != that.positionMs) {
            return false;
        }
        if (this.durationMs != that.durationMs) {
            return false;
        }
        // Objects.equals lets two null triplets compare equal.
        if (!Objects.equals(this.triplet, that.triplet)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the positionMs hash times 31, combined with durationMs by
        // MathUtils.hashLong, plus the triplet hash from Objects.hashCode.
        int result = MathUtils.hashLong(Long.hashCode(this.positionMs) * 31, 31, this.durationMs);
        // triplet may be null here, as equals accepts a null triplet.
        return Objects.hashCode(this.triplet) + result;
    }

    @Override
    public final String toString() {
        // Prints all three fields in declaration order, e.g. WidgetTickPayload(positionMs=1000,
        // durationMs=180000, triplet=null).
        return "WidgetTickPayload(positionMs=" + positionMs + ", durationMs=" + durationMs + ", triplet=" + triplet + ")";
    }
}
