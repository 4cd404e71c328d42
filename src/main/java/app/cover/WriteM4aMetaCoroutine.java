/*
 * Coroutine body that rewrites an audio file's title, artist and album in place using
 * AudioFileUtils. It copies the original into a temp file with a .m4a suffix and has
 * writeTagsToFile edit that copy through a CipherKey carrying only the new metadata. It then
 * truncates the original and copies the tagged file back. On success it renames and rescans the
 * file and returns a WriteResult. A null stream or a false result from the tag writer returns
 * NoWriteAccess, and thrown errors may become a write-access request. The temp file is removed on
 * every exit.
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
import java.util.Map;

import app.download.MappingLambda;
import kotlin.Unit;

public final class WriteM4aMetaCoroutine extends i3.i_2 implements p3.e_2 {
    public final Application application;
    public final Song track;
    public final String title;
    public final String artist;
    public final String album;
    public Object value;

    public WriteM4aMetaCoroutine(Application application, Song track, String title, String artist, String album, g3.d_2 continuation) {
        super(2, continuation);
        this.application = application;
        this.track = track;
        this.title = title;
        this.artist = artist;
        this.album = album;
    }

    @Override
    public final g3.d_2 g(g3.d_2 continuation, Object obj) {
        WriteM4aMetaCoroutine writeM4aMetaCoroutine = new WriteM4aMetaCoroutine(this.application, this.track, this.title, this.artist, this.album, continuation);
        writeM4aMetaCoroutine.value = obj;
        return writeM4aMetaCoroutine;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        z3.x_2 coroutineScope = (z3.x_2) obj;
        return ((WriteM4aMetaCoroutine) g((g3.d_2) obj2, coroutineScope)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        // Default outcome, returned by every early exit unless the catch block replaces it with a
        // write-access request.
        PermissionRequest result = NoWriteAccess.INSTANCE;
        o0.c_2.A0(obj);
        z3.x_2 coroutineScope = (z3.x_2) this.value;
        Context applicationContext = this.application.getApplicationContext();
        File file = new File(applicationContext.getCacheDir(), "meta-" + System.nanoTime() + ".m4a");
        WriteResult writeResult;
        try {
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
            // Copy the original audio into a temporary file
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    d3.r_2.n(inputStream, fileOutputStream, 65536);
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
            // Uses the same three keys that CipherKey's getTitle, getArtist and getAlbum read, so
            // the writer sees the new values under those keys.
            Map map = d3.G_2.B(new c3.g_2[]{new c3.g_2("title", this.title), new c3.g_2("artist", this.artist), new c3.g_2("album", this.album)});
            // Mask 238 leaves only payloadOffset 0 and the map, so the writer receives the
            // metadata together with a null third argument and MappingLambda(7). A false return
            // stops the write before the original is touched.
            if (!AudioFileUtils.writeTagsToFile(file, new CipherKey(0L, null, false, null, map, 0L, 0L, 238), null, new MappingLambda(7))) {
                try {
                    file.delete();
                } catch (Throwable th) {
                    o0.c_2.Q(th);
                }
                return result;
            }
            // Mode "wt" truncates the original, so it is opened only after the tagged copy is
            // complete.
            OutputStream outputStream = applicationContext.getContentResolver().openOutputStream(this.track.uri, "wt");
            if (outputStream == null) {
                try {
                    file.delete();
                } catch (Throwable th) {
                    o0.c_2.Q(th);
                }
                return result;
            }
            // Copy the tagged temporary file back over the original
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
                // failing delete is caught here.
                try {
                    file.delete();
                } catch (Throwable th8) {
                    o0.c_2.Q(th8);
                }
            }
            return result;
        }
        // Success path: the temp file is removed before the WriteResult is returned.
        try {
            file.delete();
        } catch (Throwable th) {
            o0.c_2.Q(th);
        }
        return writeResult;
    }
}
