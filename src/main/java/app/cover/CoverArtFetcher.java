/*
 * Loads one cover image at a requested size, returning it or null. It first checks that its
 * generation still matches the shared artwork state, then tries the in-memory LRU cache for that
 * size under three keys. Next come the on-disk cache, media-store album art, the audio file's
 * embedded picture, a cover found by source path, and last a 256-pixel disk entry. Results are
 * stored through ArtworkCache.getIfCurrent or ArtworkStore.withRequest. Failed sources are marked
 * only while the generation is still current, so later requests skip them.
 */
package app.cover;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.util.LruCache;
import android.util.Size;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

public final class CoverArtFetcher extends i3.SuspendLambda implements p3.Function1 {

    /**
     * Compared with ArtworkCache.state.current at the start, before each failure mark and before
     * the disk write; a mismatch means a newer generation exists and work stops or is not saved.
     */
    public final long generation;
    /**
     * Edge length in pixels. It selects the in-memory cache and disk file, is the decode target,
     * and is tested against 256 and 768 below.
     */
    public final int size;
    /**
     * Default key for storing a new cover; the embedded-picture path and file-key disk hits
     * replace it with a URI key.
     */
    public final CacheKey cacheKey;
    public final Uri uri;
    /**
     * Probed in memory after the URI key, and used when storing a cover found by source path.
     */
    public final CacheKey fallbackKey;
    public final Context context;
    public final long albumId;
    /**
     * Used only after the media store and the embedded picture fail; null skips the path lookup
     * and the missing-cover mark.
     */
    public final String sourcePath;
    public final int requestId;

    /**
     * Arity 1 matches the single continuation argument that invoke takes.
     */
    public CoverArtFetcher(long generation, int size, CacheKey cacheKey, Uri uri, CacheKey fallbackKey, Context context, long albumId, String sourcePath, int requestId, g3.Continuation continuation) {
        super(1, continuation);
        this.generation = generation;
        this.size = size;
        this.cacheKey = cacheKey;
        this.uri = uri;
        this.fallbackKey = fallbackKey;
        this.context = context;
        this.albumId = albumId;
        this.sourcePath = sourcePath;
        this.requestId = requestId;
    }

