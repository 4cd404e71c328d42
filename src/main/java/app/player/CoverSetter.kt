/*
 * Sets a user-picked image as a song's cover. coverSetter looks the song up by id, decodes the
 * image on the IO dispatcher through DecodeUriBitmapJob, then passes both the bytes and the bitmap
 * to saveCoverArt and turns its result into a message. CoverSetter wraps that call as a suspend
 * block over a CoroutineScope so it can be launched; its completion argument is ignored.
 */
package app.player

import android.app.Application
import android.net.Uri
import app.player.PlayerViewModel.Companion.saveCoverArt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 自定义封面：按 songId 找到歌曲，读取用户挑的图并保存为它的封面。
internal suspend fun coverSetter(viewModel: PlayerViewModel, songId: Long, coverUri: Uri) {
    val context = viewModel.getApplication<Application>()
    val target = viewModel.findSongById(songId)
    if (target == null) {
        viewModel.showError("歌曲已不存在，无法设置封面")
        return
    }
    // 解码图片放 IO 线程。
    val decoded = withContext(Dispatchers.IO) { (DecodeUriBitmapJob(context, coverUri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Pair<ByteArray, android.graphics.Bitmap>?)(this) }
    // A null result means the image could not be read, so the function stops before saveCoverArt
    // is reached.
    if (decoded == null) {
        viewModel.showError("这张图片读不出来，换一张试试")
        return
    }
    val (bytes, bitmap) = decoded
    val result = saveCoverArt(viewModel, context, target, bytes, bitmap, true)
    // The error is cleared only after a successful decode and save call; describeSaveResult then
    // turns the result into the message text.
    viewModel.showError(null)
    viewModel.showMessage(viewModel.describeSaveResult(result))
}

/** The launch block that runs coverSetter: new CoverSetter(viewModel, songId, coverUri, null) (the picked-cover callback). */
class CoverSetter(
    private val viewModel: PlayerViewModel,
    private val songId: Long,
    private val coverUri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = coverSetter(viewModel, songId, coverUri)
}
