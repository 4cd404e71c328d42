/*
 * Loads one song's cover bitmap at the requested size as a suspendable block. It decodes the
 * song's selected cover first; for background requests with a fileKey it falls back to the stored
 * cover and may save that as the selected one. The result goes through CacheBitmapTask and
 * ThumbnailCache.getIfCurrentId with this task's song id and generation.
 */
package app.cover;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

public final class LoadBitmapTask extends i3.i_2 implements p3.c_2 {
  public final Context context;
  public final long songId;
  public final Uri uri;
  public final boolean background;
  public final String fileKey;
  public final int size;
  public final int generation;
  public final long timestamp;

  public LoadBitmapTask(Context context, long songId, Uri uri, boolean background, String fileKey, int size, int generation, long timestamp, g3.d_2 continuation) {
    super(1, continuation);
    this.context = context;
    this.songId = songId;
    this.uri = uri;
    this.background = background;
    this.fileKey = fileKey;
    this.size = size;
    this.generation = generation;
    this.timestamp = timestamp;
  }

  @Override
  public final Object b(Object continuation) {
    // Each run gets a new task bound to the continuation and executes m at once.
    return new LoadBitmapTask(this.context, this.songId, this.uri, this.background, this.fileKey, this.size, this.generation, this.timestamp, (g3.d_2) continuation).m(Unit.INSTANCE);
  }

  @Override
  public final Object m(Object obj) {
    o0.c_2.A0(obj);
    Bitmap bmp = null;
    byte[] selected = CoverStore.readSelectedCover(this.songId, this.context, this.uri);
    if (selected != null) {
      bmp = ThumbnailCache.decodeSampled(selected, this.size, Bitmap.Config.ARGB_8888);
    }
    // The fallback runs only when no selected bitmap decoded, the request is background and
    // fileKey is set.
    if (bmp == null && this.background && this.fileKey != null) {
      FetchResult read = CoverStore.readCover(this.context, this.fileKey);
      if (read instanceof MatchHit) {
        MatchHit matchHit = (MatchHit) read;
        bmp = ThumbnailCache.decodeSampled(matchHit.bytes, this.size, Bitmap.Config.ARGB_8888);
        // Write-back skips songs whose selected bytes existed but failed to decode, so those bytes
        // are not overwritten.
        if (bmp != null && selected == null) {
          Context context = this.context;
          long id = this.songId;
          Uri uri = this.uri;
          // Get-or-create of the per-song counter: if another thread inserts first, putIfAbsent
          // returns its counter and that one is used, so all threads share one instance per id.
          ConcurrentHashMap counters = ThumbnailCache.idCounters;
          Long key = id;
          Object counter = counters.get(key);
          if (counter == null) {
            counter = new AtomicInteger();
            Object previous = counters.putIfAbsent(key, counter);
            if (previous != null) {
              counter = previous;
            }
          }
          AtomicInteger idCounter = (AtomicInteger) counter;
          synchronized (idCounter) {
            // 仅当该歌曲的代数未变化时才写回封面
            if (idCounter.get() == this.generation) {
              CoverStore.writeSelectedCover(context, id, uri, matchHit.bytes);
            }
          }
        }
      }
    }
    if (bmp == null) {
      return null;
    }
    // Sizes above 256 get a ThumbnailCache.scaleDown copy in the drawable: 512 is scaled, while
    // 256 keeps the original bitmap.
    return ThumbnailCache.getIfCurrentId(this.songId, this.generation, new CacheBitmapTask(this.fileKey, bmp, this.size, this.timestamp, this.uri, this.songId, this.size > 256 ? new e0.g_2(ThumbnailCache.scaleDown(bmp)) : new e0.g_2(bmp)));
  }
}
