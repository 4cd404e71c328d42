package app.media2;

import java.util.Set;

/**
 * Outcome of a delete batch in which at least something was handled: the URIs of the songs now
 * gone, how many songs could not be removed, and the latest failure reason (null when none).
 */
public final class DeletedResult {
    public final Set deletedUris;
    public final int failedCount;
    public final String message;

    public DeletedResult(Set deletedUris, int failedCount, String message) {
        this.deletedUris = deletedUris;
        this.failedCount = failedCount;
        this.message = message;
    }

    @Override
    public String toString() {
        return "DeletedResult(deletedUris=" + deletedUris + ", failedCount=" + failedCount + ", message=" + message + ")";
    }
}
