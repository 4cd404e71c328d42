package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.media2.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun exportCardToAlbum(
    ctx: Context,
    song: Song,
    coverUrl: String?,
    userLrc: String?,
    actionState: PostcardSpec,
    busyState: MutableState<Boolean>,
    statusText: MutableState<String?>,
) {
    // Export runs on the IO dispatcher; the status text is set only after it returns, on the
    // caller's context.
    val success = withContext(Dispatchers.IO) {
        ContextExportCoroutine(ctx, song, coverUrl, userLrc, actionState, busyState)
    }
    statusText.value = if (success) "已存「一纸诗笺」明信片至相册 Pictures/Norveria"
    else "明信片保存失败，请检查存储权限"
}
