/*
 * Frees in-memory caches in two stages chosen by the level passed to trimCaches. Any level of 10
 * or more trims the cover-search limiter to a third of its maximum size. It also empties the
 * BitmapCacheHolder, blur, artwork, small player and paper cover caches. A level of 40 or more, or
 * exactly 15, empties the limiter outright, clears the album-art and widget caches and posts
 * cleanup work to two other handlers. Levels below 10 change nothing, and each cache sits in its
 * own try block so one failure is reported while the rest are still trimmed.
 */
package app.player;

import app.engine.AudioHandlerHolder;
import errors.ErrorReporter;
import app.library.BitmapCacheHolder;
import app.tasks.TrimTask;

import app.media2.BitmapLruCache;
import app.media2.CoverSearch;
import app.media2.ThumbnailCache;
import app.ui.ArtworkHelper;
import app.ui.BitmapBlur;
import app.ui.PaperComponentsKt;
import app.ui.PlayerScreens;
import app.widget.AlbumArtLoader;
import app.widget.WidgetRenderer;
import music.provider.LxScriptRuntime;
import music.provider.SourceRepository;
import music.provider.WebViewCleanupTask;

import android.os.Handler;
import android.util.LruCache;

/** Releases in-memory caches according to a trim-memory level. */
public final class CacheTrimmer {
    public static void trimCaches(int level) {
        try {
            ThumbnailCache.trimMemory(level);
        } catch (Throwable e) {
            ErrorReporter.reportError(e);
        }
        try {
            LruCache lru = CoverSearch.limiter;
            // Level 15 is handled with the top stage, so it empties the limiter instead of
            // trimming it, while a level of 12 takes the else branch.
            if (level >= 40 || level == 15) {
                lru.evictAll();
            } else if (level >= 20 || level >= 10) {
                // Both tests reduce to level >= 10; with a maxSize of 90 the limiter keeps at most
                // 30 units.
                lru.trimToSize(lru.maxSize() / 3);
            }
        } catch (Throwable e) {
            ErrorReporter.reportError(e);
        }
        try {
            BitmapLruCache bitmapCache = BitmapCacheHolder.instance;
            if (level >= 20 || level >= 10) {
                BitmapCacheHolder.instance.evictAll();
            }
        } catch (Throwable e) {
            ErrorReporter.reportError(e);
        }
        if (level >= 20 || level >= 10) {
            try {
                BitmapBlur.blurCache.evictAll();
            } catch (Throwable e) {
                ErrorReporter.reportError(e);
            }
            try {
                ArtworkHelper.bitmapCache.evictAll();
            } catch (Throwable e) {
                ErrorReporter.reportError(e);
            }
            try {
                PlayerScreens.getSmallBitmapCache().evictAll();
            } catch (Throwable e) {
                ErrorReporter.reportError(e);
            }
            try {
                LruCache coverLru = PaperComponentsKt.coverCache;
                // Locks the cache object itself during eviction, which is the same monitor any
                // other code synchronized on coverCache holds.
                synchronized (coverLru) {
                    coverLru.evictAll();
                }
            } catch (Throwable e) {
                ErrorReporter.reportError(e);
            }
        }
        if (level >= 40 || level == 15) {
            try {
                AlbumArtLoader.bitmapCache.evictAll();
                AlbumArtLoader.decodedCache.evictAll();
                AlbumArtLoader.colorCache.evictAll();
            } catch (Throwable e) {
                ErrorReporter.reportError(e);
            }
            try {
                WidgetRenderer.bitmapCache.evictAll();
            } catch (Throwable e) {
                ErrorReporter.reportError(e);
            }
            try {
                SourceRepository companion = SourceRepository.instance;
                if (companion != null) {
                    LxScriptRuntime lxRuntime = companion.sourceStore;
                    if (lxRuntime != null) {
                        // The cleanup is only queued here and runs later on the runtime's main
                        // handler; nothing is posted when there is no repository instance or no
                        // source store.
                        lxRuntime.mainHandler.post(new WebViewCleanupTask(lxRuntime, 0));
                    }
                }
            } catch (Throwable e) {
                ErrorReporter.reportError(e);
            }
            try {
                Handler handler = AudioHandlerHolder.handler;
                handler.post(new TrimTask(1));
            } catch (Throwable e) {
                ErrorReporter.reportError(e);
            }
        }
    }
}
