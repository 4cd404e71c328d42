/*
 * Indexes one document per call. i copies the shared scan settings into a new instance, stores
 * that document's ids, URI, name, size, date and authority, and runs m. m skips anything already
 * in seenPaths or indexedKeys and marks the rest as seen. It then filters by allowed roots,
 * recording extension and short duration, and builds a Song for either deferred or songs. Every
 * path returns Boolean.TRUE, so results show only in the shared sets, the two lists and the
 * callbacks.
 */
package app.media2;

import android.net.Uri;

import java.io.Serializable;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;

public final class MediaIndexer extends s3.i_2 implements z3.h_2 {
   public String mediaId;
   public String documentId;
   public Uri uri;
   public String displayName;
   public long sizeBytes;
   public long dateModifiedMs;
   public String authority;
   public final SafScanNode storageConfig;
   /**
    * Shared by every instance made by i. It holds lower-cased URI strings and lower-cased absolute
    * paths, and m looks up both forms.
    */
   public final HashSet seenPaths;
   public final ScanRepository resolver;
   public final String volumeRoot;
   /**
    * Shared set of ScanRepository.makeFileKey results. It is checked for the external-storage
    * relative path and for folderPath, and gains one key per indexed file.
    */
   public final HashSet indexedKeys;
   public final z3.a_2 indexCounter;
   public final boolean filterEnabled;
   public final Set allowedRoots;
   public final ScanOptions options;
   public final z3.a_2 onDuplicate;
   public final boolean checkSize;
   public final z3.a_2 onSmallFile;
   public final List deferred;
   public final List songs;

   public MediaIndexer(SafScanNode storageConfig, HashSet seenPaths, ScanRepository resolver, String volumeRoot, HashSet indexedKeys, z3.a_2 indexCounter, boolean filterEnabled, Set allowedRoots, ScanOptions options, z3.a_2 onDuplicate, boolean checkSize, z3.a_2 onSmallFile, List deferred, List songs, kotlin.coroutines.Continuation continuation) {
      super(8, continuation);
      this.storageConfig = storageConfig;
      this.seenPaths = seenPaths;
      this.resolver = resolver;
      this.volumeRoot = volumeRoot;
      this.indexedKeys = indexedKeys;
      this.indexCounter = indexCounter;
      this.filterEnabled = filterEnabled;
      this.allowedRoots = allowedRoots;
      this.options = options;
      this.onDuplicate = onDuplicate;
      this.checkSize = checkSize;
      this.onSmallFile = onSmallFile;
      this.deferred = deferred;
      this.songs = songs;
   }

   @Override
   public final Object i(String mediaId, String documentId, Uri uri, String displayName, Long sizeBytes, Long dateModifiedMs, Object authority, Serializable continuation) {
      long sizeBytesValue = sizeBytes.longValue();
      long dateModifiedMsValue = dateModifiedMs.longValue();
      String authorityValue = (String)authority;
      kotlin.coroutines.Continuation continuationValue = (kotlin.coroutines.Continuation)continuation;
      // A new instance per document keeps the per-call fields of one document apart from the next.
      // The sets, lists and callbacks are handed over as the same objects, so all instances share
      // them.
      MediaIndexer indexer = new MediaIndexer(this.storageConfig, this.seenPaths, this.resolver, this.volumeRoot, this.indexedKeys, this.indexCounter, this.filterEnabled, this.allowedRoots, this.options, this.onDuplicate, this.checkSize, this.onSmallFile, this.deferred, this.songs, continuationValue);
      indexer.mediaId = mediaId;
      indexer.documentId = documentId;
      indexer.uri = uri;
      indexer.displayName = displayName;
      indexer.sizeBytes = sizeBytesValue;
      indexer.dateModifiedMs = dateModifiedMsValue;
      indexer.authority = authorityValue;
      return indexer.m(Unit.INSTANCE);
   }

