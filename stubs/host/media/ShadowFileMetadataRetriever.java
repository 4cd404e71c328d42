// Stand-in host part: the device's media reader (MediaMetadataRetriever) reading the keys and the embedded picture from the file
// itself (registered for every run in robolectric.properties), through MediaFiles: its tags, length, type, bit rate, sample rate
// and bit depth. As on a device, a path that doesn't exist is refused (IllegalArgumentException) and a source that is no media
// the framework reads fails (RuntimeException); keys the file doesn't have answer null. A source with no readable file that a
// test described by hand to Robolectric's reader (addMetadata) is answered from that.
package media;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Map;
import org.jaudiotagger.tag.FieldKey;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

@Implements(MediaMetadataRetriever.class)
public class ShadowFileMetadataRetriever extends ShadowMediaMetadataRetriever {
    private MediaFiles.Media media;

    @Implementation
    @Override
    protected void setDataSource(String path) {
        open(() -> MediaFiles.read(MediaFiles.local(RuntimeEnvironment.getApplication(), path)), () -> super.setDataSource(path));
    }

    @Implementation
    @Override
    protected void setDataSource(String path, Map<String, String> headers) {
        open(() -> MediaFiles.read(MediaFiles.local(RuntimeEnvironment.getApplication(), path)), () -> super.setDataSource(path, headers));
    }

    @Implementation
    @Override
    protected void setDataSource(Context context, Uri uri) {
        open(() -> MediaFiles.read(MediaFiles.local(context, uri)), () -> super.setDataSource(context, uri));
    }

    @Implementation
    @Override
    protected void setDataSource(FileDescriptor fd, long offset, long length) {
        open(() -> MediaFiles.read(MediaFiles.local(fd)), () -> super.setDataSource(fd, offset, length));
    }

    private interface Reading { MediaFiles.Media read() throws IOException; }

    /** Reads the source; one that has no readable file is refused as on a device, unless a test described it by hand to
     *  Robolectric's reader (addMetadata), which then answers for it. */
    private void open(Reading reading, Runnable robolectric) {
        IOException failure = null;
        try {
            media = reading.read();
        } catch (IOException e) {
            media = null;
            failure = e;
        }
        robolectric.run();
        if (media != null || super.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) != null) return;
        if (failure instanceof FileNotFoundException) throw new IllegalArgumentException(failure.getMessage(), failure);
        throw new RuntimeException("setDataSource failed: status = 0x80000000", failure);
    }

    @Implementation
    @Override
    protected String extractMetadata(int key) {
        if (media == null) return super.extractMetadata(key);
        switch (key) {
            case MediaMetadataRetriever.METADATA_KEY_CD_TRACK_NUMBER: return media.field(FieldKey.TRACK);
            case MediaMetadataRetriever.METADATA_KEY_ALBUM: return media.field(FieldKey.ALBUM);
            case MediaMetadataRetriever.METADATA_KEY_ARTIST: return media.field(FieldKey.ARTIST);
            case MediaMetadataRetriever.METADATA_KEY_COMPOSER: return media.field(FieldKey.COMPOSER);
            case MediaMetadataRetriever.METADATA_KEY_GENRE: return media.field(FieldKey.GENRE);
            case MediaMetadataRetriever.METADATA_KEY_TITLE: return media.field(FieldKey.TITLE);
            case MediaMetadataRetriever.METADATA_KEY_YEAR: return media.field(FieldKey.YEAR);
            case MediaMetadataRetriever.METADATA_KEY_ALBUMARTIST: return media.field(FieldKey.ALBUM_ARTIST);
            case MediaMetadataRetriever.METADATA_KEY_DISC_NUMBER: return media.field(FieldKey.DISC_NO);
            case MediaMetadataRetriever.METADATA_KEY_DURATION: return String.valueOf(media.durationMs);
            case MediaMetadataRetriever.METADATA_KEY_MIMETYPE: return media.mime;
            case MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO: return media.video ? null : "yes";
            case MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO: return media.video ? "yes" : null;
            case MediaMetadataRetriever.METADATA_KEY_BITRATE: return media.bitrate > 0 ? String.valueOf(media.bitrate) : null;
            case MediaMetadataRetriever.METADATA_KEY_SAMPLERATE: return media.sampleRate > 0 ? String.valueOf(media.sampleRate) : null;
            case MediaMetadataRetriever.METADATA_KEY_BITS_PER_SAMPLE: return media.bitsPerSample > 0 ? String.valueOf(media.bitsPerSample) : null;
            default: return null;
        }
    }

    @Implementation
    protected byte[] getEmbeddedPicture() {
        return media == null ? null : media.picture();
    }
}
