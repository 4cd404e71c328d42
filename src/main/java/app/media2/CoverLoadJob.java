package app.media2;

import android.content.Context;
import android.net.Uri;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineScope;

/**
 * The cover load prefetchSongList runs under ArtworkUtils.loadWithLimiter: the cover of album
 * mediaId / file uri / online key targetUrl at the larger target size, through ArtworkLoader (the
 * load fetchSharedSong runs), kept only while the store is still at generation cacheKey.
 */
final class CoverLoadJob extends s3.i_2 {
    private final Context context;
    private final long mediaId;
    private final Uri uri;
    private final String targetUrl;
    private final int size;
    private final long cacheKey;

    CoverLoadJob(Context context, long mediaId, Uri uri, boolean overrideMaxDim, String targetUrl, int targetSamplingWidth, int targetSamplingHeight, CoroutineScope scope, long cacheKey) {
        super(1, null);
        this.context = context;
        this.mediaId = mediaId;
        this.uri = uri;
        this.targetUrl = targetUrl;
        this.size = Math.max(targetSamplingWidth, targetSamplingHeight);
        this.cacheKey = cacheKey;
    }

    @Override
    public Object m(Object result) {
        SongKey key = new SongKey(mediaId, size, mediaId > 0L ? null : uri.toString(), null);
        SongKey trackKey = new SongKey(mediaId, size, uri.toString(), targetUrl);
        int keyVersion = ThumbnailCache.keyVersions.computeIfAbsent(targetUrl, k -> new AtomicInteger()).get();
        return new ArtworkLoader(cacheKey, size, mediaId, uri, key, trackKey, context, targetUrl, keyVersion, null).m(result);
    }
}
