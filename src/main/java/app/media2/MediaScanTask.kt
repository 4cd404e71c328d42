/*
 * Builds a settings list of audio file counts per folder by running three passes that all add to
 * byPath, scannedIds and scannedFileKeys: the MediaStore audio table, then the generic files
 * table, then a bounded walk of external volumes on disk. Each later pass checks the shared sets
 * so that a file found earlier is not counted again. One entry per given root, counted by
 * scanAndCount, comes next, and then the folder entries sorted by path. Cancellation always
 * propagates, while other failures only end the pass they happen in.
 */
package app.media2

import android.os.Build
import android.provider.MediaStore
import android.util.Log
import java.io.File
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

suspend fun ScanRepository.scanMediaTask(roots: List<ScanRoot>): List<SettingsState> {
    val resolver = context.contentResolver
    // Maps each normalized folder path to the number of audio files counted there; each counted
    // file adds exactly one.
    val byPath = mutableMapOf<String, Int>()
    // MediaStore row ids counted by passes 1 and 2; pass 2 skips any row whose id is already here.
    val scannedIds = mutableSetOf<Long>()
    // Folder-plus-name keys; pass 3 can only deduplicate through these, because files found on
    // disk carry no MediaStore id.
    val scannedFileKeys = mutableSetOf<String>()

    // Pass 1: MediaStore audio table, skipping ringtones, notifications and alarms
    val audioUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
    } else {
        @Suppress("DEPRECATION")
        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
    }
    // Before Q the DATA column is read instead; either value goes through normalizeRelativePath
    // before it is used as a key.
    val pathCol = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        MediaStore.Audio.Media.RELATIVE_PATH
    } else {
        @Suppress("DEPRECATION")
        MediaStore.Audio.Media.DATA
    }
    try {
        resolver.query(
            audioUri,
            arrayOf(
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.IS_RINGTONE,
                MediaStore.Audio.Media.IS_NOTIFICATION,
                MediaStore.Audio.Media.IS_ALARM,
                pathCol,
            ),
            null, null, null,
        )?.use { c ->
            val idIdx = c.getColumnIndex(MediaStore.Audio.Media._ID)
            val nameIdx = c.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME)
            val ringtoneIdx = c.getColumnIndex(MediaStore.Audio.Media.IS_RINGTONE)
            val notificationIdx = c.getColumnIndex(MediaStore.Audio.Media.IS_NOTIFICATION)
            val alarmIdx = c.getColumnIndex(MediaStore.Audio.Media.IS_ALARM)
            val pIdx = c.getColumnIndex(pathCol)
            // Without a path column no row can be given a folder, so the whole pass is skipped and
            // the sets stay empty for pass 2.
            if (pIdx < 0) return@use

            while (c.moveToNext()) {
                // Throws CancellationException when the job is cancelled; the handler below
                // rethrows it, so cancellation is never logged as a failure.
                coroutineContext.ensureActive()
                // A missing flag column counts as not set; a row is dropped if any present flag
                // equals 1.
                if (ringtoneIdx >= 0 && c.getInt(ringtoneIdx) == 1) continue
                if (notificationIdx >= 0 && c.getInt(notificationIdx) == 1) continue
                if (alarmIdx >= 0 && c.getInt(alarmIdx) == 1) continue
                val rawPath = c.getString(pIdx).orEmpty()
                val path = normalizeRelativePath(rawPath)
                if (RecordingFilter.isRecordingFolder(path)) continue
                // The id is recorded even when the name is blank, so pass 2 still skips this row
                // by id.
                if (idIdx >= 0) scannedIds.add(c.getLong(idIdx))
                if (nameIdx >= 0) {
                    val name = c.getString(nameIdx).orEmpty()
                    // A blank name gives no key, so pass 3 can count the same file again.
                    if (name.isNotBlank()) scannedFileKeys.add(makeFileKey(path, name))
                }
                byPath[path] = (byPath[path] ?: 0) + 1
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Files counted before the failure stay in byPath and the sets, and passes 2 and 3 still
        // run.
        Log.w("NorveriaScan", "Pass 1 MediaStore.Audio query failed", e)
    }

    // Pass 2: generic files table for audio that is not indexed as audio
    val filesUri = MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)
    val filesPathCol = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        MediaStore.Files.FileColumns.RELATIVE_PATH
    } else {
        @Suppress("DEPRECATION")
        MediaStore.Files.FileColumns.DATA
    }
    try {
        resolver.query(
            filesUri,
            arrayOf(
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.MEDIA_TYPE,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.SIZE,
                filesPathCol,
            ),
            "${MediaStore.Files.FileColumns.MEDIA_TYPE} != ${MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE} " +
                    "AND ${MediaStore.Files.FileColumns.MEDIA_TYPE} != ${MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO}",
            null, null,
        )?.use { c ->
            val idIdx = c.getColumnIndex(MediaStore.Files.FileColumns._ID)
            val mtIdx = c.getColumnIndex(MediaStore.Files.FileColumns.MEDIA_TYPE)
            val nameIdx = c.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME)
            val mimeIdx = c.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE)
            val sizeIdx = c.getColumnIndex(MediaStore.Files.FileColumns.SIZE)
            val rIdx = c.getColumnIndex(filesPathCol)

            while (c.moveToNext()) {
                coroutineContext.ensureActive()
                // Each row is skipped when a required column is missing, so the loop runs to the
                // end but counts nothing.
                if (idIdx < 0 || nameIdx < 0 || rIdx < 0) continue
                val id = c.getLong(idIdx)
                if (id in scannedIds) continue
                val name = c.getString(nameIdx)?.trim().orEmpty()
                if (name.isEmpty()) continue
                if (name.startsWith(".")) continue
                // A missing size column disables this check; only sizes of zero or less are
                // dropped.
                if (sizeIdx >= 0 && c.getLong(sizeIdx) <= 0L) continue
                val mime = if (mimeIdx >= 0) c.getString(mimeIdx) else null
                val mt = if (mtIdx >= 0) c.getInt(mtIdx) else null
                if (!MetadataUtils.isAudioFile(name, mime, mt)) continue
                val rawPath = c.getString(rIdx).orEmpty()
                val path = normalizeRelativePath(rawPath)
                if (RecordingFilter.isRecordingFolder(path)) continue
                val fileKey = makeFileKey(path, name)
                // Catches a file that pass 1 counted under another id but with the same folder and
                // name.
                if (fileKey in scannedFileKeys) continue
                scannedIds.add(id)
                scannedFileKeys.add(fileKey)
                byPath[path] = (byPath[path] ?: 0) + 1
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // ignored; the directory walk below still runs
    }

    // Pass 3: walk external volumes directly, bounded by depth, folder and file counts
    try {
        findStorageRoots().forEach { root ->
            if (!root.isExternalVolume) return@forEach
            try {
                val base = root.dir
                val basePath = base.absolutePath.trimEnd('/')
                val dirsToVisit = ArrayDeque<Pair<File, Int>>()
                dirsToVisit.addLast(base to 0)
                var visitedDirs = 0
                var externalCount = 0
                // Both limits apply per volume and are checked only between directories, so the
                // total can pass 2000: with 1990 counted, a folder holding 50 new audio files ends
                // at 2040.
                while (dirsToVisit.isNotEmpty() && visitedDirs < 300 && externalCount < 2000) {
                    coroutineContext.ensureActive()
                    // Taking from the end makes the walk depth-first.
                    val (currentDir, depth) = dirsToVisit.removeLast()
                    if (depth > 8) continue
                    if (!currentDir.canRead()) continue
                    // Incremented before the hidden and skip-list checks, so skipped folders still
                    // use up the 300-folder budget.
                    visitedDirs++

                    val relPath = buildDisplayPath(currentDir.absolutePath, basePath, root.volumeLabel, true)
                    val folderName = currentDir.name.lowercase(Locale.ROOT)
                    // The volume root at depth 0 is never skipped by name.
                    if (depth > 0 && (folderName.startsWith(".") || folderName in SKIP_DIRECTORIES)) continue
                    if (RecordingFilter.isRecordingFolder(relPath)) continue
                    // A null listing, such as one caused by an I/O error, skips this folder
                    // silently.
                    val kids = currentDir.listFiles() ?: continue
                    for (child in kids) {
                        coroutineContext.ensureActive()
                        val name = child.name
                        if (name.startsWith(".")) continue
                        if (child.isDirectory) {
                            // Children of a depth-8 folder are never queued, so depth 8 is the
                            // deepest level listed.
                            if (depth < 8) dirsToVisit.addLast(child to (depth + 1))
                        } else if (child.isFile && child.canRead() && child.length() > 0L && isAudioFile(name, null)) {
                            val fileKey = makeFileKey(relPath, name)
                            if (fileKey !in scannedFileKeys) {
                                scannedFileKeys.add(fileKey)
                                byPath[relPath] = (byPath[relPath] ?: 0) + 1
                                externalCount++
                            }
                        }
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // give up on this volume and continue with the next one
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // listing the volumes failed; keep what was found so far
    }

    // A root whose scan fails still appears, with a count of 0.
    val externalRoots = roots.map { root ->
        val count = try {
            scanAndCount(root)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            0
        }
        // The count goes in the first parameter, and the label is fixed escaped text followed by
        // root.label.
        SettingsState(count.toLong(), StorageUtils.asTreeUri(root.uri), "\u5916\u7f6e \u00b7 ${root.label}")
    }

    // The id field holds the file count, not an identifier.
    val folders = byPath.map { (p, c) ->
        SettingsState(
            id = c.toLong(),
            path = p,
            name = p.substringAfterLast('/', p).ifBlank { "\u6839\u76ee\u5f55" },
        )
    }.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.path })

    // Root entries keep their input order ahead of the sorted folders.
    return externalRoots.plus(folders)
}
