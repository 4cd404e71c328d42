// Own: the A names the format check (app.player.ScanFolderAction) calls: AudioExporter (the exporter handed to
// the folder walk; FileScanner reads its application) and scanFolderTask, whose body is the first-commit
// folder walk app.cover.FileScanner.
package app.media2

import android.content.Context
import android.net.Uri
import app.cover.FileScanner
import app.cover.UnplayableScanResult
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

class AudioExporter(@JvmField val application: Context) {
    val context: Context get() = application

    /**
     * Restores one file of a folder restore (exportFolder) into the output tree at relPath: a file whose content is
     * plain audio (an ID3 tag or MP3 frame, fLaC, OggS, RIFF or an MP4 ftyp at its start) is written there unless the
     * output already holds it at the same size; the encrypted cache kinds have no decoder in the program and fail.
     * A dry run (outDir null) only counts.
     */
    fun convertFile(file: androidx.documentfile.provider.DocumentFile, name: String, relPath: String, dryRun: Boolean,
                    outDir: androidx.documentfile.provider.DocumentFile?, dirs: HashMap<String, androidx.documentfile.provider.DocumentFile?>,
                    existing: HashMap<String, OutputFile>, st: ExportStats) {
        val head = ByteArray(12)
        val read = application.contentResolver.openInputStream(file.uri)?.use { it.read(head) } ?: -1
        val tag = String(head, Charsets.ISO_8859_1)
        val plain = read >= 4 && (tag.startsWith("ID3") || tag.startsWith("fLaC") || tag.startsWith("OggS") || tag.startsWith("RIFF")
            || tag.substring(4, 8) == "ftyp" || (head[0] == 0xFF.toByte() && (head[1].toInt() and 0xE0) == 0xE0))
        if (!plain) throw java.io.IOException("不支持的加密格式")
        val size = file.length()
        val old = existing[relPath]
        if (old != null && old.size == size) { st.skipped++; st.bytesSkipped += size; return }
        if (dryRun || outDir == null) { st.copied++; return }
        val parentPath = relPath.substringBeforeLast('/', "")
        val parent = dirs.getOrPut(parentPath) {
            if (parentPath.isEmpty()) outDir else parentPath.split('/').fold(outDir as androidx.documentfile.provider.DocumentFile?) { dir, part -> dir?.let { it.findFile(part) ?: it.createDirectory(part) } }
        } ?: throw java.io.IOException("无法创建文件夹 $parentPath")
        old?.let { androidx.documentfile.provider.DocumentFile.fromSingleUri(application, it.uri)?.delete() }
        val target = parent.createFile(file.type ?: "audio/*", name) ?: throw java.io.IOException("无法创建文件")
        application.contentResolver.openInputStream(file.uri)!!.use { input ->
            application.contentResolver.openOutputStream(target.uri)!!.use { st.bytesCopied += input.copyTo(it) }
        }
        st.copied++
        if (old != null) { st.replaced++; st.details[relPath] = "${old.size} → $size" } else st.created++
    }
}

/** Walks the document tree [uri] (FileScanner), reporting the folders taken so far to [onProgress]. */
suspend fun scanFolderTask(exporter: AudioExporter, uri: Uri, onProgress: (Int) -> Unit): UnplayableScanResult =
    coroutineScope {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> FileScanner(exporter, uri, onProgress, null).invoke(this, cont) }
            as UnplayableScanResult
    }