    /**
     * The receiver is never run itself: a fresh instance with the same captured values and the
     * given continuation runs its body once, with Unit as the resume value.
     */
    @Override
    public final Object invoke(Object continuation) {
        String str = this.sourcePath;
        int requestId = this.requestId;
        return new CoverArtFetcher(this.generation, this.size, this.cacheKey, this.uri, this.fallbackKey, this.context, this.albumId, str, requestId, (g3.Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The body has no suspension points, so it runs straight through. Any throwable, checked or
     * not, leaves through sneakyThrow unchanged.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            o0.c_2.A0(result);
            long generation = this.generation;
            ArtworkState state = ArtworkCache.state;
            // The generation is compared only after state.ready.await() returns.
            state.ready.await();
            // 只有仍是当前这一代请求才继续加载
            if (state.current != generation) {
                return null;
            }
            // Each size has its own LRU cache; the same cache is fetched again below for storing.
            LruCache cache = ArtworkStore.cacheFor(this.size);
            e0.g_2 cached = (e0.g_2) cache.get(this.cacheKey);
            if (cached != null) {
                return cached;
            }
            // Clearing localUri affects only the memory probe below. sourceUri is reread from the
            // field, so an http or https URI still reaches the embedded-picture step.
            Uri localUri = this.uri;
            if (localUri != null) {
                String uriStr = localUri.toString();
                // 网络地址不作为本地缓存键
                if (uriStr != null && !y3.j_2.Y(uriStr) && (y3.q_2.N(uriStr, "http://", true) || y3.q_2.N(uriStr, "https://", true))) {
                    localUri = null;
                }
                if (localUri != null) {
                    // URI keys hold album id, size, the URI string and a null fourth value. They
                    // are built the same way wherever a file-key hit or embedded picture is
                    // stored, so this probe can find those entries.
                    e0.g_2 byUri = (e0.g_2) cache.get(new CacheKey(this.albumId, this.size, localUri.toString(), null));
                    if (byUri != null) {
                        return byUri;
                    }
                }
            }
            e0.g_2 byFallback = (e0.g_2) cache.get(this.fallbackKey);
            if (byFallback != null) {
                return byFallback;
            }

            Context context = this.context;
            long albumId = this.albumId;
            int size = this.size;
            CacheKey fallbackKey = this.fallbackKey;
            CacheKey targetKey = this.cacheKey;
            Uri sourceUri = this.uri;
            String sourcePath = this.sourcePath;
            int requestId = this.requestId;
            // Album and file keys are both derived from the URI string and album id; either may be
            // null.
            String sourceUriStr = sourceUri != null ? sourceUri.toString() : null;
            String[] keys = new String[2];
            CoverKeys coverKeys = AudioFileUtils.buildCacheKey(sourceUriStr, albumId);
            String albumKey = coverKeys.album;
            keys[0] = albumKey;
            String fileKey = coverKeys.file;
            keys[1] = fileKey;
            ArrayList candidates = new ArrayList<>();
            // Null keys are dropped; if both are null, diskKeys is empty and both disk-cache
            // passes are skipped.
            for (int i = 0; i < 2; i++) {
                String key = keys[i];
                if (key != null) {
                    candidates.add(key);
                }
            }
            List diskKeys = d3.q_2.P(candidates);
            LruCache sizedCache = ArtworkStore.cacheFor(size);
            boolean noDiskKeys = diskKeys.isEmpty();
            // storeKey starts as the request key and becomes a URI key only when the embedded
            // picture is used. diskKey stays null unless a source yields a bitmap, and then names
            // the disk entry to write.
            q3.ObjectRef storeKey = new q3.ObjectRef();
            storeKey.element = targetKey;
            q3.ObjectRef diskKey = new q3.ObjectRef();

            // 先查磁盘缓存
            if (!noDiskKeys) {
                // Entries at the requested size are tried in order, and the first that decodes
                // ends the method. Bytes that fail to decode are removed so later requests don't
                // read them again.
                for (String key : (List<String>) diskKeys) {
                    byte[] bytes = ArtworkCache.readCached(context, key, size);
                    if (bytes == null) {
                        continue;
                    }
                    Bitmap decoded;
                    try {
                        decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    } catch (Throwable e) {
                        decoded = null;
                    }
                    if (decoded != null) {
                        e0.g_2 image = new e0.g_2(decoded);
                        // A hit under the file key is stored under the URI key instead of the
                        // request key, matching the earlier memory probe; without a URI the
                        // request key is kept.
                        if (key.equals(fileKey) && sourceUri != null) {
                            targetKey = new CacheKey(albumId, size, sourceUri.toString(), null);
                        }
                        // Whatever getIfCurrent returns, even null, is returned here, so no other
                        // source is tried after a disk hit.
                        return (e0.g_2) ArtworkCache.getIfCurrent(generation, new StoreDecodedCover(key, decoded, sizedCache, targetKey, image, 0));
                    }
                    // 无法解码的缓存条目
                    ArtworkCache.removeCorrupt(context, key, size, bytes);
                }
            }

            // 专辑封面
            Bitmap bitmap = null;
            // Skipped when the album key is null or already marked failed, leaving bitmap null for
            // the embedded step.
            if (albumKey != null && !ArtworkStore.isMarkedFailed(albumKey)) {
                // On API 29 and above, the helper is first called with the album's media-store URI
                // and a square Size of the requested edge. Any throwable counts as no bitmap.
                if (Build.VERSION.SDK_INT >= 29) {
                    try {
                        ContentResolver contentResolver = context.getContentResolver();
                        Uri albumUri = ContentUris.withAppendedId(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI, albumId);
                        bitmap = (Bitmap) H1.s_2.d(contentResolver, albumUri, new Size(size, size));
                    } catch (Throwable e) {
                        bitmap = null;
                    }
                }
                // Falls back to the legacy albumart content URI; the stream is read fully, decoded
                // as RGB_565 at the requested size, and closed by try-with-resources. A null
                // stream gives no bitmap.
                if (bitmap == null) {
                    try {
                        ContentResolver contentResolver = context.getContentResolver();
                        Uri artUri = ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), albumId);
                        try (InputStream stream = contentResolver.openInputStream(artUri)) {
                            bitmap = stream != null
                                    ? ArtworkStore.decodeBitmap(d3.r_2.x(stream), size, Bitmap.Config.RGB_565)
                                    : null;
                        }
                    } catch (Throwable e) {
                        bitmap = null;
                    }
                }
                // The failure mark is set under the state lock and only if this generation is
                // still current, so a stale request cannot mark a source failed for a newer one.
                if (bitmap == null) {
                    ArtworkState current = ArtworkCache.state;
                    synchronized (current.lock) {
                        if (current.current == generation) {
                            ArtworkStore.markFailed(albumKey);
                        }
                    }
                } else {
                    // The album art will be written to disk under the album key, and it stays
                    // stored in memory under the request key.
                    diskKey.element = albumKey;
                }
            }

            // 音频文件内嵌封面
            if (bitmap == null && sourceUri != null && fileKey != null && !ArtworkStore.isMarkedFailed(fileKey)) {
                if (Build.VERSION.SDK_INT >= 29) {
                    try {
                        bitmap = (Bitmap) H1.s_2.d(context.getContentResolver(), sourceUri, new Size(size, size));
                    } catch (Throwable e) {
                        bitmap = null;
                    }
                }
                if (bitmap == null) {
                    // The retriever is released in finally whether or not reading succeeds; a
                    // failure in release is ignored.
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    try {
                        retriever.setDataSource(context, sourceUri);
                        byte[] embeddedPicture = retriever.getEmbeddedPicture();
                        if (embeddedPicture != null) {
                            bitmap = ArtworkStore.decodeBitmap(embeddedPicture, size, Bitmap.Config.RGB_565);
                        } else {
                            bitmap = null;
                        }
                    } catch (Throwable e) {
                        bitmap = null;
                    } finally {
                        try {
                            retriever.release();
                        } catch (Throwable ignored) {
                        }
                    }
                }
                if (bitmap == null) {
                    ArtworkState current = ArtworkCache.state;
                    synchronized (current.lock) {
                        if (current.current == generation) {
                            ArtworkStore.markFailed(fileKey);
                        }
                    }
                } else {
                    // Embedded art is kept in memory under the URI key and on disk under the file
                    // key.
                    storeKey.element = new CacheKey(albumId, size, sourceUri.toString(), null);
                    diskKey.element = fileKey;
                }
            }

            e0.g_2 image;
            if (bitmap != null) {
                Bitmap scaled;
                // Above 256 pixels, the image handed to storage is built from scaleDown's result,
                // while the unscaled bitmap is passed alongside it.
                if (size > 256) {
                    scaled = ArtworkStore.scaleDown(bitmap);
                } else {
                    scaled = bitmap;
                }
                e0.g_2 scaledImage = new e0.g_2(scaled);
                // The refs are passed, not their values, so the store sees the final keys. A null
                // result skips the disk write, and the method returns null.
                image = (e0.g_2) ArtworkCache.getIfCurrent(generation, new StoreLoadedCover(diskKey, sizedCache, storeKey, scaledImage, bitmap));
                if (image != null) {
                    String key = (String) diskKey.element;
                    if (key != null) {
                        // 写入磁盘缓存，失败只记日志
                        try {
                            ArtworkState current = ArtworkCache.state;
                            // Waits again and rechecks the generation, since the state may have
                            // moved on while the image was loaded.
                            current.ready.await();
                            if (current.current == generation) {
                                File dir = new File(context.getFilesDir(), "artwork_cache");
                                Bitmap toWrite = scaled;
                                // Disk copies are capped at 768 on the longer side. For example,
                                // at size 1024 a 1000×600 bitmap gives f = 0.768 and is written as
                                // 768×460.
                                if (size > 768) {
                                    int width = toWrite.getWidth();
                                    int height = toWrite.getHeight();
                                    int max = Math.max(width, height);
                                    if (max > 768) {
                                        float f = (float) 768 / max;
                                        toWrite = Bitmap.createScaledBitmap(toWrite, (int) (width * f),
                                                (int) (height * f), true);
                                    }
                                }
                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                // JPEG at quality 82; if compress returns false, nothing is
                                // written or logged.
                                if (toWrite.compress(Bitmap.CompressFormat.JPEG, 82, stream)) {
                                    ArtworkState latest = ArtworkCache.state;
                                    Boolean written;
                                    // The write happens under the lock after a third generation
                                    // check; written stays null for a stale request, and no log is
                                    // made.
                                    synchronized (latest.lock) {
                                        if (latest.current == generation) {
                                            File target = ArtworkCache.cacheFile(context, key, size);
                                            written = SafeFiles.writeBytes(target, stream.toByteArray(), false, 12);
                                        } else {
                                            written = null;
                                        }
                                    }
                                    if (written != null) {
                                        if (!written) {
                                            Log.w("NorveriaCover",
                                                    "\u5199\u5c01\u9762\u7f29\u7565\u56fe\u5931\u8d25\uff1a\u65e0\u6cd5\u5b89\u5168\u66ff\u6362\u6587\u4ef6");
                                        } else {
                                            // 每写入 40 次清理一次缓存目录
                                            AtomicInteger counter = ArtworkCache.writeCounter;
                                            // Only the caller whose getAndSet still sees 40 or
                                            // more trims. For example, writers reaching 40 and 41
                                            // at once: the first swaps out 41 and trims, and the
                                            // second swaps out 0 and doesn't.
                                            if (counter.incrementAndGet() >= 40 && counter.getAndSet(0) >= 40) {
                                                ArtworkCache.trimDirectory(dir);
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            // A failed disk write doesn't undo the memory store; the image is
                            // still returned.
                            Log.w("NorveriaCover", "\u5199\u5c01\u9762\u7f13\u5b58\u5931\u8d25: " + e.getMessage());
                            return image;
                        }
                    }
                    return image;
                }
            } else {
                // Reached when no source gave a bitmap: a cover found by path is decoded as
                // RGB_565, and if none decodes, the path is marked missing through withRequest for
                // this request id.
                if (sourcePath != null) {
                    CoverLookup lookup = CoverCache.load(context, sourcePath);
                    if (lookup instanceof CoverFound) {
                        bitmap = ArtworkStore.decodeBitmap(((CoverFound) lookup).bytes, size, Bitmap.Config.RGB_565);
                    }
                    if (bitmap == null) {
                        ArtworkStore.withRequest(sourcePath, requestId, new MarkCoverMissing(sourcePath, generation));
                    }
                }
                if (bitmap == null) {
                    // 退回到 256px 的磁盘缓存
                    if (!noDiskKeys && size > 256) {
                        for (String key : (List<String>) diskKeys) {
                            byte[] bytes = ArtworkCache.readCached(context, key, 256);
                            if (bytes == null) {
                                continue;
                            }
                            Bitmap decoded;
                            try {
                                decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            } catch (Throwable e) {
                                decoded = null;
                            }
                            if (decoded != null) {
                                e0.g_2 smallImage = new e0.g_2(decoded);
                                CacheKey smallKey = key.equals(fileKey) && sourceUri != null ? new CacheKey(albumId, size, sourceUri.toString(), null) : targetKey;
                                return (e0.g_2) ArtworkCache.getIfCurrent(generation, new StoreDecodedCover(key, decoded, sizedCache, smallKey, smallImage, 1));
                            }
                            ArtworkCache.removeCorrupt(context, key, 256, bytes);
                        }
                    }
                } else {
                    // The scaling rule matches the main path. The cover is stored under
                    // fallbackKey and returned only if withRequest yields true; null or false
                    // falls through to null.
                    if (size > 256) {
                        Bitmap scaled = ArtworkStore.scaleDown(bitmap);
                        image = new e0.g_2(scaled);
                    } else {
                        image = new e0.g_2(bitmap);
                    }
                    Boolean stored = (Boolean) ArtworkStore.withRequest(sourcePath, requestId, new StoreFallbackCover(generation, sourcePath, bitmap, sizedCache, fallbackKey, image));
                    if (stored != null ? stored.booleanValue() : false) {
                        return image;
                    }
                }
            }
            // Null when the request is stale, storage declined, or every source failed.
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 原样抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
