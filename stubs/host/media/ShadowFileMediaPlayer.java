// Stand-in host part: the device's media player reading each data source's length from the file itself (registered for every run
// in robolectric.properties). Robolectric's player knows only sources a test told it about; here a source is read through
// MediaFiles when it is set, so a song plays for its own length. As on a device, a source that can't be opened throws from
// setDataSource, and one that opens but is no media the framework reads fails its prepare, saying what failed: a container it
// knows that fails to parse (MEDIA_ERROR_MALFORMED), none it knows (MEDIA_ERROR_UNSUPPORTED), or the read (MEDIA_ERROR_IO).
package media;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.net.HttpCookie;
import java.util.List;
import java.util.Map;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@Implements(MediaPlayer.class)
public class ShadowFileMediaPlayer extends ShadowMediaPlayer {
    /** What the source's prepare fails with (the error listener's extra), 0 where it is media the framework reads. */
    private int failure;

    @Implementation
    @Override
    protected void setDataSource(Context context, Uri uri, Map<String, String> headers, List<HttpCookie> cookies) throws IOException {
        read(DataSource.toDataSource(context, uri, headers, cookies), MediaFiles.local(context, uri));
        super.setDataSource(context, uri, headers, cookies);
    }

    @Implementation
    @Override
    protected void setDataSource(String path) throws IOException {
        read(DataSource.toDataSource(path), MediaFiles.local(RuntimeEnvironment.getApplication(), path));
        super.setDataSource(path);
    }

    @Implementation
    @Override
    protected void setDataSource(FileDescriptor fd, long offset, long length) throws IOException {
        read(DataSource.toDataSource(fd, offset, length), MediaFiles.local(fd));
        super.setDataSource(fd, offset, length);
    }

    /** Tells Robolectric's player the source's length, read from the file, or that it fails to prepare. */
    private void read(DataSource source, File file) {
        int duration;
        try {
            duration = (int) MediaFiles.read(file).durationMs;
            failure = 0;
        } catch (IOException e) {
            duration = 0;
            failure = !(e instanceof MediaFiles.Unreadable) ? MediaPlayer.MEDIA_ERROR_IO
                    : ((MediaFiles.Unreadable) e).malformed ? MediaPlayer.MEDIA_ERROR_MALFORMED : MediaPlayer.MEDIA_ERROR_UNSUPPORTED;
        }
        addMediaInfo(source, new MediaInfo(duration, failure != 0 ? -1 : 0));
    }

    @Implementation
    @Override
    protected void prepare() {
        if (failure != 0) throw ShadowFileMediaPlayer.<RuntimeException>thrown(new IOException("Prepare failed.: status=0x1"));
        super.prepare();
    }

    /** The framework's prepare() throws an IOException, which the shadow's signature does not declare. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T thrown(Throwable e) throws T { throw (T) e; }

    @Implementation
    @Override
    protected void prepareAsync() {
        super.prepareAsync();
        if (failure != 0) postEvent((mp, shadow) -> shadow.invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, failure));
    }
}
