/*
 * Scans the device's audio media store inside a coroutine and turns matching rows into Song
 * records, returning them with skip counts in a ScanOutcome. The coroutine machinery calls invoke,
 * which builds a fresh instance through create, stores the scope in L$0 and runs invokeSuspend.
 * The first pass walks a query cursor, fills in blank fields, applies the folder set and each
 * enabled filter, then either keeps a row or defers it. The second pass reads the first 64 bytes
 * of each deferred file to decide whether to keep it. Progress goes to the optional callback, and
 * cancellation is checked on every row of both passes.
 */
package app.cover;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import c3.Pair;
import kotlin.Unit;
import d3.Closeables;
import d3.CollectionUtils;
import e3.ListBuilder;
import g3.Continuation;
import i3.SuspendLambda;
import app.media.ResultKt;
import p3.Function1;
import p3.Function2;
import y3.StringUtils;
import z3.CoroutineRunner;
import z3.CoroutineScope;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class LocalMusicScanner extends SuspendLambda implements Function2 {
   /**
    * Holds the coroutine scope passed to create; invokeSuspend reads it only to check for
    * cancellation.
    */
   public Object L$0;
   public final Function1<Integer, Unit> progress;
   /**
    * When non-null, a row is kept only if its relative folder equals one of these strings exactly;
    * null keeps every folder.
    */
   public final Set<String> folders;
   public final ScanFilters options;
   /**
    * When true, rows whose duration lies between 1 and 14000 inclusive are dropped as too short.
    */
   public final boolean skipShort;

   public final AudioExporter repository;

   public LocalMusicScanner(AudioExporter repository, Function1<Integer, Unit> progress, Set<String> folders, ScanFilters options, boolean skipShort, Continuation<?> $completion) {
      super(2, $completion);
      this.repository = repository;
      this.progress = progress;
      this.folders = folders;
      this.options = options;
      this.skipShort = skipShort;
   }

   @Override
   public final Continuation create(Continuation $completion, Object value) {
      ScanFilters filters = this.options;
      boolean skipShort = this.skipShort;
      LocalMusicScanner scanner = new LocalMusicScanner(repository, this.progress, this.folders, filters, skipShort, $completion);
      scanner.L$0 = value;
      return scanner;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope) p1;
      return ((LocalMusicScanner) this.create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Function1<Integer, Unit> progress = this.progress;
      AudioExporter repository = this.repository;
      ResultKt.throwOnFailure($result);
      CoroutineScope $this$withContext = (CoroutineScope) this.L$0;
      int sdkInt = Build.VERSION.SDK_INT;
      Uri contentUri;
      // From API 29 the external volume URI is looked up by name, and earlier releases use the
      // fixed constant; song URIs below are built from this same base.
      if (sdkInt >= 29) {
         contentUri = MediaStore.Audio.Media.getContentUri("external");
      } else {
         contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
      }

      ListBuilder columns = CollectionUtils.builder();
      columns.add("_id");
      columns.add("title");
      columns.add("artist");
      columns.add("album");
      columns.add("album_id");
      columns.add("duration");
      columns.add("_display_name");
      columns.add("_size");
      columns.add("date_added");
      columns.add("track");
      columns.add("is_music");
      columns.add("is_ringtone");
      columns.add("is_notification");
      columns.add("is_alarm");
      // API 29 and up gives a folder path relative to the volume, while older releases give the
      // full file path in _data; the folder derivation below depends on which one was requested.
      if (sdkInt >= 29) {
         columns.add("relative_path");
      } else {
         columns.add("_data");
      }

      String[] projection = (String[]) CollectionUtils.build(columns).toArray(new String[0]);
      ArrayList<Song> songs = new ArrayList<>(512);
      // Rows deferred to the header check, each paired with its duration.
      ArrayList<Pair> pendingLocked = new ArrayList<>();
      int scanned = 0;
      int skippedNonSongFolder = 0;
      int skippedUnsupported = 0;
      int skippedShort = 0;

      try {
         ContentResolver resolver = repository.application.getContentResolver();
         // Only rows flagged as music are returned, sorted by title ignoring case; a null cursor
         // leaves the song list empty.
         Cursor cursor = resolver.query(contentUri, projection, "is_music != 0", null, "title COLLATE NOCASE ASC");
         if (cursor != null) {
            Set<String> folders = this.folders;
            ScanFilters filters = this.options;
            boolean skipShort = this.skipShort;
            Throwable failure = null;
            try {
               // These columns throw if absent, which ends the first pass through the outer catch;
               // the flag and path columns below use getColumnIndex and are skipped when it
               // returns -1.
               int idIndex = cursor.getColumnIndexOrThrow("_id");
               int titleIndex = cursor.getColumnIndexOrThrow("title");
               int artistIndex = cursor.getColumnIndexOrThrow("artist");
               int albumIndex = cursor.getColumnIndexOrThrow("album");
               int albumIdIndex = cursor.getColumnIndexOrThrow("album_id");
               int durationIndex = cursor.getColumnIndexOrThrow("duration");
               int displayIndex = cursor.getColumnIndexOrThrow("_display_name");
               int sizeIndex = cursor.getColumnIndexOrThrow("_size");
               int dateIndex = cursor.getColumnIndexOrThrow("date_added");
               int trackIndex = cursor.getColumnIndexOrThrow("track");
               int ringtoneIndex = cursor.getColumnIndex("is_ringtone");
               int notificationIndex = cursor.getColumnIndex("is_notification");
               int alarmIndex = cursor.getColumnIndex("is_alarm");
               int pathIndex;
               if (sdkInt >= 29) {
                  pathIndex = cursor.getColumnIndex("relative_path");
               } else {
                  pathIndex = cursor.getColumnIndex("_data");
               }

               while (cursor.moveToNext()) {
                  // A CancellationException from here is rethrown by the outer handler, unlike
                  // other exceptions.
                  CoroutineRunner.checkActive($this$withContext.getCoroutineContext());
                  scanned++;
                  // Reports after rows 64, 128, 192 and so on; scanned counts every row, including
                  // ones the folder set removes later, and a final report after both passes gives
                  // the exact total.
                  if (scanned % 64 == 0 && progress != null) {
                     progress.invoke(scanned);
                  }

                  long duration = cursor.getLong(durationIndex);
                  long id = cursor.getLong(idIndex);
                  String rawTitle = cursor.getString(titleIndex);
                  String title;
                  if (rawTitle != null) {
                     title = StringUtils.trim(rawTitle).toString();
                  } else {
                     title = null;
                  }

                  if (title == null) {
                     title = "";
                  }

                  String rawDisplay = cursor.getString(displayIndex);
                  String displayName;
                  if (rawDisplay != null) {
                     displayName = StringUtils.trim(rawDisplay).toString();
                  } else {
                     displayName = null;
                  }

                  if (displayName == null) {
                     displayName = "";
                  }

                  String path;
                  if (pathIndex >= 0) {
                     path = cursor.getString(pathIndex);
                     if (path == null) {
                        path = "";
                     }
                  } else {
                     path = "";
                  }

                  // A blank title falls back to the display name without its last extension, so
                  // 'song.live.mp3' becomes 'song.live', and a name with no dot is kept whole.
                  if (StringUtils.isBlank(title)) {
                     title = StringUtils.substringBeforeLast(displayName, '.', displayName);
                  }

                  String artist = AudioExporter.normalizeArtist(repository, cursor.getString(artistIndex));
                  String album = AudioExporter.normalizeArtist(repository, cursor.getString(albumIndex));
                  String relativeFolder;
                  // Below API 29 the folder is everything before the last slash of the file path;
                  // from 29 only trailing slashes are cut, so 'Music/Pop/' becomes 'Music/Pop'.
                  if (Build.VERSION.SDK_INT < 29) {
                     relativeFolder = StringUtils.substringBeforeLast(path, '/', "");
                  } else {
                     relativeFolder = StringUtils.trimEnd(path, '/');
                  }

                  // The bucket is the last folder segment, so 'Music/Pop' gives 'Pop'; a blank one
                  // gets a fixed label.
                  String bucketName = StringUtils.substringAfterLast(relativeFolder, '/', relativeFolder);
                  if (StringUtils.isBlank(bucketName)) {
                     bucketName = "根目录";
                  }

                  // Rows removed here are counted in scanned but in no skip total.
                  if (folders != null && !folders.contains(relativeFolder)) {
                     continue;
                  }

                  String songTitle = StringUtils.isBlank(title) ? "未知曲目" : title;
                  // The row id appended to the query base gives the song's content URI.
                  Song song = new Song(id, songTitle, artist, album, cursor.getLong(albumIdIndex), duration, ContentUris.withAppendedId(contentUri, id), relativeFolder, bucketName, displayName, cursor.getLong(sizeIndex), cursor.getLong(dateIndex), cursor.getInt(trackIndex), "local", null, null);
                  boolean nonSong;
                  // A missing flag column counts as unset; only a value of exactly 1 marks a
                  // ringtone, notification or alarm row.
                  if (ringtoneIndex >= 0 && cursor.getInt(ringtoneIndex) == 1 || notificationIndex >= 0 && cursor.getInt(notificationIndex) == 1 || alarmIndex >= 0 && cursor.getInt(alarmIndex) == 1) {
                     nonSong = true;
                  } else {
                     nonSong = false;
                  }

                  // Non-song flags and recording keywords share one counter; keywords are matched
                  // as substrings of the lower-cased folder, and an empty folder is never
                  // keyword-checked.
                  if (filters.excludeNonSongFolders) {
                     if (nonSong) {
                        ++skippedNonSongFolder;
                        continue;
                     }

                     if (relativeFolder.length() != 0) {
                        String lowerFolder = relativeFolder.toLowerCase(Locale.ROOT);
                        boolean shouldExclude = false;
                        for (Object keyword : MediaFilters.recordingKeywords) {
                           if (StringUtils.contains(lowerFolder, (String) keyword, false)) {
                              shouldExclude = true;
                              break;
                           }
                        }

                        if (shouldExclude) {
                           ++skippedNonSongFolder;
                           continue;
                        }
                     }
                  }

                  if (filters.excludeUnsupported) {
                     // The extension is taken from the display name, not from the path.
                     if (MediaFilters.rareAudioExtensions.contains(MediaFilters.getExtension(displayName))) {
                        ++skippedUnsupported;
                        continue;
                     }
                  }

                  // Zero or negative durations are not treated as short, so unknown lengths reach
                  // the locked check; 14000 is dropped and 14001 kept.
                  if (skipShort && 1L <= duration && duration < 14001L) {
                     ++skippedShort;
                     continue;
                  }

                  boolean hasAppToken = MediaFilters.containsKnownAppToken(displayName);
                  // Without the locked filter every remaining row is kept; with it, only rows
                  // whose name has no known app token and whose duration is positive go straight
                  // in, and the rest are deferred.
                  if (!filters.excludeLocked || !hasAppToken && duration > 0L) {
                     songs.add(song);
                  } else {
                     // Checked again below by reading the file header.
                     pendingLocked.add(new Pair(song, duration));
                  }
               }
            } catch (Throwable t) {
               failure = t;
               throw t;
            } finally {
               // Closes the cursor on both normal and failing exit.
               Closeables.closeFinally(cursor, failure);
            }
         }
      } catch (CancellationException e) {
         // Cancellation is rethrown so the coroutine stops; any other exception ends the first
         // pass but keeps the rows and counters reached so far, and deferred rows still get
         // checked.
         throw e;
      } catch (Exception e) {
         // A failed query keeps whatever was collected so far.
      }

      // Counts deferred rows that fail the second check; it is reported as the locked figure.
      int storePendingLocked = 0;
      Iterator iterator = pendingLocked.iterator();
      while (iterator.hasNext()) {
         Pair pair = (Pair) iterator.next();
         Song song = (Song) pair.first;
         long duration = ((Number) pair.second).longValue();
         CoroutineRunner.checkActive($this$withContext.getCoroutineContext());
         Uri uri = song.uri;
         boolean isAudio = false;
         try {
            InputStream stream = repository.application.getContentResolver().openInputStream(uri);
            if (stream != null) {
               Throwable failure = null;
               try {
                  byte[] buffer = new byte[64];
                  int total;
                  int read;
                  // Loops because one read may return fewer bytes than asked; it stops at 64 bytes
                  // or at end of stream.
                  for (total = 0; total < 64; total += read) {
                     read = stream.read(buffer, total, 64 - total);
                     if (read < 0) {
                        break;
                     }
                  }

                  // A file shorter than 64 bytes is never treated as audio.
                  isAudio = total == 64 && AudioFormats.isAudio(buffer);
               } catch (Throwable t) {
                  failure = t;
                  throw t;
               } finally {
                  Closeables.closeFinally(stream, failure);
               }
            }
         } catch (Exception e) {
            // An unreadable file counts as not audio, so it is dropped.
            isAudio = false;
         }

         // For example, a tokened row with duration 0 is dropped, while a tokenless row with
         // duration 0 is kept once its header passes.
         boolean isLocked = MediaFilters.containsKnownAppToken(song.displayName) && duration <= 0L;
         // A row is kept only if its header is recognised as audio and it is not both
         // app-tokened and of non-positive duration.
         if (isAudio && !isLocked) {
            songs.add(song);
            continue;
         }

         ++storePendingLocked;
      }

      // Reports the total row count once more, since the periodic calls only fire on multiples of
      // 64.
      if (progress != null) {
         progress.invoke(scanned);
      }

      // Passes the kept songs, then the locked, unsupported, non-song-folder and short counts, in
      // that order.
      return new ScanOutcome(songs, storePendingLocked, skippedUnsupported, skippedNonSongFolder, skippedShort);
   }
}
