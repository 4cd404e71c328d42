/*
 * Deletes every entry in the lyrics_cache directory under the application's files directory,
 * taking the context from SongRepository.getApplication. invoke creates a fresh instance and runs
 * its body, which has no suspension point, and then returns Unit.
 */
package app.download;

import app.cover.LyricsCache;
import app.media.ListItems;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.io.File;

public final class LyricsCacheCleaner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SongRepository this$0;

    public LyricsCacheCleaner(SongRepository songRepository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = songRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LyricsCacheCleaner(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LyricsCacheCleaner cleaner = (LyricsCacheCleaner) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        cleaner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ListItems.throwIfFailed(result);
        char[] hexDigits = LyricsCache.hexDigits;
        Context context = this.this$0.getApplication();
        try {
            // listFiles gives null when the directory is missing or unreadable, making the clean a
            // no-op.
            File[] files = new File(context.getFilesDir(), "lyrics_cache").listFiles();
            if (files != null) {
                for (File file : files) {
                    // Every entry is removed whatever its extension. File.delete's boolean result
                    // is ignored, so a file that cannot be deleted is skipped silently, and a
                    // non-empty subdirectory is not removed.
                    file.delete();
                }
            }
        } catch (Throwable th) {
            // A thrown error ends the loop, leaving later files in place; it goes to
            // ListItems.wrapError and the method still returns Unit.
            ListItems.wrapError(th);
        }
        return Unit.INSTANCE;
    }
}
