/*
 * Keeps cover images as files in two stores under the app's files directory: a cache of cover
 * bytes named by a cover key, and a DiskCache of user-selected covers found by file URI and song
 * id. Reads of the key cache accept only bytes that decode as an image. An empty file there acts
 * as a short-lived "no art" marker. Writes go through AtomicFiles, and every 64th successful cache
 * write runs a trim by file count and total size. The volatile cachedSelected flag records whether
 * any selected cover exists, so lookups can skip the disk; saves set it to true.
 */
package app.media2;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.Nullable;

import app.storage.DiskCache;
import app.collections.CollectionUtils;
import app.media.Helpers;
import app.text.StringMatching;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** 封面缓存读写。 */
public abstract class CoverCache {

    private static final String COVER_DIR = "cover_cache";
    private static final String SELECTED_DIR = "selected_covers";
    /**
     * Trimming starts once more than 20000 .jpg files are present.
     */
    private static final int COVER_TRIM_COUNT = 20000;
    /**
     * 512 × 1024 × 1024 = 536,870,912 bytes, computed in long because of the L suffix.
     */
    private static final long COVER_TRIM_BYTES = 512L * 1024 * 1024;
    private static final int COVER_TRIM_INTERVAL = 64;

    /**
     * The key is used verbatim as the file name before ".jpg", so it must be a legal file name.
     */
    public static File coverFile(Context context, String coverKey) {
        return new File(new File(context.getFilesDir(), COVER_DIR), coverKey + ".jpg");
    }

    /**
     * Counts successful saveCover calls since the last trim and is shared by all threads.
     */
    public static final AtomicInteger writeCounter = new AtomicInteger(0);
    /**
     * Null means not yet checked. Once set, hasSelectedCovers returns it without looking at the
     * disk again.
     */
    @Nullable
    public static volatile Boolean cachedSelected = null;

    /** 缓存文件存在且非空时返回 true。 */
    public static boolean hasCachedCover(Context context, @Nullable String coverKey) {
        if (coverKey == null) return false;
        try {
            var f = coverFile(context, coverKey);
            // A zero-length "no art" marker counts as not cached here.
            return f.exists() && f.length() > 0;
        } catch (Throwable x) {
            return false;
        }
    }

    public static ArtResult readCachedCover(Context context, @Nullable String coverKey) {
        if (coverKey == null) return CoverPrefetchTask.NONE_RESULT;
        try {
            var f = coverFile(context, coverKey);
            if (!f.exists()) return CoverPrefetchTask.NONE_RESULT;
            var bytes = AtomicFiles.readBytes(f);
            if (bytes == null) return CoverPrefetchTask.NONE_RESULT;
            // An empty file is a "no art" marker. If it was written less than 600,000 ms ago,
            // NoArt is returned so callers don't fetch again. For example, a file written 180,000
            // ms ago gives NoArt. Older markers, or a negative age after a clock change, give
            // NONE_RESULT so the cover is fetched again.
            if (bytes.length == 0) {
                long age = System.currentTimeMillis() - f.lastModified();
                if (0 <= age && age < 10 * 60 * 1000) return AudioEngine.NoArt;
                return CoverPrefetchTask.NONE_RESULT;
            }
            // Undecodable bytes are reported as missing so the caller fetches a new cover; the
            // file itself is left in place.
            if (!isDecodableImage(bytes)) {
                Log.w("NorveriaCover", "缓存封面不可解码，将尝试重新获取");
                return CoverPrefetchTask.NONE_RESULT;
            }
            long nowMs = System.currentTimeMillis();
            // On a hit, the modification time is refreshed at most once an hour to limit disk
            // writes. For example, a file last touched two hours ago gets the current time.
            if (nowMs - f.lastModified() > 60L * 60 * 1000) {
                try {
                    f.setLastModified(nowMs);
                } catch (Throwable ignored) {
                    // 更新修改时间失败不影响读取结果
                }
            }
            return new ArtBytesResult(bytes);
        } catch (Throwable x) {
            Helpers.logWarn("读封面缓存失败: ", x.getMessage(), "NorveriaCover");
            return CoverPrefetchTask.NONE_RESULT;
        }
    }

    /**
     * Reads the user-selected cover stored for a song, or null when none is stored.
     */
    @Nullable
    public static byte[] loadSelectedCover(long songId, Context context, @Nullable Uri fileUri) {
        // When no selected cover is known to exist, the store lookup is skipped.
        if (!hasSelectedCovers(context)) return null;

        var bytes = selectedCoverStore(context)
                .fileFor(fileUri != null ? fileUri.toString() : null, songId);
        var data = bytes == null ? null : AtomicFiles.readBytes(bytes);
        // A file that exists but is empty is treated the same as no stored cover.
        return data == null || data.length == 0 ? null : data;
    }

    /** Has at least one selected local cover ever been saved? */
    public static boolean hasSelectedCovers(Context context) {
        // The volatile field is read once, so the null check and the return use the same value.
        var cached = cachedSelected;
        if (cached != null) return cached;
        boolean cached2;
        try {
            var dir = new File(context.getApplicationContext().getFilesDir(), SELECTED_DIR);
            // list() can return null on an I/O error, which counts as having no covers.
            String[] names = dir.isDirectory() ? dir.list() : null;
            cached2 = names != null && names.length != 0;
        } catch (Throwable x) {
            cached2 = false;
        }
        // The result is cached for later calls. Nothing in this class sets it back to false after
        // a save sets it to true.
        cachedSelected = cached2;
        return cached2;
    }

