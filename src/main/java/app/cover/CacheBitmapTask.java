package app.cover;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.LruCache;

public final class CacheBitmapTask implements p3.a_2 {
  public final Bitmap bitmap;
  public final e0.g_2 drawable;
  public final String cacheKey;
  public final int cacheSize;
  public final long selectionId;
  public final long timestamp;
  public final Uri uri;

  public CacheBitmapTask(String cacheKey, Bitmap bitmap, int cacheSize, long timestamp, Uri uri, long selectionId, e0.g_2 drawable) {
    this.cacheKey = cacheKey;
    this.bitmap = bitmap;
    this.cacheSize = cacheSize;
    this.timestamp = timestamp;
    this.uri = uri;
    this.selectionId = selectionId;
    this.drawable = drawable;
  }

  @Override
  public final Object c() {
    if (this.cacheKey != null) {
      ThumbnailCache.cachePalette("t:c" + this.cacheKey, this.bitmap);
    }
    LruCache cacheFor = ThumbnailCache.cacheFor(this.cacheSize);
    Uri uri = this.uri;
    cacheFor.put(new CacheKey(this.timestamp, this.cacheSize, uri != null ? uri.toString() : null, "\u0000selected:" + this.selectionId), this.drawable);
    return this.drawable;
  }
}
