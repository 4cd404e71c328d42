/*
 * Builds one song list for a full library scan by running several sources in a fixed order that
 * share duplicate-tracking sets and output lists. run reads the audio media table first, then the
 * generic files table for audio rows the first pass did not return, then hands the same sets and
 * lists to the repository's folder walk and tree-root scan, and last checks the deferred songs.
 * Each source adds the ids, folder/name keys and lowercased data paths it sees, so a later source
 * skips files an earlier one already took, and the order matters. Filter counters and the progress
 * heartbeat are totals across all sources and are returned in the ScanOutcome.
 */
package app.media2

import android.content.ContentUris
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Single full-library scan worker.
 *
 * Reads MediaStore.Audio first, then MediaStore.Files rows that pass 1 did not return, then the
 * folder and tree-root scans of [ScanRepository], and finally re-checks the songs that were deferred
 * for verification.
 */
class MediaScanJob(
    private val owner: ScanRepository,
    private val allowedPaths: Set<String>?,
    private val fullScan: Boolean,
    private val options: ScanOptions,
    private val roots: List<String>,
    private val progress: ((Int) -> Unit)?,
) {

    /**
     * Must run inside a coroutine because every loop calls ensureActive. Cancellation is rethrown,
     * but any other exception in pass 1 or pass 2 is only logged. That pass stops where it failed,
     * and the remaining sources still run with whatever was collected.
     */
    suspend fun run(): ScanOutcome {
        val out = ArrayList<Song>(512)
        // Each deferred song is stored with the duration read for it, so the final check can tell
        // a known length from an unknown one without reading the row again.
        val pending = ArrayList<Pair<Song, Long>>()
        val seenIds = HashSet<Long>()
        // Keys come from makeFileKey(folderPath, displayName), so the same file is caught even
        // when two sources give it different ids.
        val seenKeys = HashSet<String>()
        // Data paths are lowercased with Locale.ROOT before being stored or looked up, so matching
        // ignores case the same way on every device locale.
        val seenDataPaths = HashSet<String>()
        var nameFiltered = 0
        var systemSoundFiltered = 0
        var shortFiltered = 0
        // Shared by all sources; progress fires at each multiple of 64, such as 64 and 128, and
        // once more at the end.
        var heartbeatCount = 0

        val contentUri: Uri =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.Audio.Media.getContentUri("external")
            else MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        // IS_RECORDING is only requested on Android 12 and later; on older versions its index
        // stays -1 and the recording flag is never read.
        val hasRecordingColumn = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
        val projection =
            buildList {
                add(MediaStore.Audio.Media._ID)
                add(MediaStore.Audio.Media.TITLE)
                add(MediaStore.Audio.Media.ARTIST)
                add(MediaStore.Audio.Media.ALBUM)
                add(MediaStore.Audio.Media.ALBUM_ID)
                add(MediaStore.Audio.Media.DURATION)
                add(MediaStore.Audio.Media.DISPLAY_NAME)
                add(MediaStore.Audio.Media.SIZE)
                add(MediaStore.Audio.Media.DATE_ADDED)
                add(MediaStore.Audio.Media.TRACK)
                add(MediaStore.Audio.Media.IS_RINGTONE)
                add(MediaStore.Audio.Media.IS_NOTIFICATION)
                add(MediaStore.Audio.Media.IS_ALARM)
                add(MediaStore.Audio.Media.DATA)
                if (hasRecordingColumn) add(MediaStore.Audio.Media.IS_RECORDING)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) add(MediaStore.Audio.Media.RELATIVE_PATH)
            }.toTypedArray()

        // --- Pass 1: MediaStore.Audio ---
        try {
            // A null cursor skips pass 1 without logging, and use closes the cursor even when the
            // loop throws.
            owner.queryAudioCursor(contentUri, projection)?.use { c ->
                val colId = c.getColumnIndex(MediaStore.Audio.Media._ID)
                // Without an _ID column nothing can be keyed or deduplicated, so the whole pass is
                // skipped.
                if (colId < 0) return@use
                val colTitle = c.getColumnIndex(MediaStore.Audio.Media.TITLE)
                val colArtist = c.getColumnIndex(MediaStore.Audio.Media.ARTIST)
                val colAlbum = c.getColumnIndex(MediaStore.Audio.Media.ALBUM)
                val colAlbumId = c.getColumnIndex(MediaStore.Audio.Media.ALBUM_ID)
                val colDuration = c.getColumnIndex(MediaStore.Audio.Media.DURATION)
                val colDisplayName = c.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME)
                val colSize = c.getColumnIndex(MediaStore.Audio.Media.SIZE)
                val colDateAdded = c.getColumnIndex(MediaStore.Audio.Media.DATE_ADDED)
                val colTrack = c.getColumnIndex(MediaStore.Audio.Media.TRACK)
                val colRingtone = c.getColumnIndex(MediaStore.Audio.Media.IS_RINGTONE)
                val colNotification = c.getColumnIndex(MediaStore.Audio.Media.IS_NOTIFICATION)
                val colAlarm = c.getColumnIndex(MediaStore.Audio.Media.IS_ALARM)
                val colRecording =
                    if (hasRecordingColumn) c.getColumnIndex(MediaStore.Audio.Media.IS_RECORDING) else -1
                val colData = c.getColumnIndex(MediaStore.Audio.Media.DATA)
                // Before Android 10 the folder is taken from the _data column
                val colRel =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) c.getColumnIndex(MediaStore.Audio.Media.RELATIVE_PATH)
                    else colData
                while (c.moveToNext()) {
                    coroutineContext.ensureActive()
                    heartbeatCount++
                    if (heartbeatCount % 64 == 0) progress?.invoke(heartbeatCount)
                    val id = c.getLong(colId)
                    // Each missing column falls back to 0, an empty string or null instead of
                    // failing the row.
                    val duration = if (colDuration >= 0) c.getLong(colDuration) else 0L
                    val rawTitle = if (colTitle >= 0) c.getString(colTitle)?.trim() ?: "" else ""
                    val displayName = if (colDisplayName >= 0) c.getString(colDisplayName)?.trim() ?: "" else ""
                    val size = if (colSize >= 0) c.getLong(colSize) else 0L
                    // Rows with an empty or dot-prefixed name, or a size of 0 or less, are dropped
                    // before they are marked as seen. A later source may still pick up the same
                    // file.
                    if (displayName.isEmpty()) continue
                    if (displayName.startsWith(".")) continue
                    if (size <= 0L) continue
                    val relativePath = if (colRel >= 0) c.getString(colRel) ?: "" else ""
                    val dataPath = if (colData >= 0) c.getString(colData) ?: "" else ""
                    val title = MetadataUtils.resolveTrackName(rawTitle, displayName)
                    val artist = ScanRepository.normalizeArtist(if (colArtist >= 0) c.getString(colArtist) else null)
                    val album = ScanRepository.normalizeArtist(if (colAlbum >= 0) c.getString(colAlbum) else null)
                    val folderPath = ScanRepository.normalizeRelativePath(relativePath)
                    val lastSegment = folderPath.substringAfterLast('/')
                    // The folder name is the last segment of the normalized path. A blank segment,
                    // meaning the root, gets a fixed label instead.
                    val folderName = if (lastSegment.isBlank()) "\u6839\u76ee\u5f55" else lastSegment
                    // The row is marked as seen before the allowed-path, exclusion and
                    // system-sound filters run. A file filtered here therefore stays out of every
                    // later source and is not counted twice.
                    seenIds.add(id)
                    seenKeys.add(ScanRepository.makeFileKey(folderPath, displayName))
                    if (!dataPath.isBlank()) seenDataPaths.add(dataPath.lowercase(Locale.ROOT))
                    if (allowedPaths != null && folderPath !in allowedPaths) continue
                    // An exclusion covers the folder itself and every subfolder. Excluding
                    // "Music/Old" drops "Music/Old" and "Music/Old/Live", but the "/" suffix keeps
                    // "Music/Oldies".
                    if (options.excludedFolders.isNotEmpty() &&
                        options.excludedFolders.any { folderPath == it || folderPath.startsWith("$it/") }
                    ) continue
                    val albumId = if (colAlbumId >= 0) c.getLong(colAlbumId) else -1L
                    val uri = ContentUris.withAppendedId(contentUri, id)
                    val dateAdded = if (colDateAdded >= 0) c.getLong(colDateAdded) else 0L
                    val track = if (colTrack >= 0) c.getInt(colTrack) else 0
                    val song = Song(
                        id, title, artist, album, albumId, duration, uri, folderPath, folderName,
                        displayName, size, dateAdded, track,
                    )
                    // Any one of the four flags equal to 1 marks a system sound. A flag whose
                    // column is absent (index -1) is skipped.
                    val systemSound =
                        (colRingtone >= 0 && c.getInt(colRingtone) == 1) ||
                            (colNotification >= 0 && c.getInt(colNotification) == 1) ||
                            (colAlarm >= 0 && c.getInt(colAlarm) == 1) ||
                            (colRecording >= 0 && c.getInt(colRecording) == 1)
                    if (options.filterSystemSounds && (systemSound || RecordingFilter.isRecordingFolder(folderPath))) {
                        systemSoundFiltered++
                        continue
                    }
                    if (options.excludeRecordings && RecordingFilter.hasRecordingExtension(displayName)) {
                        nameFiltered++
                        continue
                    }
                    // Clips of 14 seconds or less
                    if (fullScan && duration in 1L..14000L) {
                        shortFiltered++
                    } else {
                        val needsProbe = RecordingFilter.hasCategorizedToken(displayName)
                        // Reads as !deferUncertain || (!needsProbe && duration > 0). When deferral
                        // is off, every song is added. When it is on, a name with a categorized
                        // token or an unknown duration sends the song to pending, so 0 ms with no
                        // token is deferred.
                        if (!options.deferUncertain || !needsProbe && duration > 0L) {
                            out.add(song)
                            continue
                        }
                        pending.add(song to duration)
                    }
                }
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            Log.w("NorveriaScan", "Pass 1 MediaStore.Audio query failed", e)
        }

        // --- Pass 2: MediaStore.Files rows that pass 1 did not return ---
        val filesUri: Uri = MediaStore.Files.getContentUri("external")
        try {
            val filesProjection =
                buildList {
                    add(MediaStore.Files.FileColumns._ID)
                    add(MediaStore.Files.FileColumns.MEDIA_TYPE)
                    add(MediaStore.Files.FileColumns.DISPLAY_NAME)
                    add(MediaStore.Files.FileColumns.TITLE)
                    add(MediaStore.Files.FileColumns.SIZE)
                    add(MediaStore.Files.FileColumns.DATE_ADDED)
                    add(MediaStore.Files.FileColumns.MIME_TYPE)
                    add(MediaStore.Files.FileColumns.DATA)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        add(MediaStore.Files.FileColumns.RELATIVE_PATH)
                        // Files DURATION is only requested on Android 10 and later. On older
                        // versions colDuration is -1, so the duration always comes from readTags.
                        add(MediaStore.Files.FileColumns.DURATION)
                    }
                }.toTypedArray()
            owner.queryFilesCursor(filesUri, filesProjection)?.use { c ->
                val colId = c.getColumnIndex(MediaStore.Files.FileColumns._ID)
                val colMediaType = c.getColumnIndex(MediaStore.Files.FileColumns.MEDIA_TYPE)
                val colDisplayName = c.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME)
                val colTitle = c.getColumnIndex(MediaStore.Files.FileColumns.TITLE)
                val colSize = c.getColumnIndex(MediaStore.Files.FileColumns.SIZE)
                val colDateAdded = c.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED)
                val colMime = c.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE)
                val colData = c.getColumnIndex(MediaStore.Files.FileColumns.DATA)
                val colRel =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) c.getColumnIndex(MediaStore.Files.FileColumns.RELATIVE_PATH)
                    else colData
                val colDuration =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) c.getColumnIndex(MediaStore.Files.FileColumns.DURATION)
                    else -1
                while (c.moveToNext()) {
                    coroutineContext.ensureActive()
                    // The column checks are made per row, so a missing _ID or DISPLAY_NAME column
                    // skips every row while the cursor is still walked.
                    if (colId < 0) continue
                    if (colDisplayName < 0) continue
                    val id = c.getLong(colId)
                    // Ids already taken in pass 1 are skipped first. The key and data-path checks
                    // below catch the same file when it has a different id.
                    if (id in seenIds) continue
                    val displayName = c.getString(colDisplayName)?.trim() ?: ""
                    if (displayName.isEmpty()) continue
                    if (displayName.startsWith(".")) continue
                    val size = if (colSize >= 0) c.getLong(colSize) else 0L
                    if (size <= 0L) continue
                    val mime = if (colMime >= 0) c.getString(colMime) else null
                    val mediaType = if (colMediaType >= 0) c.getInt(colMediaType) else null
                    // The Files table holds every kind of file, so isAudioFile decides from the
                    // name, MIME type and media type before any path work is done.
                    if (!MetadataUtils.isAudioFile(displayName, mime, mediaType)) continue
                    val relativePath = if (colRel >= 0) c.getString(colRel) ?: "" else ""
                    val dataPath = if (colData >= 0) c.getString(colData) ?: "" else ""
                    val folderPath = ScanRepository.normalizeRelativePath(relativePath)
                    val key = ScanRepository.makeFileKey(folderPath, displayName)
                    if (key in seenKeys) continue
                    if (!dataPath.isBlank() && dataPath.lowercase(Locale.ROOT) in seenDataPaths) continue
                    // Unlike pass 1, the heartbeat here counts only rows that are new to the scan.
                    heartbeatCount++
                    if (heartbeatCount % 64 == 0) progress?.invoke(heartbeatCount)
                    // As in pass 1, the row is marked as seen before the folder filters, so the
                    // later folder walk and tree scan will not take it again.
                    seenIds.add(id)
                    seenKeys.add(key)
                    if (!dataPath.isBlank()) seenDataPaths.add(dataPath.lowercase(Locale.ROOT))
                    if (allowedPaths != null && folderPath !in allowedPaths) continue
                    if (options.excludedFolders.isNotEmpty() &&
                        options.excludedFolders.any { folderPath == it || folderPath.startsWith("$it/") }
                    ) continue
                    // The Files table has no ringtone, notification or alarm flags, so only the
                    // recording-folder test applies here.
                    if (options.filterSystemSounds && RecordingFilter.isRecordingFolder(folderPath)) {
                        systemSoundFiltered++
                        continue
                    }
                    if (options.excludeRecordings && RecordingFilter.hasRecordingExtension(displayName)) {
                        nameFiltered++
                        continue
                    }
                    // The song uri is built on the Files uri, not the audio uri that pass 1 uses.
                    val uri = ContentUris.withAppendedId(filesUri, id)
                    var duration = if (colDuration >= 0) c.getLong(colDuration) else 0L
                    // Tags are read for every row that got this far, before the short-clip check.
                    // Their duration is used only when the column gave 0 or less.
                    val tags = owner.readTags(uri, dataPath)
                    if (duration <= 0L) duration = tags.durationMs
                    // Here a short clip ends the row outright, so it never reaches pending.
                    if (fullScan && duration in 1L..14000L) {
                        shortFiltered++
                        continue
                    }
                    val rawTitle = if (colTitle >= 0) c.getString(colTitle)?.trim() ?: "" else ""
                    // A tag title is preferred over the column title. resolveTrackName then
                    // receives the display name as a fallback.
                    val title = MetadataUtils.resolveTrackName(tags.title ?: rawTitle, displayName)
                    val artist = ScanRepository.normalizeArtist(tags.artist)
                    val album = ScanRepository.normalizeArtist(tags.album)
                    val lastSegment = folderPath.substringAfterLast('/')
                    val folderName = if (lastSegment.isBlank()) "\u6839\u76ee\u5f55" else lastSegment
                    val dateAdded = if (colDateAdded >= 0) c.getLong(colDateAdded) else 0L
                    // The Files table has no album id column, so -1 is passed.
                    val song = Song(
                        id, title, artist, album, -1L, duration, uri, folderPath, folderName,
                        displayName, size, dateAdded, tags.track,
                    )
                    val needsProbe = RecordingFilter.hasCategorizedToken(displayName)
                    if (!options.deferUncertain || !needsProbe && duration > 0L) {
                        out.add(song)
                        continue
                    }
                    pending.add(song to duration)
                }
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            Log.w("NorveriaScan", "Pass 2 MediaStore.Files query failed", e)
        }

        // Folder walk only when some allowed path is not a "saf://" tree
        val hasFolderSources = allowedPaths == null || allowedPaths.any { !it.startsWith("saf://") }
        val pathsToScan = ArrayList<String>()
        if (hasFolderSources) {
            // The folder walk receives the shared seen sets, the output and pending lists, and
            // callbacks that bump this method's counters. It appends songs directly and fills
            // pathsToScan.
            owner.scanFolders(
                fullScan, options, allowedPaths, seenKeys, seenDataPaths,
                {
                    heartbeatCount++
                    if (heartbeatCount % 64 == 0) progress?.invoke(heartbeatCount)
                },
                { nameFiltered++ },
                { shortFiltered++ },
                out, pending, pathsToScan,
            )
        }
        // Asks the media scanner to index the collected paths with no callback. The result is not
        // awaited and any failure is swallowed, so it has no effect on this outcome.
        if (pathsToScan.isNotEmpty()) runCatching {
            MediaScannerConnection.scanFile(owner.context, pathsToScan.toTypedArray(), null, null)
        }
        if (roots.isNotEmpty()) {
            // Runs after the folder walk with the same seen sets, so files already found are
            // skipped. Unlike the walk, it also receives a system-sound counter.
            owner.scanTreeRoots(
                roots, fullScan, options, allowedPaths, seenKeys, seenDataPaths,
                {
                    heartbeatCount++
                    if (heartbeatCount % 64 == 0) progress?.invoke(heartbeatCount)
                },
                { nameFiltered++ },
                { shortFiltered++ },
                { systemSoundFiltered++ },
                out, pending,
            )
        }

        var excluded = 0
        // Deferred songs from every source are checked here. A playable song with a categorized
        // token and a duration of 0 is still excluded, while a playable song without a token and
        // with 0 ms is kept.
        for ((song, dur) in pending) {
            coroutineContext.ensureActive()
            val unplayable = owner.isUnplayable(song.uri)
            val missingDuration = RecordingFilter.hasCategorizedToken(song.displayName) && dur <= 0L
            if (!unplayable && !missingDuration) {
                out.add(song)
            } else {
                // Counts only deferred songs rejected here. Rows dropped by the earlier filters go
                // into their own counters.
                excluded++
            }
        }

        // Reports the final total even when it is not a multiple of 64.
        progress?.invoke(heartbeatCount)
        return ScanOutcome(out, excluded, nameFiltered, systemSoundFiltered, shortFiltered)
    }

}
