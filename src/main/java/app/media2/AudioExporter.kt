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

class AudioExporter(@JvmField val application: Context)

/** Walks the document tree [uri] (FileScanner), reporting the folders taken so far to [onProgress]. */
suspend fun scanFolderTask(exporter: AudioExporter, uri: Uri, onProgress: (Int) -> Unit): UnplayableScanResult =
    coroutineScope {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> FileScanner(exporter, uri, onProgress, null).invoke(this, cont) }
            as UnplayableScanResult
    }
