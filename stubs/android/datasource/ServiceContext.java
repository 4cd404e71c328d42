// Stand-in: androidx.media3.datasource.DataSourceBitmapLoader under the name datasource.ServiceContext: loads artwork bitmaps from URIs.
package datasource;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class ServiceContext {
    public final Context context;

    public ServiceContext(Context context) { this.context = context; }

    /**
     * Decodes on the calling thread and returns the bitmap, while media3's loader returns a future
     * run on its executor.
     */
    public Bitmap loadBitmap(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        try (InputStream in = "http".equals(scheme) || "https".equals(scheme)
                ? new URL(uri.toString()).openStream() : context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            if (bitmap == null) throw new IOException("Could not decode image from " + uri);
            return bitmap;
        }
    }

    public Bitmap decodeBitmap(byte[] data) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) throw new IOException("Could not decode image data");
        return bitmap;
    }
}
