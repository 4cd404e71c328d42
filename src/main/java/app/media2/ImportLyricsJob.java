/*
 * Imports raw lyrics text for a track: the text is cleaned, run through ChineseTextConverter only
 * when saveToFile is set, and parsed with LyricsHelper.parseLyrics. A parsed result is written as
 * the track's custom lyrics file when trackId is not 0, put into LyricsHelper.resultCache under
 * several keys, and announced by incrementing LyricsHelper.version. Text that is empty or does not
 * parse yields an empty LyricsResult2.
 */
package app.media2;

import android.content.Context;
import android.util.LruCache;


import java.io.File;
import kotlin.Unit;

public final class ImportLyricsJob extends s3.i_2 implements z3.e_2 {
   public final String rawText;
   public final boolean saveToFile;
   public final Context context;
   public final long trackId;
   public final String artist;
   public final String title;
   public final String album;

   public ImportLyricsJob(String rawText, boolean saveToFile, Context context, long trackId, String artist, String title, String album, q3.d_2 completion) {
      super(2, completion);
      this.rawText = rawText;
      this.saveToFile = saveToFile;
      this.context = context;
      this.trackId = trackId;
      this.artist = artist;
      this.title = title;
      this.album = album;
   }

   @Override
   public final q3.d_2 b(Object value, q3.d_2 completion) {
      return new ImportLyricsJob(this.rawText, this.saveToFile, this.context, this.trackId, this.artist, this.title, this.album, completion);
   }

   @Override
   public final Object h(Object scope, Object completion) {
      return ((ImportLyricsJob)this.b(scope, (q3.d_2)completion)).m(Unit.INSTANCE);
   }

   @Override
   public final Object m(Object result) {
      g1.c_2.n0(result);
      String text = I3.k_2.H1(I3.k_2.r1(this.rawText, "\ufeff")).toString();
      Context context = this.context;
      String lyricsText;
      // Conversion applies only when saveToFile is set and text is not empty; otherwise the
      // cleaned text is used as is.
      if (this.saveToFile && text.length() > 0) {
         lyricsText = ChineseTextConverter.INSTANCE.convert(context, text);
      } else {
         lyricsText = text;
      }

      if (I3.k_2.k1(lyricsText)) {
         lyricsText = null;
      }

      if (lyricsText != null) {
         Labeled lyrics = LyricsHelper.parseLyrics(lyricsText);
         if (lyrics != null) {
            long trackId = this.trackId;
            // keep the imported text as the track's custom lyrics
            save:
            if (trackId != 0L && !I3.k_2.k1(text)) {
               Object outcome;
               // Write errors are caught into outcome and only logged, so a failed save still
               // caches and returns the parsed result.
               try {
                  File dir = new File(context.getFilesDir(), "custom_lyrics");
                  // If the directory cannot be created, saving is skipped with no log entry.
                  if (!dir.exists() && !dir.mkdirs()) {
                     break save;
                  }

                  LyricsCacheKt.deletedMarkerFile(context, trackId).delete();
                  x3.i_2.s0(LyricsCacheKt.customLyricsFile(context, trackId), text);
                  outcome = Unit.INSTANCE;
               } catch (Throwable e) {
                  outcome = g1.c_2.S(e);
               }

               Throwable error = m3.j_2.a(outcome);
               if (error != null) {
                  android.util.Log.e("NorveriaLyrics", "\u4fdd\u5b58\u5bfc\u5165\u6b4c\u8bcd\u5931\u8d25: " + error.getMessage());
               }
            }

            LyricsResult2 lyricsResult = new LyricsResult2(lyrics, LyricsSource2.IMPORTED);
            // For trackId 42 and key K the entries are "K|id:42", "K" and "id:42"; with no key
            // from title, artist and album, K becomes "id:42".
            String cacheKey = LyricsCacheKt.cacheKey(this.title, this.artist, this.album);
            if (cacheKey == null) {
               cacheKey = "id:" + trackId;
            }

            LruCache cache = LyricsHelper.resultCache;
            cache.put(cacheKey + "|id:" + trackId, lyricsResult);
            cache.put(cacheKey, lyricsResult);
            if (trackId != 0L) {
               cache.put("id:" + trackId, lyricsResult);
            }

            kotlinx.coroutines.flow.MutableStateFlow<Long> version = LyricsHelper.version;
            // Setting a new value on the shared MutableStateFlow lets its collectors see that
            // lyrics changed.
            long nextVersion = ((Number)version.getValue()).longValue() + 1L;
            version.setValue(Long.valueOf(nextVersion));
            return lyricsResult;
         }
      }

      // Returned when the text is empty after cleaning or parsing gives null; nothing is cached or
      // saved.
      return new LyricsResult2(null, null);
   }
}
