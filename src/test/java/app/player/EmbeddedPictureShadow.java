package app.player;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import app.media2.MetadataParser;
import java.io.File;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/** MediaMetadataRetriever reading a file's embedded picture through the program's own tag reader (Robolectric's has
 *  none), so that EmbedCoverJob's check of its tagged copy sees the cover. */
@Implements(MediaMetadataRetriever.class)
public class EmbeddedPictureShadow extends ShadowMediaMetadataRetriever {
    private Uri source;

    @Implementation
    @Override
    protected void setDataSource(String path) {
        source = Uri.fromFile(new File(path));
        super.setDataSource(path);
    }

    @Implementation
    @Override
    protected void setDataSource(Context context, Uri uri) {
        source = uri;
        super.setDataSource(context, uri);
    }

    @Implementation
    protected byte[] getEmbeddedPicture() {
        return source == null ? null : MetadataParser.getEmbeddedPicture(RuntimeEnvironment.getApplication(), source);
    }
}
