/*
 * Does the same lookup as fetchItemTask, but from a PlayerUiState and an explicit uri. The song id
 * and the artist/album key choose the thumbnail, and on null resultState gets a placeholder built
 * from the title.
 */
package app.player2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import app.cover.CoverSearch
import app.cover.ThumbnailCache
import app.player.PlayerUiState

internal suspend fun loadPhotoTask(
    context: Context,
    state: PlayerUiState,
    uri: Uri,
    resultState: MutableState<ImageBitmap?>
) {
    val key = state.songId
    val cookie = CoverSearch.cacheKey(state.artist, state.album)
    val loaded = ThumbnailCache.loadThumbnail(context, key, 320, uri, cookie)
    resultState.value = loaded ?: ThumbnailCache.placeholder(state.title)
}