   @Override
   public final Object m(Object result) {
      g1.c_2.n0(result);
      String mediaId = this.mediaId;
      String documentId = this.documentId;
      Uri uri = this.uri;
      String displayName = this.displayName;
      long sizeBytes = this.sizeBytes;
      long dateModifiedMs = this.dateModifiedMs;
      String authority = this.authority;
      Set pathSet = StorageUtils.emulatedVolumeNames;
      String rootName = this.storageConfig.label;
      String folderPath = StorageUtils.joinPath(rootName, authority);
      String uriString = uri.toString();
      A3.j_2.d(uriString, "toString(...)");
      Locale locale = Locale.ROOT;
      String uriKey = uriString.toLowerCase(locale);
      A3.j_2.d(uriKey, "toLowerCase(...)");
      HashSet seenPaths = this.seenPaths;
      if(seenPaths.contains(uriKey)) {
         return Boolean.TRUE;
      }
      Set knownKeys = ScanRepository.SKIP_DIRECTORIES;
      ScanRepository resolver = this.resolver;
      resolver.getClass();
      boolean externalStorage = A3.j_2.a(mediaId, "com.android.externalstorage.documents");
      HashSet indexedKeys = this.indexedKeys;
      // Documents of the external storage provider can be matched against already known file paths
      if(externalStorage && I3.k_2.c1(documentId, ':')) {
         // For a documentId accepted by I3.k_2.c1 with ':', volume and relativePath are derived
         // from it by I3.k_2 helpers. An empty relativePath skips every lookup below.
         String volume = I3.k_2.E1(documentId, ':', documentId);
         String relativePath = I3.k_2.M1(I3.k_2.z1(documentId, ':', documentId), '/');
         if(relativePath.length() != 0) {
            // Only the primary volume is checked in indexedKeys and under volumeRoot. Any other
            // volume is checked as /storage/<volume>/<relativePath> lower-cased, so an entry
            // already in seenPaths in that form causes a skip.
            if(volume.equalsIgnoreCase("primary")) {
               if(indexedKeys.contains(ScanRepository.makeFileKey(I3.k_2.F1(relativePath, '/', ""), displayName))) {
                  return Boolean.TRUE;
               }

               String volumeRoot = this.volumeRoot;
               if(volumeRoot != null && !I3.k_2.k1(volumeRoot)) {
                  String fullPath = (volumeRoot + "/" + relativePath).toLowerCase(locale);
                  A3.j_2.d(fullPath, "toLowerCase(...)");
                  if(seenPaths.contains(fullPath)) {
                     return Boolean.TRUE;
                  }
               }
            } else if(!I3.k_2.k1(volume)) {
               String fullPath = ("/storage/" + volume + "/" + relativePath).toLowerCase(locale);
               A3.j_2.d(fullPath, "toLowerCase(...)");
               if(seenPaths.contains(fullPath)) {
                  return Boolean.TRUE;
               }
            }
         }
      }

      String fileKey = ScanRepository.makeFileKey(folderPath, displayName);
      if(indexedKeys.contains(fileKey)) {
         return Boolean.TRUE;
      }
      // Counting and marking happen before the root, recording and duration filters. A file
      // rejected below is therefore still counted and recorded in both sets, and later calls for
      // the same URI or key return early.
      this.indexCounter.d();
      indexedKeys.add(fileKey);
      seenPaths.add(uriKey);
      if(!this.filterEnabled) {
         Set roots = this.allowedRoots;
         // allowedRoots matters only when filterEnabled is false. A null set is replaced by
         // n3.x_2.k, and any folderPath outside the set is dropped.
         if(!(roots == null ? n3.x_2.k : roots).contains(folderPath)) {
            return Boolean.TRUE;
         }
      }

      ScanOptions options = this.options;
      if(options.excludeRecordings && RecordingFilter.hasRecordingExtension(displayName)) {
         this.onDuplicate.d();
         return Boolean.TRUE;
      }
      AudioMetadata metadata = resolver.readTags(uri, null);
      boolean checkSize = this.checkSize;
      long durationMs = metadata.durationMs;
      // With checkSize set, a duration from 1 to 14000 ms is dropped; for example, 9000 ms is
      // dropped. A duration of 0 or below passes here and is handled by the deferral rule.
      if(checkSize && 1L <= durationMs && durationMs < 14001L) {
         this.onSmallFile.d();
         return Boolean.TRUE;
      }
      // The id comes from the saf:-prefixed URI key. Since uriKey is already lower case, the
      // second lower-casing leaves it unchanged before hashToRange receives it with the fixed
      // bound.
      String pathKey = "saf:".concat(uriKey);
      A3.j_2.e(pathKey, "pathKey");
      String lowerPathKey = pathKey.toLowerCase(locale);
      A3.j_2.d(lowerPathKey, "toLowerCase(...)");
      long id = HashUtils.hashToRange(lowerPathKey, 2305843009213693952L);
      Object mojibakeMap = MetadataUtils.MOJIBAKE_MAP;
      String title = MetadataUtils.resolveTrackName(metadata.title, displayName);
      String artist = ScanRepository.normalizeArtist(metadata.artist);
      String album = ScanRepository.normalizeArtist(metadata.album);
      String lastSegment = I3.k_2.B1(folderPath, '/', folderPath);
      // Falls back to the storage root label when I3.k_2.k1 holds for the last path segment.
      String folderName = !I3.k_2.k1(lastSegment) ? lastSegment : rootName;
      long size = android.support.v4.media.session.b_2.C(sizeBytes, 0L);
      // Integer division turns milliseconds into whole seconds; for example, 1699 ms becomes 1.
      long dateAddedSec = android.support.v4.media.session.b_2.C(dateModifiedMs / 1000L, 0L);
      Song song = new Song(id, title, artist, album, -1L, durationMs, uri, folderPath, folderName, displayName, size, dateAddedSec, metadata.track, "local", null, null);
      boolean categorized = RecordingFilter.hasCategorizedToken(displayName);
      // With deferUncertain set, a song whose name has a categorized token or whose duration is 0
      // or below goes to deferred, paired with that duration in an m3.g_2. All others go straight
      // to songs.
      if(options.deferUncertain && (categorized || durationMs <= 0L)) {
         this.deferred.add(new m3.g_2(song, Long.valueOf(durationMs)));
      } else {
         this.songs.add(song);
      }

      return Boolean.TRUE;
   }
}
