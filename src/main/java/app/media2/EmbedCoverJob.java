/*
 * Embeds cover art into a song's audio file as a coroutine body, writing a temporary copy first
 * and overwriting the original only after that copy passes checks. invokeSuspend may first skip
 * files that already have a picture. It then builds the temp file through CoverFileOps in one of
 * two modes, checks it, backs up the original, replaces it and re-reads the duration. Any mismatch
 * or error restores the backup. The result is CoverSkipped, CoverWritten or a CoverWriteFailure,
 * and the finally block removes the cache files on every path.
 */
package app.media2;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;

import java.io.File;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class EmbedCoverJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final Context $context;
   public final boolean $writeFile;
   public final Song $song;
   public final AudioFormat2 $writeMode;
   public final byte[] $imageBytes;

   public EmbedCoverJob(Context context, boolean writeFile, Song song, AudioFormat2 writeMode, byte[] imageBytes, Continuation completion) {
      super(2, completion);
      this.$context = context;
      this.$writeFile = writeFile;
      this.$song = song;
      this.$writeMode = writeMode;
      this.$imageBytes = imageBytes;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      EmbedCoverJob job = new EmbedCoverJob(this.$context, this.$writeFile, this.$song, this.$writeMode, this.$imageBytes, completion);
      job.L$0 = value;
      return (Continuation) job;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((EmbedCoverJob) (Object) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      Context appContext = this.$context.getApplicationContext();
      // One nanoTime value names both cache files, so the temp and backup of a run share a suffix,
      // such as cover-123.tmp and cover-123.bak.
      long nanoTime = System.nanoTime();
      File tempFile = new File(appContext.getCacheDir(), "cover-" + nanoTime + ".tmp");
      File backupFile = new File(appContext.getCacheDir(), "cover-" + nanoTime + ".bak");
      // set once the original file has been overwritten, so a failure can restore the backup
      Ref.BooleanRef originalReplaced = new Ref.BooleanRef();
      // This is the result of every early failure return; the catch block may replace it with a
      // more specific mapping.
      CoverWriteFailure failure = CoverWriteResults.FAILED;
      // set when a restore did not succeed, so the backup stays on disk
      boolean keepBackup = false;

      try {
         // When the flag is false, the existing-picture check is skipped and art is written
         // regardless.
         if (this.$writeFile) {
            // a file that already carries embedded art is left untouched
            Uri songUri = this.$song.uri;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            boolean hasCover;
            try {
               retriever.setDataSource(appContext, songUri);
               byte[] picture = retriever.getEmbeddedPicture();
               hasCover = picture != null && picture.length != 0;
            } catch (Throwable e) {
               // An unreadable source counts as having no cover, so the write goes ahead.
               hasCover = false;
            }

            try {
               retriever.release();
            } catch (Throwable e) {
               ResultKt.createFailure(e);
            }

            if (hasCover) {
               return CoverSkipped.INSTANCE;
            }
         }

         Long measured = CoverFileOps.readDurationMs(appContext, this.$song.uri);
         // The duration read from the file is the reference for the later checks; the stored song
         // duration is used only when that read returns null.
         long expectedDuration = measured != null ? measured : this.$song.durationMs;
         int ordinal = this.$writeMode.ordinal();
         Uri uri = this.$song.uri;
         byte[] imageBytes = this.$imageBytes;
         boolean written;
         // Ordinal 0 builds the temp from the Song and ordinal 1 from its Uri; any other constant
         // throws, which the outer catch turns into a failure result.
         if (ordinal == 0) {
            written = CoverFileOps.writeTempForSong(appContext, this.$song, imageBytes, tempFile);
         } else if (ordinal == 1) {
            written = CoverFileOps.writeTempFromUri(appContext, uri, imageBytes, tempFile);
         } else {
            throw new NoWhenBranchMatchedException();
         }

         String name = this.$song.displayName;
         if (!written) {
            Log.w("PlayerCover", "\u751f\u6210\u5e26\u5c01\u9762\u7684\u4e34\u65f6\u6587\u4ef6\u5931\u8d25\uff1a" + name);
            return failure;
         }

         // the temporary copy must carry the picture and keep the original duration
         MediaMetadataRetriever checker = new MediaMetadataRetriever();
         boolean tempValid;
         try {
            checker.setDataSource(tempFile.getAbsolutePath());
            byte[] picture = checker.getEmbeddedPicture();
            boolean hasCover = picture != null && picture.length != 0;
            String durationText = checker.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            Long parsed;
            long duration;
            if (durationText != null && (parsed = StringsKt.toLongOrNull(durationText)) != null) {
               duration = parsed;
            } else {
               // A missing or non-numeric duration becomes 0, which then has to pass
               // durationsMatch against the expected value.
               duration = 0L;
            }
            tempValid = hasCover && CoverFileOps.durationsMatch(duration, expectedDuration);
         } catch (Throwable e) {
            tempValid = false;
         }

         try {
            checker.release();
         } catch (Throwable e) {
            ResultKt.createFailure(e);
         }

         if (!tempValid) {
            Log.w("PlayerCover", "\u4e34\u65f6\u6587\u4ef6\u6821\u9a8c\u672a\u901a\u8fc7\uff0c\u653e\u5f03\u8986\u76d6\uff1a" + name);
            return failure;
         }

         // The original is backed up before it is touched, so a failed replace can be undone; if
         // the backup fails, nothing is overwritten.
         if (!CoverFileOps.backupOriginal(appContext, uri, backupFile)) {
            Log.w("PlayerCover", "\u5907\u4efd\u539f\u6587\u4ef6\u5931\u8d25\uff0c\u653e\u5f03\u8986\u76d6\uff1a" + name);
            return failure;
         }

         // The kind 1 DeferredAction sets originalReplaced when replaceOriginal invokes it, which
         // tells the catch block whether a restore is needed.
         CoverFileOps.replaceOriginal(appContext, uri, tempFile, new DeferredAction(originalReplaced, 1));
         Long actual = CoverFileOps.readDurationMs(appContext, uri);
         // A null re-read also counts as a mismatch, so an unreadable result triggers the
         // rollback.
         if (actual == null || !CoverFileOps.durationsMatch(actual, expectedDuration)) {
            Log.w("PlayerCover", "\u8986\u76d6\u540e\u6821\u9a8c\u672a\u901a\u8fc7\uff0c\u56de\u6eda\uff1a" + name);
            if (!CoverFileOps.restoreBackup(appContext, uri, backupFile)) {
               Log.e("PlayerCover", "\u56de\u6eda\u5931\u8d25\uff01\u539f\u6587\u4ef6\u5907\u4efd\u4fdd\u7559\u5728 " + backupFile.getAbsolutePath());
               keepBackup = true;
            }
            return failure;
         }

         CoverFileOps.onCoverWritten(appContext, uri);
         Log.i("PlayerCover", "\u5c01\u9762\u5df2\u5199\u5165\u6587\u4ef6\uff08" + this.$writeMode + "\uff09\uff1a" + name);
         return CoverWritten.INSTANCE;
      } catch (Throwable error) {
         // A restore is tried only when the original was marked as replaced and the backup has
         // content; File.length is 0 for a missing file, so an absent backup is never copied back.
         if (originalReplaced.element && backupFile.length() > 0L) {
            try {
               if (!CoverFileOps.restoreBackup(appContext, this.$song.uri, backupFile)) {
                  keepBackup = true;
               }
            } catch (Throwable e) {
               keepBackup = true;
               ResultKt.createFailure(e);
            }
         }

         // failureFromError may classify the error; when it returns null, the generic FAILED
         // result stands and the error is logged instead.
         CoverWriteFailure mapped = CoverFileOps.failureFromError(error, appContext, this.$song.uri);
         if (mapped == null) {
            Log.w("PlayerCover", "\u5199\u5165\u5c01\u9762\u5931\u8d25: " + error.getClass().getSimpleName() + ": " + error.getMessage());
         } else {
            failure = mapped;
         }
         return failure;
      } finally {
         // Runs on every exit, including early returns, rollbacks and errors, and removes the temp
         // file, and the backup unless a restore did not succeed.
         try {
            tempFile.delete();
         } catch (Throwable e) {
            ResultKt.createFailure(e);
         }

         if (!keepBackup) {
            try {
               backupFile.delete();
            } catch (Throwable e) {
               ResultKt.createFailure(e);
            }
         }
      }
   }
}
