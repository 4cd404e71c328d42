/*
 * A value class for download totals, holding a set of downloaded ids and two counts that are
 * compared and hashed field by field.
 */
package app.player;

import app.media.Helpers;

import java.util.Set;

public final class TrackDownloadStats {
    /**
     * The field is typed Object, but the constructor only ever assigns it a Set. It must be
     * non-null, since equals and hashCode call methods on it.
     */
    public final Object downloadedIds;
    public final int downloadedCount;
    public final int downloadableCount;

    public TrackDownloadStats(Set downloadedIds, int downloadedCount, int downloadableCount) {
        this.downloadedIds = downloadedIds;
        this.downloadedCount = downloadedCount;
        this.downloadableCount = downloadableCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackDownloadStats)) {
            return false;
        }
        TrackDownloadStats stats = (TrackDownloadStats) other;
        Object otherIds = stats.downloadedIds;
        // Equality holds only when the id sets are equal by their own equals and both counts match
        // exactly.
        if (!this.downloadedIds.equals(otherIds)) {
            return false;
        }
        if (downloadedCount != stats.downloadedCount) {
            return false;
        }
        return downloadableCount == stats.downloadableCount;
    }

    @Override
    public final int hashCode() {
        int result = this.downloadedIds.hashCode() * 31;
        int combined = o.j_2.a(downloadedCount, result, 31);
        return Integer.hashCode(downloadableCount) + combined;
    }

    @Override
    public final String toString() {
        // Builds the text up to "downloadableCount=" and leaves the count and the closing
        // parenthesis to Helpers.appendIntAndString.
        return Helpers.appendIntAndString(new StringBuilder("TrackDownloadStats(downloadedIds=").append(downloadedIds).append(", downloadedCount=")
                .append(downloadedCount).append(", downloadableCount="), downloadableCount, ")");
    }
}
