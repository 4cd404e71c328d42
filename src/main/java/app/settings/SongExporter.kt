package app.settings

import android.content.Context
import android.net.Uri
import app.player.PlayerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun exportSong(viewModel: PlayerViewModel, context: Context, uri: Uri, fileName: String) {
    // The write runs on the IO dispatcher.
    val saved = withContext(Dispatchers.IO) { writeTextToUri(context, uri, fileName) }
    // A message is shown whether the write succeeds or fails.
    viewModel.showMessage(if (saved) "已导出歌单文件" else "导出失败")
}
