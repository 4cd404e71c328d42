/*
 * Loads a square cover bitmap for one track at a requested size and returns it wrapped in f0.g_2,
 * or null when nothing is found or the load is stale. Sources are tried in a fixed order: the
 * memory cache, the disk cache at the requested size, sources read from the track URI, MediaStore
 * album art, a cached remote cover, and finally a 256-pixel disk copy. All shared cache writes go
 * through ArtworkStore.cacheState. The generation captured at construction is rechecked under its
 * lock before any cache is filled, so a load started before the generation changed stores nothing
 * and yields null.
 */
package app.media2;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.LruCache;
import android.util.Size;

import app.compat.ThumbnailLoader;

import java.io.InputStream;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * Holds the inputs for one load as final fields; c builds a new instance from them instead of
 * reusing this one.
 */
public final class ArtworkLoader extends s3.i_2 implements z3.c_2 {
    /**
     * Cache-state generation seen when the load was requested; each cache write is allowed only
     * while ArtworkStore.cacheState still holds this value.
     */
    public final long $generation;
    /**
     * Requested edge length in pixels, used for both width and height wherever a Size is built,
     * and also passed as the size argument to the disk cache and scaling.
     */
    public final int $sizePx;
    public final long $albumId;
    public final Uri $albumArtUri;
    public final SongKey $key;
    public final SongKey $trackKey;
    public final Context $context;
    /**
     * Key for the remote cover lookup; when null, the remote step is skipped entirely.
     */
    public final String $it;
    /**
     * Passed unchanged to runForRemoteKey together with the remote key.
     */
    public final int $metadataHash;

    public ArtworkLoader(long generation, int size, long albumId, Uri albumArtUri, SongKey key, SongKey trackKey, Context context, String it, int metadataHash, q3.d_2 completion) {
        super(1, completion);
        this.$generation = generation;
        this.$sizePx = size;
        this.$albumId = albumId;
        this.$albumArtUri = albumArtUri;
        this.$key = key;
        this.$trackKey = trackKey;
        this.$context = context;
        this.$it = it;
        this.$metadataHash = metadataHash;
    }

