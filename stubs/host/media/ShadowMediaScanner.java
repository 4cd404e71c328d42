// Stand-in host part: the system's media scanner behind MediaScannerConnection.scanFile (registered for every run in
// robolectric.properties). Each path handed to it joins the media store (MediaStoreStandIn) with the rows read from the
// file, or leaves it when the file is gone; a folder is scanned with what it holds. The listener hears each path with its
// row's URI (null for a file the store does not index), as on a device. Robolectric's record of the paths stays.
package media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.File;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowMediaScannerConnection;

@Implements(MediaScannerConnection.class)
public class ShadowMediaScanner extends ShadowMediaScannerConnection {
    @Implementation
    protected static void scanFile(Context context, String[] paths, String[] mimeTypes, MediaScannerConnection.OnScanCompletedListener callback) {
        ShadowMediaScannerConnection.scanFile(context, paths, mimeTypes, null);
        ContentProvider provider = ShadowContentResolver.getProvider(MediaStore.Files.getContentUri("external"));
        if (paths == null || !(provider instanceof MediaStoreStandIn)) return;
        MediaStoreStandIn store = (MediaStoreStandIn) provider;
        for (String path : paths) {
            File file = new File(path);
            Long id = null;
            if (file.isDirectory()) store.sync(file);
            else id = store.scan(file);
            if (callback != null) callback.onScanCompleted(path, id == null ? null : ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), id));
        }
    }
}
