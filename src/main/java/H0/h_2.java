// Own: R8 API-outline holder H0.h_2 (API 30): MediaStore.createDeleteRequest, called to probe whether the URIs can go into a delete request.
package H0;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.net.Uri;
import android.provider.MediaStore;
import java.util.Collection;

public final class h_2 {
    private h_2() {
    }

    /** MediaStore.createDeleteRequest(resolver, uris). */
    public static PendingIntent p(ContentResolver resolver, Collection<Uri> uris) {
        return MediaStore.createDeleteRequest(resolver, uris);
    }
}