    @Override
    public final Object c(Object completion) {
        // Copies every captured value into a fresh loader bound to the given completion, then runs
        // its m with Unit.
        return new ArtworkLoader(this.$generation, this.$sizePx, this.$albumId, this.$albumArtUri, this.$key, this.$trackKey, this.$context, this.$it, this.$metadataHash, (q3.d_2) completion).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        try {
            g1.c_2.n0(result);
            long generation = this.$generation;
            CoverCacheState coverCacheState = ArtworkStore.cacheState;
            // Waits on ready before reading the generation, so the comparison below sees a settled
            // value; a mismatch ends the load with null before any source is touched.
            coverCacheState.ready.await();
            if (coverCacheState.generation != generation) {
                return null;
            }
            // Memory lookup comes first and returns at once on a hit, so none of the slower
            // sources below run for covers already held.
            f0.g_2 cached = ThumbnailCache.lookupBitmap(ThumbnailCache.selectCache(this.$sizePx), this.$albumId, this.$sizePx, this.$albumArtUri, this.$key, this.$trackKey);
            if (cached != null) {
                return cached;
            }
            Context context = this.$context;
            long albumId = this.$albumId;
            int size = this.$sizePx;
            SongKey trackKey = this.$trackKey;
            SongKey key = this.$key;
            Uri uri = this.$albumArtUri;
            String remoteKey = this.$it;
            int metadataHash = this.$metadataHash;
            String uriString = uri != null ? uri.toString() : null;
            // Derives an album key and a file key from the URI string and album id; either may be
            // null, and each gates its own source group below.
            LocalCoverSources localCoverSources = ThumbnailCache.mediaKeys(uriString, albumId);
            String albumKey = localCoverSources.album;
            String fileKey = localCoverSources.file;
            // Candidate disk-cache keys built from the album and file keys; the same list is
            // reused for the 256-pixel fallback near the end.
            List list = n3.m_2.P0(n3.n_2.z0(new String[]{albumKey, fileKey}));
            LruCache cache = ThumbnailCache.selectCache(size);
            // Captured once, so both disk loops are skipped when there are no candidate keys.
            boolean empty = list.isEmpty();
            f0.g_2 image;

            // Disk cache at the requested size
            if (!empty) {
                for (String cacheKey : (List<String>) list) {
                    byte[] bytes = ArtworkStore.readDiskCache(context, cacheKey, size);
                    if (bytes == null) {
                        continue;
                    }
                    Bitmap decoded;
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // Sizes of 256 and below decode as RGB_565, which uses 2 bytes per pixel
                        // instead of the 4 of the default ARGB_8888. For example, a 200-pixel
                        // cover drops from 160,000 to 80,000 bytes.
                        if (size <= 256) {
                            options.inPreferredConfig = Bitmap.Config.RGB_565;
                        }
                        decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                    } catch (Throwable e) {
                        decoded = null;
                    }
                    if (decoded != null) {
                        Bitmap scaled = ThumbnailCache.scaleBitmap(decoded, size);
                        image = new f0.g_2(scaled);
                        // A hit on the file key is stored in memory under a key rebuilt from the
                        // album id, size and URI string, matching the key used when a file source
                        // succeeds below.
                        if (cacheKey.equals(fileKey) && uri != null) {
                            key = new SongKey(albumId, size, uri.toString(), null);
                        }
                        CoverCacheState state = ArtworkStore.cacheState;
                        // The generation is rechecked under the lock, so a disk hit from before a
                        // generation change is neither cached nor returned; the method returns
                        // inside the lock either way.
                        synchronized (state.lock) {
                            if (state.generation == generation) {
                                ThumbnailCache.putBitmap("t:".concat(cacheKey), scaled);
                                cache.put(key, image);
                            } else {
                                image = null;
                            }
                            return image;
                        }
                    }
                    // Reached only when the bytes existed but did not decode; discardDiskCache
                    // receives them, and the next candidate key is tried.
                    ArtworkStore.discardDiskCache(context, cacheKey, size, bytes);
                }
            }

            Bitmap bitmap;
            String savedKey;
            SongKey resultKey;
            // File-based sources need both a URI and a file key, and are skipped while
            // isTemporarilyBlocked reports the file key.
            if (uri != null && fileKey != null && !ThumbnailCache.isTemporarilyBlocked(fileKey)) {
                String lowerCase = uri.toString().toLowerCase(Locale.ROOT);
                boolean isDsd;
                // When either check on the lowercased URI string passes, the file counts as DSD
                // without being opened; otherwise its header decides.
                if (!I3.r_2.P0(lowerCase, false, ".dsf") && !I3.r_2.P0(lowerCase, false, ".dff")) {
                    // DSF files start with "DSD ", DFF files with "FRM8"
                    boolean headerMatches = false;
                    try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
                        if (stream != null) {
                            byte[] header = new byte[4];
                            int filled = 0;
                            // read may return fewer bytes than asked, so the loop keeps filling
                            // until 4 bytes arrive or the stream ends. For example, reads of 3 and
                            // then 1 byte give filled == 4; an end of stream after 2 bytes leaves
                            // filled at 2, and the header does not match.
                            while (filled < 4) {
                                int read = stream.read(header, filled, 4 - filled);
                                if (read < 0) {
                                    break;
                                }
                                filled += read;
                            }
                            headerMatches = filled == 4
                                    && ((header[0] == 'D' && header[1] == 'S' && header[2] == 'D' && header[3] == ' ')
                                    || (header[0] == 'F' && header[1] == 'R' && header[2] == 'M' && header[3] == '8'));
                        }
                    } catch (Throwable e) {
                        headerMatches = false;
                    }
                    isDsd = headerMatches;
                } else {
                    isDsd = true;
                }
                // The platform thumbnail path runs only on API 29 and above, and never for DSD
                // files.
                if (!isDsd && Build.VERSION.SDK_INT >= 29) {
                    try {
                        bitmap = ThumbnailLoader.loadThumbnail(context.getContentResolver(), uri, new Size(size, size));
                    } catch (Throwable e) {
                        bitmap = null;
                    }
                } else {
                    bitmap = null;
                }
                if (bitmap == null) {
                    // Embedded-picture parsing through MetadataParser is tried for every file
                    // type, DSD included.
                    byte[] embedded = MetadataParser.getEmbeddedPicture(context, uri);
                    if (embedded != null) {
                        bitmap = ThumbnailCache.decodeSampled(embedded, size, Bitmap.Config.RGB_565);
                    } else {
                        bitmap = null;
                    }
                }
                // MediaMetadataRetriever is skipped for DSD files.
                if (bitmap == null && !isDsd) {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    try {
                        boolean opened;
                        try {
                            // If opening by context and URI throws, a read-only file descriptor
                            // from the content resolver is tried instead; opened stays false when
                            // both fail.
                            retriever.setDataSource(context, uri);
                            opened = true;
                        } catch (Throwable e) {
                            // Retry through a file descriptor
                            try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r")) {
                                if (descriptor != null) {
                                    retriever.setDataSource(descriptor.getFileDescriptor());
                                    opened = true;
                                } else {
                                    opened = false;
                                }
                            } catch (Throwable e2) {
                                opened = false;
                            }
                        }
                        if (opened) {
                            byte[] embeddedPicture = retriever.getEmbeddedPicture();
                            if (embeddedPicture != null) {
                                bitmap = ThumbnailCache.decodeSampled(embeddedPicture, size, Bitmap.Config.RGB_565);
                            } else {
                                bitmap = null;
                            }
                        } else {
                            bitmap = null;
                        }
                    } catch (Throwable e) {
                        bitmap = null;
                    } finally {
                        try {
                            // release runs in finally so the retriever is freed whether or not a
                            // picture was extracted.
                            retriever.release();
                        } catch (Throwable e) {
                            // release failures are ignored
                        }
                    }
                }
                // This last file source is skipped for URIs that isHttpUrl reports as HTTP.
                if (bitmap == null && !AudioUtils.isHttpUrl(uri.toString())) {
                    byte[] bytes = LyricsFinder.loadCoverArt(context, uri, null);
                    if (bytes != null) {
                        bitmap = ThumbnailCache.decodeSampled(bytes, size, Bitmap.Config.RGB_565);
                    } else {
                        bitmap = null;
                    }
                }
                // A file hit is cached in memory under a URI-specific key and saved to disk under
                // the file key. A miss passes the file key to markMissing, but only while the
                // generation still matches.
                if (bitmap != null) {
                    resultKey = new SongKey(albumId, size, uri.toString(), null);
                    savedKey = fileKey;
                } else {
                    CoverCacheState state = ArtworkStore.cacheState;
                    synchronized (state.lock) {
                        if (state.generation == generation) {
                            ThumbnailCache.markMissing(fileKey);
                        }
                        resultKey = key;
                    }
                    savedKey = null;
                }
            } else {
                // With no usable file source, the caller's key is kept and nothing is saved to
                // disk unless album art succeeds.
                resultKey = key;
                bitmap = null;
                savedKey = null;
            }

            // MediaStore album art
            if (bitmap == null && albumKey != null && !ThumbnailCache.isTemporarilyBlocked(albumKey)) {
                if (Build.VERSION.SDK_INT >= 29) {
                    try {
                        ContentResolver contentResolver = context.getContentResolver();
                        Uri albumUri = ContentUris.withAppendedId(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI, albumId);
                        bitmap = ThumbnailLoader.loadThumbnail(contentResolver, albumUri, new Size(size, size));
                    } catch (Throwable e) {
                        bitmap = null;
                    }
                }
                if (bitmap == null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    try (InputStream stream = contentResolver.openInputStream(
                            ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), albumId))) {
                        if (stream != null) {
                            bitmap = ThumbnailCache.decodeSampled(app.ui.T8.k0(stream), size, Bitmap.Config.RGB_565);
                        } else {
                            bitmap = null;
                        }
                    } catch (Throwable e) {
                        bitmap = null;
                    }
                }
                // When both album art attempts fail, the album key goes to markMissing, guarded by
                // the generation check.
                if (bitmap == null) {
                    CoverCacheState state = ArtworkStore.cacheState;
                    synchronized (state.lock) {
                        if (state.generation == generation) {
                            ThumbnailCache.markMissing(albumKey);
                        }
                    }
                } else {
                    // An album hit keeps the caller's key in memory and is saved to disk under the
                    // album key, replacing any file-key values set above.
                    savedKey = albumKey;
                    resultKey = key;
                }
            }

            // Memory and "t:"-prefixed bitmap entries are written under the lock only if the
            // generation still matches; otherwise image becomes null, and the method ends at the
            // final return null.
            if (bitmap != null) {
                Bitmap scaled = ThumbnailCache.scaleBitmap(bitmap, size);
                image = new f0.g_2(scaled);
                CoverCacheState state = ArtworkStore.cacheState;
                synchronized (state.lock) {
                    if (state.generation == generation) {
                        if (savedKey != null) {
                            ThumbnailCache.putBitmap("t:".concat(savedKey), scaled);
                        }
                        cache.put(resultKey, image);
                    } else {
                        image = null;
                    }
                }
                if (image != null) {
                    if (savedKey != null) {
                        Context applicationContext = context.getApplicationContext();
                        // The disk write runs on ArtworkStore.ioScope through CoverCacheWriter. It
                        // gets the application context, the save key, size, scaled bitmap and
                        // generation, and is launched only when there is a save key and the memory
                        // store succeeded.
                        J3.C_2.t(ArtworkStore.ioScope, null, 0, new CoverCacheWriter(applicationContext, savedKey, size, scaled, generation, null), 3);
                    }
                    return image;
                }
            } else {
                if (remoteKey != null) {
                    // A cached remote cover counts only when readCachedCover returns
                    // CacheResult.Found; its bytes are decoded at the requested size.
                    ArtResult fetched = CoverCache.readCachedCover(context, remoteKey);
                    if (fetched instanceof CacheResult.Found) {
                        bitmap = ThumbnailCache.decodeSampled(((CacheResult.Found) fetched).bytes, size, Bitmap.Config.RGB_565);
                    }
                    if (bitmap == null) {
                        // When the remote key yields nothing decodable, MarkRemoteMissing is run
                        // through runForRemoteKey with the same key and generation.
                        ThumbnailCache.runForRemoteKey(remoteKey, metadataHash, new MarkRemoteMissing(remoteKey, generation));
                    }
                }
                if (bitmap == null) {
                    // Fall back to a smaller cached copy
                    if (!empty && size > 256) {
                        for (String cacheKey : (List<String>) list) {
                            byte[] bytes = ArtworkStore.readDiskCache(context, cacheKey, 256);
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
                                image = new f0.g_2(decoded);
                                if (cacheKey.equals(fileKey) && uri != null) {
                                    // The smaller bitmap is stored under a key carrying the
                                    // requested size, so later lookups at that size find it in
                                    // memory.
                                    key = new SongKey(albumId, size, uri.toString(), null);
                                }
                                CoverCacheState state = ArtworkStore.cacheState;
                                synchronized (state.lock) {
                                    if (state.generation == generation) {
                                        ThumbnailCache.putBitmap("t:".concat(cacheKey), decoded);
                                        cache.put(key, image);
                                    } else {
                                        image = null;
                                    }
                                    return image;
                                }
                            }
                            // A 256-pixel entry that fails to decode goes to discardDiskCache with
                            // the 256 size, and the loop moves to the next key.
                            ArtworkStore.discardDiskCache(context, cacheKey, 256, bytes);
                        }
                    }
                } else {
                    Bitmap scaled = ThumbnailCache.scaleBitmap(bitmap, size);
                    image = new f0.g_2(scaled);
                    // CachedBitmapTask handles storing the remote image; the image is returned
                    // only when runForRemoteKey yields Boolean true, and a null result counts as
                    // false.
                    Boolean stored = (Boolean) ThumbnailCache.runForRemoteKey(remoteKey, metadataHash, new CachedBitmapTask(generation, remoteKey, scaled, cache, trackKey, image));
                    if (stored != null ? stored.booleanValue() : false) {
                        return image;
                    }
                }
            }
            return null;
        } catch (Throwable thrown) {
            // Every failure, checked or not, is rethrown unchanged instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked because of erasure, so the original throwable propagates as is,
     * while the declared RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
