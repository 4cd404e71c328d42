// Own: the result and the running counts of a folder restore (exportFolder in FolderExportCoroutine.kt).
package app.media2

/** A folder restore's outcome (dryRun: only counted): files written, skipped and failed, with the first messages. */
data class ExportResult(
    val copied: Int,
    val skipped: Int,
    val failed: Int,
    val created: Int,
    val replaced: Int,
    val bytesCopied: Long,
    val bytesSkipped: Long,
    val totalFiles: Int,
    val errors: List<String>,
    val replacedDetails: Map<String, String>,
    val warnings: List<String>,
    val dryRun: Boolean,
)

/** The counts convertFile keeps while a folder restore runs. */
class ExportStats {
    var copied = 0
    var skipped = 0
    var failed = 0
    var created = 0
    var replaced = 0
    var bytesCopied = 0L
    var bytesSkipped = 0L
    val errors = mutableListOf<String>()
    val details = LinkedHashMap<String, String>()
    val warnings = mutableListOf<String>()
}
