package app.media2;

import android.content.Context;
import android.content.IntentSender;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * The file steps of EmbedCoverJob: the length of a song file, the tagged temp copy (MP3 or FLAC),
 * the backup, the overwrite and its rollback, the media store notice, and what a write error means.
 */
public final class CoverFileOps {
    private CoverFileOps() {
    }

    /** The file's length in ms as the media framework reads it; null when it cannot. */
    public static Long readDurationMs(Context context, Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            String text = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return text == null ? null : StringsKt.toLongOrNull(text);
        } catch (Throwable e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Throwable ignored) {
            }
        }
    }

    /** The MP3 song's file with cover in its ID3v2 tag (the other frames kept), written to temp. */
    public static boolean writeTempForSong(Context context, Song song, byte[] cover, File temp) throws IOException {
        File src = copyToCache(context, song.uri);
        try {
            return MediaTagHelper.writeMp3(src, temp, song, cover, false) && temp.length() > 0L;
        } finally {
            src.delete();
        }
    }

    /** The FLAC file at uri with cover as its picture block, written to temp. */
    public static boolean writeTempFromUri(Context context, Uri uri, byte[] cover, File temp) throws IOException {
        File src = copyToCache(context, uri);
        try {
            return TagUtils.writeFlacTags(src, temp, null, null, null, null, cover, false) && temp.length() > 0L;
        } finally {
            src.delete();
        }
    }

    /** Whether a rewritten file keeps the original's length: within a second, or a length that could not be read (0). */
    public static boolean durationsMatch(long actual, long expected) {
        return actual <= 0L || expected <= 0L || Math.abs(actual - expected) <= 1000L;
    }

    /** Copies the file at uri to backup; true when the copy holds data. */
    public static boolean backupOriginal(Context context, Uri uri, File backup) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return false;
            }
            try (OutputStream out = new FileOutputStream(backup)) {
                MediaTagHelper.pipe(in, out);
            }
        }
        return backup.length() > 0L;
    }

    /** Overwrites the file at uri with temp; onReplaced runs once the original is opened (and so cut) for writing. */
    public static void replaceOriginal(Context context, Uri uri, File temp, Function0 onReplaced) throws IOException {
        try (OutputStream out = context.getContentResolver().openOutputStream(uri, "wt")) {
            if (out == null) {
                throw new FileNotFoundException(uri.toString());
            }
            onReplaced.invoke();
            try (InputStream in = new FileInputStream(temp)) {
                MediaTagHelper.pipe(in, out);
            }
        }
    }

    /** Writes backup back over the file at uri; false when that fails. */
    public static boolean restoreBackup(Context context, Uri uri, File backup) {
        try (OutputStream out = context.getContentResolver().openOutputStream(uri, "wt");
             InputStream in = new FileInputStream(backup)) {
            if (out == null) {
                return false;
            }
            MediaTagHelper.pipe(in, out);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /** Tells the media store that the file behind uri changed. */
    public static void onCoverWritten(Context context, Uri uri) {
        MediaTagHelper.rescanMediaFile(context, uri);
    }

    /** NeedsPermission2 with the system's write request when error was a missing write permission on uri, else null. */
    public static CoverWriteFailure failureFromError(Throwable error, Context context, Uri uri) {
        IntentSender sender = MediaTagHelper.writeRequestSender(error, context, uri);
        return sender != null ? new NeedsPermission2(sender) : null;
    }

    private static File copyToCache(Context context, Uri uri) throws IOException {
        File src = new File(context.getCacheDir(), "cover-src-" + System.nanoTime());
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new FileNotFoundException(uri.toString());
            }
            try (OutputStream out = new FileOutputStream(src)) {
                MediaTagHelper.pipe(in, out);
            }
        } catch (IOException e) {
            src.delete();
            throw e;
        }
        return src;
    }
}
