/*
 * Writes a cached cover into its song's file on the IO dispatcher and reports the outcome. An
 * unknown songId returns with no message. Any result other than EmbedDone or NeedsPermission shows
 * the generic failure message.
 */
package app.download

import app.cover.EmbedDone
import app.cover.NeedsPermission
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainViewModel.writeCover(cached: CacheKind) {
    val app = getApp()
    val song = findSong(cached.songId) ?: return
    val result = withContext(Dispatchers.IO) { saveCoverFile(app, song, cached) }
    when (result) {
        EmbedDone -> showMessage("封面已写入文件")
        is NeedsPermission -> showMessage("还是没拿到写入权限")
        else -> showMessage("写入文件失败")
    }
}
