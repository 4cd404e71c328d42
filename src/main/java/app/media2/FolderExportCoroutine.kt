package app.media2

import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException

/**
 * Walks the source tree, lists the files already in the output tree, then passes each source file
 * in path order to exporter.convertFile, which updates the shared ExportStats. Progress is
 * reported as (done, total, relative path).
 */
suspend fun CoroutineScope.exportFolder(
    exporter: AudioExporter,
    treeUri: Uri?,
    sourceUri: Uri,
    dryRun: Boolean,
    progress: (Int, Int, String) -> Unit
): ExportResult {
    val ctx = exporter.context
    val st = ExportStats()

    // A dry run never opens the output tree, so outDir stays null and no output map is built.
    val outDir = if (!dryRun && treeUri != null) androidx.documentfile.provider.DocumentFile.fromTreeUri(ctx, treeUri) else null

    // Only a real export needs an accessible output folder, and failing here reports a single
    // failure with zero totals.
    if (!dryRun && outDir == null) return ExportResult(0,0,1,0,0,0L,0L,0, listOf("输出文件夹无法访问"), emptyMap(), emptyList(), dryRun)

    val inputDoc = androidx.documentfile.provider.DocumentFile.fromTreeUri(ctx, sourceUri)!!

    // ── 收集源文件（有界：避免 SAF 树极大或异常时无上限递归 / 内存撑爆）────────────────
    val maxEntries = 40_000
    val maxQueue = 4_000
    var visited = 0
    val entries = mutableListOf<Pair<androidx.documentfile.provider.DocumentFile, String>>()
    val queue = ArrayDeque<Pair<androidx.documentfile.provider.DocumentFile, String>>()
    queue.addLast(inputDoc to "")
    while (queue.isNotEmpty()) {
        ensureActive()
        if (visited >= maxEntries) break
        // removeLast makes the deque act as a stack, so the traversal is depth-first.
        val (node, relBase) = queue.removeLast()
        // A folder whose listing throws or returns null is skipped instead of failing the whole
        // export.
        val children = runCatching { node.listFiles() }.getOrNull() ?: continue
        for (child in children) {
            visited++
            if (visited >= maxEntries) break
            val name = child.name ?: continue
            // Example: relBase "a" and name "b.mp3" give "a/b.mp3", while at the root the name is
            // used alone.
            val rel = if (relBase.isNotEmpty()) "$relBase/$name" else name
            if (child.isDirectory) {
                // Once the stack holds maxQueue folders, further subfolders are dropped without
                // any warning.
                if (queue.size < maxQueue) queue.addLast(child to rel)
            } else {
                entries.add(child to rel)
            }
        }
    }
    // Case-insensitive ordering of relative paths fixes both the processing order and the progress
    // order.
    entries.sortBy { it.second.lowercase() }
    val total = entries.size
    progress(0, total, "")

    val outputDirCache = HashMap<String, DocumentFile?>()
    // The cache is keyed by relative folder path, with "" standing for the output root.
    if (outDir != null) outputDirCache[""] = outDir

    // 流式构建 outputMap（内联 listing）
    val outputMapStreaming = HashMap<String, OutputFile>()
    if (outDir != null) {
        val scanQ = ArrayDeque<Pair<androidx.documentfile.provider.DocumentFile, String>>()
        scanQ.addLast(outDir to "")
        var scanSteps = 0
        while (scanQ.isNotEmpty() && scanSteps < maxEntries) {
            val (n, base) = scanQ.removeLast()
            val kids = runCatching { n.listFiles() }.getOrNull() ?: continue
            for (k in kids) {
                scanSteps++
                if (scanSteps >= maxEntries) break
                val nm = k.name ?: continue
                val r = if (base.isNotEmpty()) "$base/$nm" else nm
                if (k.isDirectory) {
                    if (scanQ.size < maxQueue) scanQ.addLast(k to r)
                } else {
                    // Stores the size and uri of each existing output file, keyed by the same
                    // relative-path scheme used for source entries.
                    outputMapStreaming[r] = OutputFile(k.length(), k.uri)
                }
            }
        }
    }
    // ── 逐文件处理 ────────────────────────────────────────────────────────
    var done = 0
    for ((file, relPath) in entries) {
        ensureActive()
        val filename = relPath.substringAfterLast('/')

        try {
            exporter.convertFile(file, filename, relPath, dryRun, outDir, outputDirCache, outputMapStreaming, st)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            st.failed++
            val errMsg = e.message ?: "未知错误"
            // failed counts every error, but only the first 20 messages are kept.
            if (st.errors.size < 20) st.errors.add("$relPath — $errMsg")
        }
        done++
        progress(done, total, relPath)
    }

    // toMap takes a snapshot copy, so the result does not share the mutable stats map.
    val replacedDetails = if (st.details.isNotEmpty()) st.details.toMap() else emptyMap()

    return ExportResult(
        copied = st.copied,
        skipped = st.skipped,
        failed = st.failed,
        created = st.created,
        replaced = st.replaced,
        bytesCopied = st.bytesCopied,
        bytesSkipped = st.bytesSkipped,
        totalFiles = total,
        errors = st.errors.toList(),
        replacedDetails = replacedDetails,
        warnings = st.warnings.toList(),
        dryRun = dryRun,
    )
}
