/*
 * Grabs the frame at time 0 from a BiliMedia file with MediaMetadataRetriever and returns it as a
 * Bitmap, scaled down to 960 px wide when larger. k builds a copy through g and runs m on it with
 * Unit.INSTANCE. Failures return null or whatever o0.c_2.Q yields.
 */
package app.ui;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import app.cache.BiliMedia;
import kotlin.Unit;

public final class VideoThumbnailTask extends i3.i_2 implements p3.e_2 {
    public final BiliMedia media;

    public VideoThumbnailTask(BiliMedia media, g3.d_2 continuation) {
        super(2, continuation);
        this.media = media;
    }

    @Override
    public final g3.d_2 g(g3.d_2 continuation, Object obj) {
        return new VideoThumbnailTask(media, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        z3.x_2 coroutineScope = (z3.x_2) obj;
        return ((VideoThumbnailTask) g((g3.d_2) obj2, coroutineScope)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        o0.c_2.A0(obj);
        String path = media.file.getAbsolutePath();
        q3.i_2.d(path, "getAbsolutePath(...)");
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(path);
                // getFrameAtTime may return null, and that null is returned as is.
                Bitmap frame = retriever.getFrameAtTime(0L);
                // downscale frames wider than 960 px, keeping the aspect ratio
                if (frame != null && frame.getWidth() > 960) {
                    // For example, 1920×1080 gives 1080 × 960 / 1920 = 540.0f, which s3.a_2.o0
                    // turns into the int height; a frame exactly 960 wide is left untouched.
                    int newHeight = s3.a_2.o0((((float) frame.getHeight()) * 960.0f) / ((float) frame.getWidth()));
                    Bitmap scaled = Bitmap.createScaledBitmap(frame, 960, newHeight, true);
                    q3.i_2.d(scaled, "createScaledBitmap(...)");
                    // createScaledBitmap can return the source bitmap itself, so the original is
                    // recycled only when a new bitmap was made.
                    if (scaled != frame) {
                        frame.recycle();
                    }
                    frame = scaled;
                }
                return frame;
            } finally {
                try {
                    // release runs after both success and failure, and its own Throwable goes to
                    // o0.c_2.Q, so it cannot replace the returned frame.
                    retriever.release();
                } catch (Throwable th2) {
                    o0.c_2.Q(th2);
                }
            }
        } catch (Throwable th3) {
            // Any failure, including one from setDataSource, is passed to o0.c_2.Q; a c3.i_2
            // result becomes null, and anything else is cast to Bitmap.
            Object b = o0.c_2.Q(th3);
            if (b instanceof c3.i_2) {
                return null;
            }
            return (Bitmap) b;
        }
    }
}
