/*
 * Writes new title, artist and album tags into an audio document as one coroutine step. The tag
 * bytes come from MediaTagHelper.replaceTextTags applied to what readId3Bytes returns, or from
 * buildTagBytes$default when that yields null. The new tag and the original audio are streamed
 * into a cache file, which is then copied back over the document. A successful copy is followed by
 * renameMediaFile and a rescan and yields a WrittenResult. Failures yield
 * MetadataWriteState.SKIPPED or whatever createWriteRequestResult returns, and the cache file is
 * deleted on each exit path.
 */
package app.media2;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import app.ui.T8;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Unit;

public final class MetaWriteTask extends s3.i_2 implements z3.e_2 {
    public Object result;
    public final Context context;
    public final Song request;
    public final String title;
    public final String artist;
    public final String album;

    public MetaWriteTask(Context context, Song song, String str, String str2, String str3, q3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.request = song;
        this.title = str;
        this.artist = str2;
        this.album = str3;
    }

    /**
     * Builds a fresh task for the given continuation with the same song and tag values, storing
     * obj in result for m.
     */
    @Override
    public final q3.d_2 b(Object obj, q3.d_2 continuation) {
        MetaWriteTask metaWriteTask = new MetaWriteTask(this.context, this.request, this.title, this.artist, this.album, continuation);
        metaWriteTask.result = obj;
        return metaWriteTask;
    }

    /**
     * Creates the task through b, then runs m once with Unit.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        return ((MetaWriteTask) b((J3.A_2) obj, (q3.d_2) obj2)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        WriteOutcome written = MetadataWriteState.SKIPPED;
        g1.c_2.n0(obj);
        J3.A_2 coroutineScope = (J3.A_2) this.result;
        Context applicationContext = this.context.getApplicationContext();
        // System.nanoTime gives each run its own cache file name.
        File file = new File(applicationContext.getCacheDir(), "meta-" + System.nanoTime() + ".tmp");
        try {
            Uri uri = this.request.uri;
            Uri uri2 = this.request.uri;
            byte[] id3Bytes = MediaTagHelper.readId3Bytes(applicationContext, uri);
            byte[] tagBytes = MediaTagHelper.replaceTextTags(this.title, this.artist, this.album, id3Bytes);
            if (tagBytes == null) {
                // When replaceTextTags returns null, the tag is built from the three text values
                // alone.
                tagBytes = MediaTagHelper.buildTagBytes$default(this.title, this.artist, this.album, null, null, 56);
            }
            InputStream input = applicationContext.getContentResolver().openInputStream(uri2);
            // A null input stream ends the task with SKIPPED after the cache file is removed.
            if (input == null) {
                try {
                    file.delete();
                } catch (Throwable th) {
                    g1.c_2.S(th);
                }
                return written;
            }
            // Writes the new tag and the original audio into a temporary file.
            try {
                FileOutputStream tempOut = new FileOutputStream(file);
                try {
                    MediaTagHelper.writeHeaderAndStream(input, tempOut, tagBytes);
                } catch (Throwable th) {
                    g1.c_2.Q(tempOut, th);
                    throw th;
                }
                g1.c_2.Q(tempOut, null);
            } catch (Throwable th) {
                g1.c_2.Q(input, th);
                throw th;
            }
            g1.c_2.Q(input, null);
            // "wt" truncates the document before writing, so the copy replaces the old bytes
            // instead of overwriting only a prefix. Because this truncation destroys the source
            // read above, the audio has to be staged in the cache file first.
            OutputStream output = applicationContext.getContentResolver().openOutputStream(uri2, "wt");
            if (output == null) {
                try {
                    file.delete();
                } catch (Throwable th) {
                    g1.c_2.S(th);
                }
                return written;
            }
            // Copies the temporary file back over the original document.
            try {
                FileInputStream tempIn = new FileInputStream(file);
                try {
                    T8.S(tempIn, output, 65536);
                } catch (Throwable th) {
                    g1.c_2.Q(tempIn, th);
                    throw th;
                }
                g1.c_2.Q(tempIn, null);
            } catch (Throwable th) {
                g1.c_2.Q(output, th);
                throw th;
            }
            g1.c_2.Q(output, null);
            RenameOutcome renameOutcome = MediaTagHelper.renameMediaFile(applicationContext, this.request, this.title, this.artist);
            Uri newUri = renameOutcome.newUri;
            // When renaming gives no new uri, the rescan uses the original uri. The WrittenResult
            // still carries the possibly null newUri.
            Uri uri4 = newUri != null ? newUri : uri2;
            MediaTagHelper.rescanMediaFile(applicationContext, uri4);
            Log.i("NorveriaMeta", "\u6b4c\u66f2\u4fe1\u606f\u5df2\u5199\u5165\u6587\u4ef6\uff1a" + this.request.displayName);
            WrittenResult done = new WrittenResult(renameOutcome.renamed, newUri, renameOutcome.newDisplayName);
            try {
                file.delete();
            } catch (Throwable th) {
                g1.c_2.S(th);
            }
            return done;
        } catch (Throwable throwable) {
            try {
                WriteOutcome requestResult = MediaTagHelper.createWriteRequestResult(throwable, applicationContext, this.request.uri);
                if (requestResult == null) {
                    Log.w("NorveriaMeta", "" + throwable.getClass().getSimpleName() + ": " + throwable.getMessage());
                } else {
                    written = requestResult;
                }
            } finally {
                try {
                    file.delete();
                } catch (Throwable th) {
                    g1.c_2.S(th);
                }
            }
            return written;
        }
    }
}
