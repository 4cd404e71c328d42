package app.media2;

import android.content.IntentSender;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Outcome of a delete batch that needs the user's consent: the system request to launch (null when
 * none could be built), the songs it covers, their MediaStore URIs by song id, the URIs already
 * removed before the request, and the failures so far.
 */
public final class NeedsPermission {
    public final IntentSender intentSender;
    public final List pendingUris;
    public final Map uriMap;
    public final Set deletedUris;
    public final int failedCount;

    public NeedsPermission(IntentSender intentSender, List pendingUris, Map uriMap, Set deletedUris, int failedCount) {
        this.intentSender = intentSender;
        this.pendingUris = pendingUris;
        this.uriMap = uriMap;
        this.deletedUris = deletedUris;
        this.failedCount = failedCount;
    }

    @Override
    public String toString() {
        return "NeedsPermission(intentSender=" + intentSender + ", pendingUris=" + pendingUris + ", failedCount=" + failedCount + ")";
    }
}
