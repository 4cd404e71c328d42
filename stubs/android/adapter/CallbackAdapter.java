// Stand-in: androidx.media3.session.CacheBitmapLoader under the name adapter.CallbackAdapter: keeps the last loaded bitmap.
package adapter;

import android.graphics.Bitmap;
import android.net.Uri;
import java.io.IOException;

public class CallbackAdapter {
    private final datasource.ServiceContext loader;
    private Uri lastUri;
    private Bitmap lastBitmap;

    public CallbackAdapter(datasource.ServiceContext loader) { this.loader = loader; }

    /**
     * Loads synchronously, unlike CacheBitmapLoader, which returns a ListenableFuture.
     */
    public synchronized Bitmap loadBitmap(Uri uri) throws IOException {
        if (uri.equals(lastUri) && lastBitmap != null) return lastBitmap;
        lastBitmap = loader.loadBitmap(uri);
        lastUri = uri;
        return lastBitmap;
    }
}
