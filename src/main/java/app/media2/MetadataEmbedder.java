/*
 * Runs as a two-argument coroutine body. invoke builds a fresh instance through create and runs
 * invokeSuspend. The song is streamed into a temp file in the cache directory and its tags are
 * rewritten there by M4aTagWriter. The original is then truncated and overwritten from the temp
 * file. MediaTagHelper renames and rescans it, and a WrittenResult is returned. Labeled blocks
 * stand in for try-with-resources: every error lands in failure, goes to
 * MediaTagHelper.createWriteRequestResult, and the cleanup in finally runs after that.
 */
package app.media2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import app.streams.StreamCopier;
import app.util.error.ErrorReporter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

// 把标题、歌手、专辑写入歌曲文件标签：先复制到临时文件改写，再写回原文件。
public final class MetadataEmbedder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the value passed to create, the scope argument of invoke.
     */
    public Object scope;
    public final Context context;
    public final Song song;
    public final String title;
    public final String artist;
    public final String album;

    public MetadataEmbedder(Context context, Song song, String title, String artist, String album, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.song = song;
        this.title = title;
        this.artist = artist;
        this.album = album;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        String songArtist = this.artist;
        String songAlbum = this.album;
        // Copies the captured arguments into a new instance, so each invocation runs on its own
        // state.
        MetadataEmbedder metadataEmbedder = new MetadataEmbedder(this.context, this.song, this.title, songArtist, songAlbum, continuation);
        metadataEmbedder.scope = value;
        return metadataEmbedder;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((MetadataEmbedder) create((CoroutineScope) value, (kotlin.coroutines.Continuation) value2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String songArtist = this.artist;
        String songTitle = this.title;
        // Returned when a stream can't be opened, tags aren't written, or a failure gets no
        // request outcome.
        WriteOutcome fallbackOutcome = MetadataWriteState.INSTANCE;
        Song currentSong = this.song;
        // Raises the resumed value if it carries a failure, before any file work.
        ErrorReporter.throwOnFailure(result);
        Context applicationContext = this.context.getApplicationContext();
        // The nanoTime suffix gives separate runs separate temp names; the file lives in the cache
        // directory.
        File tmp = new File(applicationContext.getCacheDir(), "meta-" + System.nanoTime() + ".m4a");

        Throwable failure;
        // True only between opening the original with "wt" and the end of renameMediaFile. During
        // that window the temp file may be the only full copy.
        boolean originalTruncated = false;
        writeFailed:
        {
            InputStream input;
            Uri songUri;
            try {
                ContentResolver contentResolver = applicationContext.getContentResolver();
                songUri = currentSong.uri;
                input = contentResolver.openInputStream(songUri);
            } catch (Throwable throwable) {
                failure = throwable;
                break writeFailed;
            }

            // The provider returned no stream; the temp file is discarded and no error is
            // reported.
            if (input == null) {
                try {
                    tmp.delete();
                } catch (Throwable throwable) {
                    ErrorReporter.reportFailure(throwable);
                }

                return fallbackOutcome;
            }

            Throwable inputFailure;
            inputFailed:
            {
                FileOutputStream fileOutputStream;

                try {
                    fileOutputStream = new FileOutputStream(tmp);
                } catch (Throwable throwable) {
                    inputFailure = throwable;
                    break inputFailed;
                }

                try {
                    StreamCopier.copy(input, fileOutputStream, 65536);
                } catch (Throwable throwable) {
                    try {
                        // Closes the temp output with the copy error attached, then rethrows so
                        // inputFailed closes input as well.
                        ErrorReporter.closeFinally(fileOutputStream, throwable);
                        throw throwable;
                    } catch (Throwable throwable1) {
                        inputFailure = throwable1;
                        break inputFailed;
                    }
                }

                try {
                    ErrorReporter.closeFinally(fileOutputStream, null);
                } catch (Throwable throwable) {
                    inputFailure = throwable;
                    break inputFailed;
                }

                tagsNotWritten:
                {
                    OutputStream output;
                    try {
                        // Input is closed only after the copy to tmp finished and its stream
                        // closed.
                        ErrorReporter.closeFinally(input, null);

                        Pair[] arrayOfPair = new Pair[3];
                        arrayOfPair[0] = new Pair("title", songTitle);
                        arrayOfPair[1] = new Pair("artist", songArtist);
                        arrayOfPair[2] = new Pair("album", this.album);

                        Map tmpMap = MapsKt.mapOf(arrayOfPair);
                        // A false return sends control to tagsNotWritten, which deletes tmp and
                        // returns the fallback with the original untouched.
                        if (!M4aTagWriter.rewriteM4aTags(tmp, new HeaderInfo(0L, null, false, null, tmpMap, 0L, 0L, 238), null, new ValueMapper(10))) {
                            break tagsNotWritten;
                        }

                        // "wt" truncates the original, so its data stays only in tmp until the
                        // copy-back completes.
                        output = applicationContext.getContentResolver().openOutputStream(songUri, "wt");
                    } catch (Throwable throwable) {
                        failure = throwable;
                        break writeFailed;
                    }

                    if (output == null) {
                        try {
                            tmp.delete();
                        } catch (Throwable throwable) {
                            ErrorReporter.reportFailure(throwable);
                        }

                        return fallbackOutcome;
                    }

                    // Set after the null check, so a null output stream still deletes tmp.
                    originalTruncated = true;
                    Throwable outputFailure;
                    outputFailed:
                    {
                        FileInputStream fileInputStream;

                        try {
                            fileInputStream = new FileInputStream(tmp);
                        } catch (Throwable throwable) {
                            outputFailure = throwable;
                            break outputFailed;
                        }

                        try {
                            StreamCopier.copy(fileInputStream, output, 65536);
                        } catch (Throwable throwable) {
                            try {
                                ErrorReporter.closeFinally(fileInputStream, throwable);
                                throw throwable;
                            } catch (Throwable throwable1) {
                                outputFailure = throwable1;
                                break outputFailed;
                            }
                        }

                        try {
                            ErrorReporter.closeFinally(fileInputStream, null);
                        } catch (Throwable throwable) {
                            outputFailure = throwable;
                            break outputFailed;
                        }

                        RenameOutcome renameOutcome;
                        try {
                            ErrorReporter.closeFinally(output, null);
                            // If closing output or renameMediaFile throws, originalTruncated is
                            // still true, so tmp is kept.
                            renameOutcome = MediaTagHelper.renameMediaFile(applicationContext, currentSong, songTitle, songArtist);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break writeFailed;
                        }

                        originalTruncated = false;
                        Uri tmpUri = renameOutcome.newUri;
                        // Rescans the renamed item's new Uri when renaming produced one, else the
                        // original Uri.
                        Uri rescanUri = tmpUri != null ? tmpUri : songUri;

                        WriteOutcome writeOutcome;
                        try {
                            MediaTagHelper.rescanMediaFile(applicationContext, rescanUri);
                            Log.i("NorveriaMeta", "歌曲信息已写入文件：" + currentSong.displayName);

                            boolean bl = renameOutcome.renamed;
                            String str1 = renameOutcome.newDisplayName;

                            writeOutcome = new WrittenResult(bl, tmpUri, str1);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break writeFailed;
                        }

                        // A failed delete is reported, but the write outcome is still returned.
                        try {
                            tmp.delete();
                            return writeOutcome;
                        } catch (Throwable throwable) {
                            ErrorReporter.reportFailure(throwable);
                            return writeOutcome;
                        }
                    }

                    try {
                        // Closes output with the copy-back error attached. originalTruncated stays
                        // true, so the finally block keeps tmp.
                        ErrorReporter.closeFinally(output, outputFailure);
                        throw outputFailure;
                    } catch (Throwable throwable) {
                        failure = throwable;
                        break writeFailed;
                    }
                }

                try {
                    tmp.delete();
                } catch (Throwable throwable) {
                    ErrorReporter.reportFailure(throwable);
                }

                return fallbackOutcome;
            }

            try {
                // Closes the source stream with the earlier error attached, then passes that error
                // on to the recovery step.
                ErrorReporter.closeFinally(input, inputFailure);
                throw inputFailure;
            } catch (Throwable throwable) {
                failure = throwable;
            }
        }

        WriteOutcome originalOutcome = fallbackOutcome;
        try {
            // A non-null outcome replaces the fallback; a null one is only logged, with the
            // error's class name and message.
            WriteOutcome requestOutcome = MediaTagHelper.createWriteRequestResult(failure, applicationContext, currentSong.uri);
            if (requestOutcome == null) {
                Log.w("NorveriaMeta", "写入歌曲信息失败: " + failure.getClass().getSimpleName() + ": " + failure.getMessage());
            } else {
                originalOutcome = requestOutcome;
            }
        } finally {
            // Running in finally, the delete happens even if createWriteRequestResult throws. If the
            // original was truncated but not fully rewritten, tmp holds the only full copy and is kept.
            if (originalTruncated) {
                Log.w("NorveriaMeta", "保留临时文件：" + tmp.getPath());
            } else {
                try {
                    tmp.delete();
                } catch (Throwable throwable) {
                    ErrorReporter.reportFailure(throwable);
                }
            }
        }

        return originalOutcome;
    }
}
