/*
 * Coroutine body that rewrites an audio file's title, artist and album in place. It reads the
 * existing ID3 tag, builds updated tag bytes, and streams the new tag followed by the audio into a
 * temp file in the cache directory. It then truncates the original through the content resolver
 * and copies the temp file back. Afterwards it attempts a rename, requests a media rescan and
 * returns a WriteResult; failures yield NoWriteAccess or a write-access request. The temp file is
 * deleted on every exit path, except that it is kept when copying it back over the original fails.
 */
package app.cover;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Unit;

public final class WriteMetaCoroutine extends i3.i_2 implements p3.e_2 {
    public final Application application;
    public final Song track;
    public final String title;
    public final String artist;
    public final String album;
    /**
     * Holds the object passed to g; m casts it to the coroutine scope.
     */
    public Object value;

    public WriteMetaCoroutine(Application application, Song track, String title, String artist, String album, g3.d_2 continuation) {
        super(2, continuation);
        this.application = application;
        this.track = track;
        this.title = title;
        this.artist = artist;
        this.album = album;
    }

    @Override
    public final g3.d_2 g(g3.d_2 continuation, Object obj) {
        // Builds a fresh instance for each start, reusing the captured song and text values and
        // storing the given object in value.
        WriteMetaCoroutine writeMetaCoroutine = new WriteMetaCoroutine(this.application, this.track, this.title, this.artist, this.album, continuation);
        writeMetaCoroutine.value = obj;
        return writeMetaCoroutine;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        z3.x_2 coroutineScope = (z3.x_2) obj;
        return ((WriteMetaCoroutine) g((g3.d_2) obj2, coroutineScope)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        // Default outcome, returned by every early exit unless the catch block replaces it with a
        // write-access request.
        PermissionRequest result = NoWriteAccess.INSTANCE;
        o0.c_2.A0(obj);
        z3.x_2 coroutineScope = (z3.x_2) this.value;
        Context applicationContext = this.application.getApplicationContext();
        // The nanoTime suffix keeps the temp names of successive writes apart.
        File file = new File(applicationContext.getCacheDir(), "meta-" + System.nanoTime() + ".tmp");
        WriteResult writeResult;
        boolean originalTruncated = false;
        try {
            byte[] readId3TagSafe = AudioTagWriter.readId3TagSafe(applicationContext, this.track.uri);
            AudioTagWriter audioTagWriter = AudioTagWriter.INSTANCE;
            byte[] bArrUpdateTags = AudioTagWriter.updateTags(this.title, this.artist, this.album, readId3TagSafe);
            // When updateTags yields null, a new tag is built from the three text values alone,
            // with null for the last two arguments.
            if (bArrUpdateTags == null) {
                bArrUpdateTags = audioTagWriter.buildTagBytes(this.title, this.artist, this.album, null, null);
            }
            InputStream inputStream = applicationContext.getContentResolver().openInputStream(this.track.uri);
            // A null stream ends the write before anything is copied; the temp file is removed and
            // NoWriteAccess is returned.
            if (inputStream == null) {
                try {
                    file.delete();
                } catch (Throwable th) {
                    o0.c_2.Q(th);
                }
                return result;
            }
            // Write the new tag followed by the audio data into the temporary file
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    AudioTagWriter.copyWithTagPrefix(inputStream, fileOutputStream, bArrUpdateTags);
                } catch (Throwable th) {
                    d3.F_2.j(fileOutputStream, th);
                    throw th;
                }
                d3.F_2.j(fileOutputStream, null);
            } catch (Throwable th) {
                d3.F_2.j(inputStream, th);
                throw th;
            }
            d3.F_2.j(inputStream, null);
            // Mode "wt" truncates the original, which is why the full new content is assembled in
            // the temp file first.
            OutputStream outputStream = applicationContext.getContentResolver().openOutputStream(this.track.uri, "wt");
            if (outputStream == null) {
                try {
                    file.delete();
                } catch (Throwable th) {
                    o0.c_2.Q(th);
                }
                return result;
            }
            originalTruncated = true;
            // Copy the temporary file back over the original
            try {
                FileInputStream fileInputStream = new FileInputStream(file);
                try {
                    d3.r_2.n(fileInputStream, outputStream, 65536);
                } catch (Throwable th) {
                    d3.F_2.j(fileInputStream, th);
                    throw th;
                }
                d3.F_2.j(fileInputStream, null);
            } catch (Throwable th) {
                d3.F_2.j(outputStream, th);
                throw th;
            }
            d3.F_2.j(outputStream, null);
            originalTruncated = false;
            // Rename and rescan run only after the content has been written back, and the rename
            // outcome is what WriteResult carries.
            boolean renamed = AudioTagWriter.renameAudioFile(applicationContext, this.track, this.title, this.artist);
            AudioTagWriter.rescanMediaUri(applicationContext, this.track.uri);
            Log.i("NorveriaMeta", "歌曲信息已写入文件：" + this.track.displayName);
            writeResult = new WriteResult(renamed);
        } catch (Throwable th7) {
            try {
                PermissionRequest writeAccessRequest = AudioTagWriter.buildWriteAccessRequest(th7, applicationContext, this.track.uri);
                if (writeAccessRequest == null) {
                    Log.w("NorveriaMeta", "写入歌曲信息失败: " + th7.getClass().getSimpleName() + ": " + th7.getMessage());
                } else {
                    result = writeAccessRequest;
                }
            } finally {
                // Deleting in finally removes the temp file even if building the request throws; a
                // failing delete is caught here. If the original was truncated but not fully
                // rewritten, the temp file holds the only complete copy and is kept.
                if (originalTruncated) {
                    Log.w("NorveriaMeta", "Original not fully rewritten; complete copy kept at " + file.getAbsolutePath());
                } else {
                    try {
                        file.delete();
                    } catch (Throwable th8) {
                        o0.c_2.Q(th8);
                    }
                }
            }
            return result;
        }
        try {
            file.delete();
        } catch (Throwable th) {
            o0.c_2.Q(th);
        }
        return writeResult;
    }
}
