/*
 * Writes a requested cover into a song's file on IO and maps the returned result to a message.
 */
package app.player

import android.app.Application
import app.media2.CoverWritten
import app.media2.NeedsPermission2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun writeCoverTask(vm: PlayerViewModel, intent: CoverUpdateRequest) {
    val app = vm.getApplication<Application>()
    // An unknown song id returns silently, without a message.
    val song = vm.findSongById(intent.id) ?: return
    val perm = withContext(Dispatchers.IO) { saveCoverTask(app, song, intent) }
    vm.showMessage(when { perm == CoverWritten -> "封面已写入文件"; perm is NeedsPermission2 -> "还是没拿到写入权限"; else -> "写入文件失败" })
}