    /**
     * Saves a selected cover for a song unless a non-empty one is already stored.
     *
     * @return true when a cover is stored for the song afterwards.
     */
    public static boolean saveSelectedCoverIfAbsent(Context context, long songId,
                                                    @Nullable Uri fileUri, byte[] data) {
        var store = selectedCoverStore(context);
        String uriKey = fileUri != null ? fileUri.toString() : null;
        boolean ok = false;
        // Empty data is never written, and the method returns false.
        if (data.length != 0) {
            var file = store.fileFor(uriKey, songId);
            if (file != null) {
                // The existence check and the write run under the lock from
                // AtomicFiles.lockFor(file), so they happen as one step relative to other code
                // that takes the same lock.
                synchronized (AtomicFiles.lockFor(file)) {
                    // An existing non-empty file is kept unchanged and reported as success.
                    if (file.isFile() && file.length() > 0) {
                        ok = true;
                    } else {
                        ok = AtomicFiles.safeWrite(file, data, true, 8);
                    }
                }
            }
        }
        // After a success, hasSelectedCovers returns true without scanning the directory.
        if (ok) cachedSelected = Boolean.TRUE;
        return ok;
    }

    /**
     * Unlike saveSelectedCoverIfAbsent, this always overwrites an existing file for the song.
     */
    public static boolean saveSelectedCover(Context context, long songId,
                                            @Nullable Uri fileUri, byte[] data) {
        var store = selectedCoverStore(context);
        String uriKey = fileUri != null ? fileUri.toString() : null;
        boolean ok = false;
        if (data.length != 0) {
            var file = store.fileFor(uriKey, songId);
            if (file != null) {
                ok = AtomicFiles.safeWrite(file, data, true, 8);
            }
        }
        if (ok) cachedSelected = Boolean.TRUE;
        if (!ok) Log.w("NorveriaCover", "保存手选封面失败：无法安全写入");
        return ok;
    }

    /** 保存封面到缓存文件，失败时返回 false。 */
    public static boolean saveCover(Context context, @Nullable String coverKey, @Nullable byte[] data) {
        if (coverKey == null) return false;
        try {
            // Non-empty data that fails to decode is rejected before any write, so a good cover
            // already on disk survives. Null or empty data goes on and is written as an empty
            // marker.
            if (data != null && data.length > 0 && !isDecodableImage(data)) {
                Log.w("NorveriaCover", "封面数据不可解码，保留已有文件");
                return false;
            }
            var coverDir = new File(context.getFilesDir(), COVER_DIR);
            boolean ok = AtomicFiles.safeReplace(coverFile(context, coverKey),
                    (data != null ? data : new byte[0]), data != null, true);
            if (!ok) {
                Log.w("NorveriaCover", "写封面缓存失败：无法安全替换文件");
                return false;
            }
            // 写入新封面后使该 key 的缓存失效。
            if (data != null && data.length > 0) {
                ThumbnailCache.invalidateKey(coverKey);
            }
            // Only the thread whose getAndSet still sees at least 64 runs the trim, because the
            // reset to 0 makes racing threads see a lower value. For example, the 64th write sees
            // 64, resets the counter to 0 and trims on its own thread.
            int count = writeCounter.incrementAndGet();
            if (count >= COVER_TRIM_INTERVAL) {
                if (writeCounter.getAndSet(0) >= COVER_TRIM_INTERVAL) {
                    trimCoverCache(coverDir);
                }
            }
            return true;
        } catch (Throwable x) {
            Helpers.logWarn("写封面缓存失败: ", x.getMessage(), "NorveriaCover");
            return false;
        }
    }

    /**
     * Decodes only the image bounds, so no pixels are allocated; the data counts as an image only
     * when both dimensions are positive.
     */
    public static boolean isDecodableImage(byte[] data) {
        try {
            var opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, opts);
            return opts.outWidth > 0 && opts.outHeight > 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Each call creates a new DiskCache over the same selected_covers directory.
     */
    public static DiskCache selectedCoverStore(Context context) {
        return new DiskCache(new File(context.getFilesDir(), SELECTED_DIR), 2);
    }

    /**
     * Only names ending in ".jpg" are counted, and a missing or unreadable directory is skipped.
     */
    public static void trimCoverCache(File coverDir) {
        var files = coverDir.listFiles();
        if (files == null) return;
        var coverFiles = new ArrayList<File>();
        for (var f : files) {
            if (StringMatching.endsWith(f.getName(), false, ".jpg")) {
                coverFiles.add(f);
            }
        }
        // Negative when under the count limit; it is still decremented for each deletion.
        int countExcess = coverFiles.size() - COVER_TRIM_COUNT;
        long totalBytes = 0;
        for (var f : coverFiles) totalBytes += f.length();
        if (countExcess <= 0 && totalBytes <= COVER_TRIM_BYTES) return;
        // Files are deleted in the order set by SortComparator(1) until both limits are met. For
        // example, 20010 files totalling 400 MiB lose the first 10 in that order.
        var byAge = (List<File>) CollectionUtils.sortedWith(coverFiles, new SortComparator(1));
        for (var f : byAge) {
            if (countExcess <= 0 && totalBytes <= COVER_TRIM_BYTES) break;
            // The length is read before deleting, because it cannot be read afterwards.
            long len = f.length();
            boolean deleted;
            try {
                deleted = AtomicFiles.delete(f);
            } catch (Throwable x) {
                deleted = false;
            }
            // A failed delete leaves both totals unchanged, so the loop moves on to the next file.
            if (deleted) {
                totalBytes -= len;
                countExcess--;
            }
        }
    }
}
