package app.media2;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import kotlin.Unit;
import continuation.Continuation;
import coroutines.Scope;
import errors.ErrorReporter;
import functions.BiMapper;
import suspending.SuspendLambda;
import ui.AnimatedIndicator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Writes edited tags into a song's file through the content resolver. It copies the song's uri
 * into a temporary source file, has writer fill a destination file, and copies that file back over
 * the song with truncating write mode. It then renames and rescans the file. Any step that yields
 * nothing returns the default MetadataWriteState, a thrown failure may instead return a write
 * request from MediaTagHelper, and both temporary files are deleted on every path.
 */
public final class MetadataWriter extends SuspendLambda implements BiMapper {

    public Object scope;
    public final Application application;
    public final String extension;
    public final Song song;
    /**
     * Receives the source and destination files and must return a Boolean. true means the
     * destination holds the tagged file.
     */
    public final BiMapper writer;
    public final String artist;
    public final String album;

    public MetadataWriter(Application application, String extension, Song song,
                          BiMapper writer, String artist, String album,
                          Continuation continuation) {
        super(2, continuation);
        this.application = application;
        this.extension = extension;
        this.song = song;
        this.writer = writer;
        this.artist = artist;
        this.album = album;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MetadataWriter model = new MetadataWriter(application, extension, song,
                writer, artist, album, continuation);
        // The coroutine scope received by create is kept on the new instance.
        model.scope = value;
        return model;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MetadataWriter) create((Scope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object scopeObject) {
        WriteOutcome lyricsState = MetadataWriteState.INSTANCE;
        Uri target = this.song.uri;
        ErrorReporter.throwOnFailure(scopeObject);

        Context context = application.getApplicationContext();
        // Both temp names use separate nanoTime readings and keep the original extension, so
        // concurrent writes get distinct files and writer can tell the format.
        File source = new File(context.getCacheDir(),
                "meta-src-" + System.nanoTime() + this.extension);
        File encodedQueue = new File(context.getCacheDir(),
                "meta-dst-" + System.nanoTime() + this.extension);

        try {
            try {
                InputStream input = context.getContentResolver().openInputStream(target);
                // A null stream returns the default state. The finally block still runs, deleting
                // files that were never created.
                if (input == null) return lyricsState;

                Throwable inputError = null;
                try {
                    // Each stream's first failure is recorded and passed to closeFinally with that
                    // stream, then rethrown to the outer catch. Inner streams close before outer
                    // ones.
                    OutputStream tempFile = new FileOutputStream(source);
                    Throwable copyError = null;
                    try {
                        AnimatedIndicator.copyStream(input, tempFile, 0x10000);
                    } catch (Throwable copyFailure) {
                        copyError = copyFailure;
                        throw copyFailure;
                    } finally {
                        ErrorReporter.closeFinally(tempFile, copyError);
                    }
                } catch (Throwable readFailure) {
                    inputError = readFailure;
                    throw readFailure;
                } finally {
                    ErrorReporter.closeFinally(input, inputError);
                }

                boolean outcome = (Boolean) writer.invoke(source, encodedQueue);
                // A false result, a missing destination or an empty destination all stop here,
                // before the original file is opened for writing, so the song is left untouched.
                if (!outcome || !encodedQueue.isFile() || encodedQueue.length() <= 0L) {
                    return lyricsState;
                }
                // The "wt" mode truncates the target first, so a shorter tagged file leaves no
                // trailing bytes of the old content.
                OutputStream destination = context.getContentResolver().openOutputStream(target, "wt");
                if (destination == null) {
                    return lyricsState;
                }

                Throwable destinationError = null;
                try {
                    InputStream ndInput = new FileInputStream(encodedQueue);
                    Throwable readError = null;
                    try {
                        AnimatedIndicator.copyStream(ndInput, destination, 0x10000);
                    } catch (Throwable readFailure) {
                        readError = readFailure;
                        throw readFailure;
                    } finally {
                        ErrorReporter.closeFinally(ndInput, readError);
                    }
                } catch (Throwable writeFailure) {
                    destinationError = writeFailure;
                    throw writeFailure;
                } finally {
                    ErrorReporter.closeFinally(destination, destinationError);
                }

                RenameOutcome ndState = MediaTagHelper.renameMediaFile(context, song, artist, album);
                Uri loc = ndState.newUri;
                // The rescan uses the renamed uri when one exists and otherwise the original uri.
                if (loc == null) {
                    loc = target;
                }

                MediaTagHelper.rescanMediaFile(context, loc);
                Log.i("NorveriaMeta", "歌曲信息已写入文件：" + song.displayName);
                // The rename flag, new uri and new display name are passed through unchanged, even
                // when no rename happened.
                return new WrittenResult(ndState.renamed, ndState.newUri, ndState.newDisplayName);
            } catch (Throwable failure) {
                // A non-null request replaces the default state as the result. With null, only a
                // warning with the failure's class and message is logged, and the default state is
                // returned.
                WriteOutcome request = MediaTagHelper.createWriteRequestResult(failure, context, target);
                if (request == null) {
                    Log.w("NorveriaMeta", "写入歌曲信息失败: " + failure.getClass().getSimpleName() + ": " + failure.getMessage());
                } else {
                    lyricsState = request;
                }
                return lyricsState;
            }
        } finally {
            try {
                // Each delete has its own try, so a failure on the first file is reported and the
                // second file is still removed.
                source.delete();
            } catch (Throwable ignored) {
                ErrorReporter.reportError(ignored);
            }
            try {
                encodedQueue.delete();
            } catch (Throwable ignored) {
                ErrorReporter.reportError(ignored);
            }
        }
    }
}
