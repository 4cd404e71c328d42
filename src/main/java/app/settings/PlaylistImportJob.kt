/*
 * Imports a playlist from the trimmed link held in disabled, then creates a playlist from the
 * matched local ids and online entries and reports the outcome through showMessage.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.media2.UserPlaylist
import app.player.PlayerViewModel

internal suspend fun playlistImportJob(
    state: PlayerViewModel,
    initialListName: (UserPlaylist) -> Unit,
    disabled: MutableState<String>,
    fileName: MutableState<Boolean>,
    listName: MutableState<Boolean>,
    candidates: MutableState<String>,
) {
    val url = disabled.value.trim()
    val lastImport = state.importPlaylist(url, fileName.value)
    // listName is reset to false before the result is checked, so it clears whether the import
    // succeeded or failed.
    listName.value = false
    val succeeded = lastImport.getOrNull()
    if (succeeded == null) {
        val error = lastImport.exceptionOrNull()
        // A failure with no exception message falls back to the fixed text.
        state.showMessage(error?.message ?: "导入失败：链接无效或取不到曲目")
        return
    }
    val typedName = candidates.value.trim()
    // A typed name that is blank after trimming falls back to the name the import result reports.
    val name = if (typedName.isBlank()) succeeded.playlistName else typedName
    val local = succeeded.matchedLocalIds
    val online = succeeded.onlineEntries
    val created = state.createPlaylistFromItems(name, local, online)
    // A null result from createPlaylistFromItems ends the job with no message and no callback.
    if (created != null) {
        // For example, three unmatched displays add a suffix counting 3, and none adds nothing.
        val unmatchedHint = if (succeeded.unmatchedDisplays.isNotEmpty()) "，未匹配 ${succeeded.unmatchedDisplays.size} 首" else ""
        val localCount = local.size
        val onlineCount = online.size
        state.showMessage("已导入「${created.name}」：本地 $localCount 首、在线 $onlineCount 首$unmatchedHint")
        initialListName(created)
    }
}
